/*
 * Turns one JSON object describing a SageMaker transform job into a TransformJob by walking its
 * keys with a smithy Deserializer and storing each recognised value on a TransformJob.Builder.
 * Each field descriptor pairs a JSON key with its serial kind, and OBJ_DESCRIPTOR groups them so
 * findNextFieldIndex can report which known key comes next. Nested structures are handed to other
 * per-shape document functions that share the same deserializer, while the Environment map and the
 * Tags list are read inline. When the object runs out of keys the loop stops and the builder
 * produces the result.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.BatchStrategy
import aws.sdk.kotlin.services.sagemaker.model.Tag
import aws.sdk.kotlin.services.sagemaker.model.TransformJob
import aws.sdk.kotlin.services.sagemaker.model.TransformJobStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Reads exactly one JSON object from the deserializer's current position; keys missing from the
 * input leave the matching builder property unset, and a key seen twice keeps its last value
 * because each branch simply assigns.
 */
fun deserializeTransformJobDocument(deserializer: Deserializer): TransformJob {
    val builder = TransformJob.Builder()
    // The descriptors are rebuilt on every call, and the index each when branch compares against
    // belongs to the descriptor as registered in OBJ_DESCRIPTOR below, so a descriptor must be
    // both declared here and registered there to be matched.
    val AUTOMLJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoMLJobArn"))
    val BATCHSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BatchStrategy"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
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
    val TRANSFORMJOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransformJobStatus"))
    val TRANSFORMOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformOutput"))
    val TRANSFORMRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformResources"))
    val TRANSFORMSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("TransformStartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMLJOBARN_DESCRIPTOR)
        field(BATCHSTRATEGY_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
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
    // Inside this lambda the struct iterator is the receiver, so findNextFieldIndex,
    // deserializeString, deserializeInt and skipValue all act on the field currently under the
    // cursor.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Yields the index of the next key that matches a registered descriptor, or null once
            // the object is closed; keys that match no descriptor fall to the else branch and are
            // skipped.
            when (findNextFieldIndex()) {
                AUTOMLJOBARN_DESCRIPTOR.index -> builder.autoMlJobArn = deserializeString()
                // The raw string is mapped to the BatchStrategy enum by fromValue rather than
                // stored as text.
                BATCHSTRATEGY_DESCRIPTOR.index -> builder.batchStrategy = BatchStrategy.fromValue(deserializeString())
                // The timestamp arrives as a string and is interpreted as seconds since the epoch;
                // TransformEndTime and TransformStartTime are read the same way.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                DATAPROCESSING_DESCRIPTOR.index -> builder.dataProcessing = deserializeDataProcessingDocument(deserializer)
                // Builds a fresh map for each occurrence; for {"A": "1", "B": null} the loop reads
                // both keys but only "A" to "1" ends up in the result.
                ENVIRONMENT_DESCRIPTOR.index -> builder.environment = deserializer.deserializeMap(ENVIRONMENT_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            // The null token has to be consumed here so the next key() call starts
                            // at the following entry instead of the leftover null.
                            deserializeNull()
                            null
                        }
                        // null entries are skipped
                        if (value0 != null) col0[key0] = value0
                    }
                    col0
                }
                EXPERIMENTCONFIG_DESCRIPTOR.index -> builder.experimentConfig = deserializeExperimentConfigDocument(deserializer)
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                LABELINGJOBARN_DESCRIPTOR.index -> builder.labelingJobArn = deserializeString()
                // MaxConcurrentTransforms and MaxPayloadInMB are read as JSON numbers with
                // deserializeInt, not as strings.
                MAXCONCURRENTTRANSFORMS_DESCRIPTOR.index -> builder.maxConcurrentTransforms = deserializeInt()
                MAXPAYLOADINMB_DESCRIPTOR.index -> builder.maxPayloadInMb = deserializeInt()
                MODELCLIENTCONFIG_DESCRIPTOR.index -> builder.modelClientConfig = deserializeModelClientConfigDocument(deserializer)
                MODELNAME_DESCRIPTOR.index -> builder.modelName = deserializeString()
                // Each element is parsed by deserializeTagDocument; an input of [tag, null, tag]
                // produces a two-element list, since the null is consumed and then dropped.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col1 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeTagDocument(deserializer)
                        } else {
                            // As in the Environment map, consuming the null keeps the element
                            // cursor aligned for the next hasNextElement check.
                            deserializeNull()
                            null
                        }
                        // null elements are skipped
                        if (el0 != null) col1.add(el0)
                    }
                    col1
                }
                TRANSFORMENDTIME_DESCRIPTOR.index -> builder.transformEndTime = Instant.fromEpochSeconds(deserializeString())
                TRANSFORMINPUT_DESCRIPTOR.index -> builder.transformInput = deserializeTransformInputDocument(deserializer)
                TRANSFORMJOBARN_DESCRIPTOR.index -> builder.transformJobArn = deserializeString()
                TRANSFORMJOBNAME_DESCRIPTOR.index -> builder.transformJobName = deserializeString()
                // The status string goes through TransformJobStatus.fromValue, just as
                // BatchStrategy does above.
                TRANSFORMJOBSTATUS_DESCRIPTOR.index -> builder.transformJobStatus = TransformJobStatus.fromValue(deserializeString())
                TRANSFORMOUTPUT_DESCRIPTOR.index -> builder.transformOutput = deserializeTransformOutputDocument(deserializer)
                TRANSFORMRESOURCES_DESCRIPTOR.index -> builder.transformResources = deserializeTransformResourcesDocument(deserializer)
                TRANSFORMSTARTTIME_DESCRIPTOR.index -> builder.transformStartTime = Instant.fromEpochSeconds(deserializeString())
                // A null index means the closing brace was reached, so the labelled break leaves
                // the while loop; unmatched keys are consumed by skipValue so the scan can
                // continue past them.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Builds from whatever properties were assigned during the scan, so every field absent from
    // the JSON stays at the builder's default.
    return builder.build()
}
