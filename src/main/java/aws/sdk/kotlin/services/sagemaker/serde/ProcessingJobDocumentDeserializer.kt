/*
 * Reads one JSON object describing a SageMaker processing job from a smithy Deserializer and
 * returns a built ProcessingJob. Each wire key gets a field descriptor, and all descriptors are
 * registered in one object descriptor. The struct is then walked key by key, with each matching
 * index sent to one of three kinds of reader: a scalar read, a nested-struct helper, or an inline
 * map or list loop that fills the builder. Nested helpers receive the same deserializer, so they
 * share its read position with this loop. Once no keys remain, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ProcessingInput
import aws.sdk.kotlin.services.sagemaker.model.ProcessingJob
import aws.sdk.kotlin.services.sagemaker.model.ProcessingJobStatus
import aws.sdk.kotlin.services.sagemaker.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Keys absent from the input leave the builder property at its default. A key seen twice is
 * overwritten by its later value, because every branch assigns rather than merges.
 */
fun deserializeProcessingJobDocument(deserializer: Deserializer): ProcessingJob {
    val builder = ProcessingJob.Builder()
    // Each descriptor pairs an exact JSON key with a SerialKind, and that kind tells the
    // deserializer what shape of value to expect. Renaming a JsonSerialName string changes which
    // input key the field is read from.
    val APPSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AppSpecification"))
    val AUTOMLJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoMLJobArn"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Environment"))
    val EXITMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExitMessage"))
    val EXPERIMENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExperimentConfig"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val MONITORINGSCHEDULEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringScheduleArn"))
    val NETWORKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NetworkConfig"))
    val PROCESSINGENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ProcessingEndTime"))
    val PROCESSINGINPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProcessingInputs"))
    val PROCESSINGJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcessingJobArn"))
    val PROCESSINGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcessingJobName"))
    val PROCESSINGJOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ProcessingJobStatus"))
    val PROCESSINGOUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProcessingOutputConfig"))
    val PROCESSINGRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProcessingResources"))
    val PROCESSINGSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ProcessingStartTime"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val STOPPINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StoppingCondition"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TRAININGJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingJobArn"))
    // The when branches below match on each descriptor's index, and those indices come from this
    // registration. A descriptor not listed here would never be matched, and its key would fall
    // through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPSPECIFICATION_DESCRIPTOR)
        field(AUTOMLJOBARN_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(ENVIRONMENT_DESCRIPTOR)
        field(EXITMESSAGE_DESCRIPTOR)
        field(EXPERIMENTCONFIG_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(MONITORINGSCHEDULEARN_DESCRIPTOR)
        field(NETWORKCONFIG_DESCRIPTOR)
        field(PROCESSINGENDTIME_DESCRIPTOR)
        field(PROCESSINGINPUTS_DESCRIPTOR)
        field(PROCESSINGJOBARN_DESCRIPTOR)
        field(PROCESSINGJOBNAME_DESCRIPTOR)
        field(PROCESSINGJOBSTATUS_DESCRIPTOR)
        field(PROCESSINGOUTPUTCONFIG_DESCRIPTOR)
        field(PROCESSINGRESOURCES_DESCRIPTOR)
        field(PROCESSINGSTARTTIME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STOPPINGCONDITION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TRAININGJOBARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch exit the while loop from inside the when expression.
        loop@while(true) {
            // findNextFieldIndex returns null once the object has no more keys, which ends the
            // loop. An index that matches no branch is skipped instead.
            when (findNextFieldIndex()) {
                APPSPECIFICATION_DESCRIPTOR.index -> builder.appSpecification = deserializeAppSpecificationDocument(deserializer)
                AUTOMLJOBARN_DESCRIPTOR.index -> builder.autoMlJobArn = deserializeString()
                // All four timestamp fields are read as epoch seconds. A value written in another
                // timestamp format would not be read as this one.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ENVIRONMENT_DESCRIPTOR.index -> {
                    // A fresh map is built every time this key appears, so a repeated Environment
                    // key replaces the earlier map entirely. Within one map, a repeated entry key
                    // keeps its last value; for example, {"A":"1","A":"2"} yields A=2.
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    deserializer.deserializeMap(ENVIRONMENT_DESCRIPTOR) {
                        while(hasNextEntry()) {
                            val key0 = key()
                            // A null entry value throws DeserializationException, which aborts the
                            // whole job read rather than dropping just that entry.
                            val value0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'Environment'.")
                            col0[key0] = value0
                        }
                    }
                    builder.environment = col0
                }
                EXITMESSAGE_DESCRIPTOR.index -> builder.exitMessage = deserializeString()
                EXPERIMENTCONFIG_DESCRIPTOR.index -> builder.experimentConfig = deserializeExperimentConfigDocument(deserializer)
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MONITORINGSCHEDULEARN_DESCRIPTOR.index -> builder.monitoringScheduleArn = deserializeString()
                NETWORKCONFIG_DESCRIPTOR.index -> builder.networkConfig = deserializeNetworkConfigDocument(deserializer)
                PROCESSINGENDTIME_DESCRIPTOR.index -> builder.processingEndTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                PROCESSINGINPUTS_DESCRIPTOR.index -> {
                    // Elements are appended in input order. Each one is read by the nested helper,
                    // which advances the shared deserializer past that element.
                    val col0 = mutableListOf<ProcessingInput>()
                    deserializer.deserializeList(PROCESSINGINPUTS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A null list element throws instead of being skipped, so a list like
                            // [{...}, null] fails the entire read.
                            val el0 = if (nextHasValue()) deserializeProcessingInputDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'ProcessingInputs'.")
                            col0.add(el0)
                        }
                    }
                    builder.processingInputs = col0
                }
                PROCESSINGJOBARN_DESCRIPTOR.index -> builder.processingJobArn = deserializeString()
                PROCESSINGJOBNAME_DESCRIPTOR.index -> builder.processingJobName = deserializeString()
                // The status is read as a plain string and converted through
                // ProcessingJobStatus.fromValue, so its conversion rules govern which strings are
                // accepted.
                PROCESSINGJOBSTATUS_DESCRIPTOR.index -> builder.processingJobStatus = ProcessingJobStatus.fromValue(deserializeString())
                PROCESSINGOUTPUTCONFIG_DESCRIPTOR.index -> builder.processingOutputConfig = deserializeProcessingOutputConfigDocument(deserializer)
                PROCESSINGRESOURCES_DESCRIPTOR.index -> builder.processingResources = deserializeProcessingResourcesDocument(deserializer)
                PROCESSINGSTARTTIME_DESCRIPTOR.index -> builder.processingStartTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STOPPINGCONDITION_DESCRIPTOR.index -> builder.stoppingCondition = deserializeProcessingStoppingConditionDocument(deserializer)
                TAGS_DESCRIPTOR.index -> {
                    // Same pattern as ProcessingInputs: elements are kept in input order, and any
                    // null element throws DeserializationException.
                    val col0 = mutableListOf<Tag>()
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            val el0 = if (nextHasValue()) deserializeTagDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            col0.add(el0)
                        }
                    }
                    builder.tags = col0
                }
                TRAININGJOBARN_DESCRIPTOR.index -> builder.trainingJobArn = deserializeString()
                // A null index means the object is exhausted; breaking out lets deserializeStruct
                // finish consuming the closing token.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every field has been read, so it sees the final builder state, and
    // it runs before build produces the immutable ProcessingJob.
    builder.correctErrors()
    return builder.build()
}
