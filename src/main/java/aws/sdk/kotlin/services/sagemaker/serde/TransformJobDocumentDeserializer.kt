/*
 * Reads one SageMaker TransformJob from a JSON object and returns it as a model value. Each JSON
 * key is matched to a field descriptor, and the value is stored on a TransformJob.Builder.
 * Scalars, enums and timestamps are read in place. Nested structures and tag elements go to their
 * own document deserializers, which share the same deserializer and continue from its current
 * position. The environment map and tag list are collected in full before they are assigned. Keys
 * with no matching descriptor are skipped. Once the object ends, the builder runs correctErrors
 * and then build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.BatchStrategy
import aws.sdk.kotlin.services.sagemaker.model.Tag
import aws.sdk.kotlin.services.sagemaker.model.TransformJob
import aws.sdk.kotlin.services.sagemaker.model.TransformJobStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The deserializer must be positioned at the start of a TransformJob object. Fields missing from
 * the input are never assigned, so they keep the builder's initial values.
 */
internal fun deserializeTransformJobDocument(deserializer: Deserializer): TransformJob {
    // Keys may come in any order. A key that appears twice is assigned twice, so the later value
    // wins.
    val builder = TransformJob.Builder()
    // These descriptors are rebuilt on every call. The JsonSerialName gives the exact JSON key to
    // match. BatchStrategy and TransformJobStatus are declared as Enum, but the loop below reads
    // them as strings.
    val AUTOMLJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoMLJobArn"))
    val BATCHSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("BatchStrategy"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DATACAPTURECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataCaptureConfig"))
    val DATAPROCESSING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataProcessing"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Environment"))
    val EXPERIMENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExperimentConfig"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val LABELINGJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LabelingJobArn"))
    val MAXCONCURRENTTRANSFORMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxConcurrentTransforms"))
    val MAXPAYLOADINMB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxPayloadInMB"))
    val MODELCLIENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelClientConfig"))
    val MODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TRANSFORMENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("TransformEndTime"))
    val TRANSFORMINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformInput"))
    val TRANSFORMJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransformJobArn"))
    val TRANSFORMJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransformJobName"))
    val TRANSFORMJOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TransformJobStatus"))
    val TRANSFORMOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformOutput"))
    val TRANSFORMRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformResources"))
    val TRANSFORMSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("TransformStartTime"))
    // findNextFieldIndex matches keys against this set. A descriptor registered here but given no
    // branch in the when below would have its value consumed by skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMLJOBARN_DESCRIPTOR)
        field(BATCHSTRATEGY_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DATACAPTURECONFIG_DESCRIPTOR)
        field(DATAPROCESSING_DESCRIPTOR)
        field(ENVIRONMENT_DESCRIPTOR)
        field(EXPERIMENTCONFIG_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(LABELINGJOBARN_DESCRIPTOR)
        field(MAXCONCURRENTTRANSFORMS_DESCRIPTOR)
        field(MAXPAYLOADINMB_DESCRIPTOR)
        field(MODELCLIENTCONFIG_DESCRIPTOR)
        field(MODELNAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TRANSFORMENDTIME_DESCRIPTOR)
        field(TRANSFORMINPUT_DESCRIPTOR)
        field(TRANSFORMJOBARN_DESCRIPTOR)
        field(TRANSFORMJOBNAME_DESCRIPTOR)
        field(TRANSFORMJOBSTATUS_DESCRIPTOR)
        field(TRANSFORMOUTPUT_DESCRIPTOR)
        field(TRANSFORMRESOURCES_DESCRIPTOR)
        field(TRANSFORMSTARTTIME_DESCRIPTOR)
    }
    // Inside this lambda, calls such as findNextFieldIndex and deserializeString act on the struct
    // iterator. The nested document functions are passed the outer deserializer instead.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass reads exactly one key and its value, so every branch must consume the
            // whole value before the next call.
            when (findNextFieldIndex()) {
                AUTOMLJOBARN_DESCRIPTOR.index -> builder.autoMlJobArn = deserializeString()
                // The enum is read as raw text and converted by fromValue.
                BATCHSTRATEGY_DESCRIPTOR.index -> builder.batchStrategy = BatchStrategy.fromValue(deserializeString())
                // The number is read as seconds since the Unix epoch. For example, 1.5 gives an
                // instant one and a half seconds after the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested object is handed to its own document function, which reads it from
                // the current position before returning here.
                DATACAPTURECONFIG_DESCRIPTOR.index -> builder.dataCaptureConfig = deserializeBatchDataCaptureConfigDocument(deserializer)
                DATAPROCESSING_DESCRIPTOR.index -> builder.dataProcessing = deserializeDataProcessingDocument(deserializer)
                // {"A":"x","B":"y"} becomes a two-entry map. A repeated key keeps its last value,
                // and an empty object gives an empty map.
                ENVIRONMENT_DESCRIPTOR.index -> builder.environment = deserializer.deserializeMap(ENVIRONMENT_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A key whose value is JSON null makes the whole read fail, instead of
                        // adding a null entry.
                        if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'Environment'.") }
                        val value0 = deserializeString()
                        col0[key0] = value0
                    }
                    col0
                }
                EXPERIMENTCONFIG_DESCRIPTOR.index -> builder.experimentConfig = deserializeExperimentConfigDocument(deserializer)
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                LABELINGJOBARN_DESCRIPTOR.index -> builder.labelingJobArn = deserializeString()
                MAXCONCURRENTTRANSFORMS_DESCRIPTOR.index -> builder.maxConcurrentTransforms = deserializeInt()
                MAXPAYLOADINMB_DESCRIPTOR.index -> builder.maxPayloadInMb = deserializeInt()
                MODELCLIENTCONFIG_DESCRIPTOR.index -> builder.modelClientConfig = deserializeModelClientConfigDocument(deserializer)
                MODELNAME_DESCRIPTOR.index -> builder.modelName = deserializeString()
                // Elements are added in input order, so [t1, t2] gives a two-element list, and []
                // gives an empty list.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col1 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // A null element fails the read, so the list never contains a null
                        // placeholder.
                        if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                        val el0 = deserializeTagDocument(deserializer)
                        col1.add(el0)
                    }
                    col1
                }
                TRANSFORMENDTIME_DESCRIPTOR.index -> builder.transformEndTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                TRANSFORMINPUT_DESCRIPTOR.index -> builder.transformInput = deserializeTransformInputDocument(deserializer)
                TRANSFORMJOBARN_DESCRIPTOR.index -> builder.transformJobArn = deserializeString()
                TRANSFORMJOBNAME_DESCRIPTOR.index -> builder.transformJobName = deserializeString()
                TRANSFORMJOBSTATUS_DESCRIPTOR.index -> builder.transformJobStatus = TransformJobStatus.fromValue(deserializeString())
                TRANSFORMOUTPUT_DESCRIPTOR.index -> builder.transformOutput = deserializeTransformOutputDocument(deserializer)
                TRANSFORMRESOURCES_DESCRIPTOR.index -> builder.transformResources = deserializeTransformResourcesDocument(deserializer)
                TRANSFORMSTARTTIME_DESCRIPTOR.index -> builder.transformStartTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // A null index means the object has no more keys, so the loop ends. Any other
                // index that matches no branch has its value skipped, so parsing goes on after
                // unrecognised keys.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole object has been read, so it sees the final builder state just
    // before build.
    builder.correctErrors()
    return builder.build()
}
