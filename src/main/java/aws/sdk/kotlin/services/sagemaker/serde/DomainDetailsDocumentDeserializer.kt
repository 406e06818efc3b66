/*
 * Reads a JSON object into a DomainDetails by way of its builder. The builder is filled field by
 * field and built only once the whole object has been consumed. Seven field descriptors map wire
 * keys to builder properties. The loop asks the deserializer for the next matched field index
 * until none remain, and it skips values it does not recognise. A key missing from the input
 * leaves the matching builder property unset.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DomainDetails
import aws.sdk.kotlin.services.sagemaker.model.DomainStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun Deserializer.deserializeDomainDetailsDocument(): DomainDetails {
    val builder = DomainDetails.Builder()
    val creationTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val domainArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainArn"))
    val domainIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val domainNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val lastModifiedTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val statusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val urlDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Url"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(creationTimeDescriptor)
        field(domainArnDescriptor)
        field(domainIdDescriptor)
        field(domainNameDescriptor)
        field(lastModifiedTimeDescriptor)
        field(statusDescriptor)
        field(urlDescriptor)
    }
    deserializeStruct(objDescriptor) {
        // findNextFieldIndex returns null at the end of the object, and that case is the only way
        // out of this loop.
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Timestamps are read as epoch seconds, so a value of 12.5 becomes an Instant 12
                // seconds and 500 ms after the epoch.
                creationTimeDescriptor.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                domainArnDescriptor.index -> builder.domainArn = deserializeString()
                domainIdDescriptor.index -> builder.domainId = deserializeString()
                domainNameDescriptor.index -> builder.domainName = deserializeString()
                lastModifiedTimeDescriptor.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The status is read as a raw string and mapped by DomainStatus.fromValue. What an
                // unlisted string becomes depends on that function.
                statusDescriptor.index -> builder.status = deserializeString().let { DomainStatus.fromValue(it) }
                urlDescriptor.index -> builder.url = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called after the loop so that it sees every member read from the input, and before
    // build produces the result.
    builder.correctErrors()
    return builder.build()
}
