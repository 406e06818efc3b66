/*
 * Reads a WarmPoolStatus from a JSON object by matching each key the Deserializer reports against
 * three field descriptors and storing the decoded value on a builder. The builder is finished only
 * after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.WarmPoolResourceStatus
import aws.sdk.kotlin.services.sagemaker.model.WarmPoolStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWarmPoolStatusDocument(deserializer: Deserializer): WarmPoolStatus {
    val builder = WarmPoolStatus.Builder()
    val RESOURCERETAINEDBILLABLETIMEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ResourceRetainedBillableTimeInSeconds"))
    val REUSEDBYJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReusedByJob"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(RESOURCERETAINEDBILLABLETIMEINSECONDS_DESCRIPTOR)
            field(REUSEDBYJOB_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives a descriptor's index for a known key and null once the object
        // ends, so the loop runs once per key, in document order.
        loop@while (true) {
            // A key that matches no descriptor falls to skipValue, so unknown fields are discarded
            // rather than failing the read.
            when (findNextFieldIndex()) {
                RESOURCERETAINEDBILLABLETIMEINSECONDS_DESCRIPTOR.index -> builder.resourceRetainedBillableTimeInSeconds = deserializeInt()
                REUSEDBYJOB_DESCRIPTOR.index -> builder.reusedByJob = deserializeString()
                // Status arrives as a plain string and is mapped through fromValue into the enum
                // type.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { WarmPoolResourceStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied to the builder only after every present key has been stored.
    builder.correctErrors()
    return builder.build()
}
