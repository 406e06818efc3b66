/*
 * Reads one JSON object into a ClusterSummary. Fields may arrive in any order, and each recognized
 * one is stored in a builder. Six field descriptors are registered in an object descriptor. The
 * loop compares the indexes that findNextFieldIndex returns against those descriptors. It converts
 * enum strings, epoch-second timestamps and a list of strings, and it skips unknown keys. Once the
 * object ends, the builder corrects its errors before building the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterImageVersionStatus
import aws.sdk.kotlin.services.sagemaker.model.ClusterStatus
import aws.sdk.kotlin.services.sagemaker.model.ClusterSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeClusterSummaryDocument(deserializer: Deserializer): ClusterSummary {
    val builder = ClusterSummary.Builder()
    val CLUSTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterArn"))
    val CLUSTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterName"))
    val CLUSTERSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ClusterStatus"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val IMAGEVERSIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ImageVersionStatus"))
    val TRAININGPLANARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TrainingPlanArns"))
    // The loop below matches keys only through the indexes held by these registered descriptors,
    // so each field read in the when block must also be listed here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLUSTERARN_DESCRIPTOR)
        field(CLUSTERNAME_DESCRIPTOR)
        field(CLUSTERSTATUS_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(IMAGEVERSIONSTATUS_DESCRIPTOR)
        field(TRAININGPLANARNS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives null once the object has no keys left, which ends the loop.
            // Any other unmatched index goes to skipValue, so unexpected keys are consumed without
            // failing the read.
            when (findNextFieldIndex()) {
                CLUSTERARN_DESCRIPTOR.index -> builder.clusterArn = deserializeString()
                CLUSTERNAME_DESCRIPTOR.index -> builder.clusterName = deserializeString()
                // The raw string is passed to ClusterStatus.fromValue. A null string leaves
                // clusterStatus null instead of calling fromValue.
                CLUSTERSTATUS_DESCRIPTOR.index -> builder.clusterStatus = deserializeString()?.let { ClusterStatus.fromValue(it) }
                // CreationTime is read as a count of seconds since the Unix epoch, not as an
                // ISO-8601 text date.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                IMAGEVERSIONSTATUS_DESCRIPTOR.index -> builder.imageVersionStatus = deserializeString()?.let { ClusterImageVersionStatus.fromValue(it) }
                TRAININGPLANARNS_DESCRIPTOR.index -> builder.trainingPlanArns =
                    deserializer.deserializeList(TRAININGPLANARNS_DESCRIPTOR) {
                        // A fresh list is filled in array order and becomes trainingPlanArns, so
                        // an empty JSON array gives an empty list rather than null.
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // Null elements are not allowed in this list
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'TrainingPlanArns'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole object has been read, so it sees every field set by
    // the loop.
    builder.correctErrors()
    return builder.build()
}
