/*
 * Reads one EndpointSummary JSON object from a Deserializer into a fresh builder and returns the
 * built value. Each call creates its own field descriptors and registers them in an object
 * descriptor. The struct loop then maps each field index the deserializer reports to a builder
 * property and skips unmatched keys. Once no field remains, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.EndpointStatus
import aws.sdk.kotlin.services.sagemaker.model.EndpointSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeEndpointSummaryDocument(deserializer: Deserializer): EndpointSummary { 
        val builder = EndpointSummary.Builder()
        val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
        val ENDPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointArn"))
        val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
        val ENDPOINTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EndpointStatus"))
        val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
            field(CREATIONTIME_DESCRIPTOR)
            field(ENDPOINTARN_DESCRIPTOR)
            field(ENDPOINTNAME_DESCRIPTOR)
            field(ENDPOINTSTATUS_DESCRIPTOR)
            field(LASTMODIFIEDTIME_DESCRIPTOR)
        }
            deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                loop@while(true) {
                    when (findNextFieldIndex()) {
                        // Timestamps are read as epoch seconds, so a JSON value of 1700000000
                        // becomes the Instant that many seconds after the Unix epoch.
                        CREATIONTIME_DESCRIPTOR.index-> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                        ENDPOINTARN_DESCRIPTOR.index-> builder.endpointArn = deserializeString()
                        ENDPOINTNAME_DESCRIPTOR.index-> builder.endpointName = deserializeString()
                        // The status arrives as text and goes through EndpointStatus.fromValue.
                        // The safe call leaves endpointStatus null when the string read is null.
                        ENDPOINTSTATUS_DESCRIPTOR.index-> builder.endpointStatus = deserializeString()?.let { EndpointStatus.fromValue(it) }
                        LASTMODIFIEDTIME_DESCRIPTOR.index-> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                        // A null index means the object has no more fields, and this is the loop's
                        // only exit. Any key not registered in OBJ_DESCRIPTOR falls to skipValue,
                        // so it is consumed without being stored.
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
            // This runs only after the whole object has been read, so it sees every field that was
            // set. Members absent from the JSON were never assigned on the builder.
            builder.correctErrors()
        return builder.build()
    }
