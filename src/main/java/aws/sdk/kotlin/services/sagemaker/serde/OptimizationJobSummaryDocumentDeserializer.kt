/*
 * Reads an OptimizationJobSummary from a JSON object by filling a builder, one key at a time, and
 * skipping keys it does not recognise. The four timestamp fields are read as epoch seconds, and
 * the two enum fields are read as strings and passed to fromValue. OptimizationTypes is read as a
 * list of strings. After the object ends, the builder goes through correctErrors and then build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.OptimizationJobDeploymentInstanceType
import aws.sdk.kotlin.services.sagemaker.model.OptimizationJobStatus
import aws.sdk.kotlin.services.sagemaker.model.OptimizationJobSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeOptimizationJobSummaryDocument(deserializer: Deserializer): OptimizationJobSummary {
    // Keys can arrive in any order. Any property whose key is absent stays unset on the builder.
    val builder = OptimizationJobSummary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DEPLOYMENTINSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeploymentInstanceType"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val MAXINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxInstanceCount"))
    val OPTIMIZATIONENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("OptimizationEndTime"))
    val OPTIMIZATIONJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OptimizationJobArn"))
    val OPTIMIZATIONJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OptimizationJobName"))
    val OPTIMIZATIONJOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OptimizationJobStatus"))
    val OPTIMIZATIONSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("OptimizationStartTime"))
    val OPTIMIZATIONTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OptimizationTypes"))
    // The when branches below compare findNextFieldIndex against the indices of the descriptors
    // registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DEPLOYMENTINSTANCETYPE_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(MAXINSTANCECOUNT_DESCRIPTOR)
        field(OPTIMIZATIONENDTIME_DESCRIPTOR)
        field(OPTIMIZATIONJOBARN_DESCRIPTOR)
        field(OPTIMIZATIONJOBNAME_DESCRIPTOR)
        field(OPTIMIZATIONJOBSTATUS_DESCRIPTOR)
        field(OPTIMIZATIONSTARTTIME_DESCRIPTOR)
        field(OPTIMIZATIONTYPES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index means the object has ended. Any other index that matches no branch goes
            // to skipValue, so a key this code does not know is consumed without raising an error.
            when (findNextFieldIndex()) {
                // EPOCH_SECONDS reads a number of seconds since the Unix epoch, so a value of 12.5
                // becomes an instant 12.5 seconds after it.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DEPLOYMENTINSTANCETYPE_DESCRIPTOR.index -> builder.deploymentInstanceType = OptimizationJobDeploymentInstanceType.fromValue(deserializeString())
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MAXINSTANCECOUNT_DESCRIPTOR.index -> builder.maxInstanceCount = deserializeInt()
                OPTIMIZATIONENDTIME_DESCRIPTOR.index -> builder.optimizationEndTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                OPTIMIZATIONJOBARN_DESCRIPTOR.index -> builder.optimizationJobArn = deserializeString()
                OPTIMIZATIONJOBNAME_DESCRIPTOR.index -> builder.optimizationJobName = deserializeString()
                OPTIMIZATIONJOBSTATUS_DESCRIPTOR.index -> builder.optimizationJobStatus = OptimizationJobStatus.fromValue(deserializeString())
                OPTIMIZATIONSTARTTIME_DESCRIPTOR.index -> builder.optimizationStartTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // This is read through the outer deserializer with the list descriptor. The lambda
                // gathers every element in order and returns the finished list.
                OPTIMIZATIONTYPES_DESCRIPTOR.index -> builder.optimizationTypes = deserializer.deserializeList(OPTIMIZATIONTYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element throws, so a list such as ["A", null] fails the whole
                        // summary instead of dropping that entry.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'OptimizationTypes'.")
                        }
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs on the builder after all keys are consumed, just before the summary is built.
    builder.correctErrors()
    return builder.build()
}
