/*
 * Builds the JSON body for a ResourceConfigForUpdate, which carries only the keep-alive period;
 * one descriptor is registered, and the value is written when present.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ResourceConfigForUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeResourceConfigForUpdateDocument(
    serializer: Serializer,
    input: ResourceConfigForUpdate,
) {

    val KeepAlivePeriodInSeconds_desc = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("KeepAlivePeriodInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KeepAlivePeriodInSeconds_desc)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When keepAlivePeriodInSeconds is null, the struct is still begun and ended, which yields
        // an object with no members.
        input.keepAlivePeriodInSeconds?.let { field(KeepAlivePeriodInSeconds_desc, it) }
    }
}
