/*
 * Reads an ExperimentSummary object from the deserializer into a builder and returns the built
 * model. Descriptors map its six JSON keys to indices, and the struct loop assigns each recognised
 * key to the builder. The nested ExperimentSource is read by deserializeExperimentSourceDocument
 * on the same deserializer, which consumes that object before the loop continues. Keys missing
 * from the input leave their builder properties unset.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ExperimentSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeExperimentSummaryDocument(deserializer: Deserializer): ExperimentSummary {
    val builder = ExperimentSummary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val EXPERIMENTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExperimentArn"))
    val EXPERIMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExperimentName"))
    val EXPERIMENTSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExperimentSource"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(EXPERIMENTARN_DESCRIPTOR)
        field(EXPERIMENTNAME_DESCRIPTOR)
        field(EXPERIMENTSOURCE_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Branch order does not matter, because each branch matches one descriptor index.
            // Unknown keys fall to skipValue, so the next findNextFieldIndex call starts at the
            // following key.
            when(findNextFieldIndex()) {
                EXPERIMENTARN_DESCRIPTOR.index -> builder.experimentArn = deserializeString()
                EXPERIMENTNAME_DESCRIPTOR.index -> builder.experimentName = deserializeString()
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                EXPERIMENTSOURCE_DESCRIPTOR.index -> builder.experimentSource = deserializeExperimentSourceDocument(deserializer)
                // Both timestamps arrive as text and are converted with Instant.fromEpochSeconds,
                // which reads the value as seconds since the Unix epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
