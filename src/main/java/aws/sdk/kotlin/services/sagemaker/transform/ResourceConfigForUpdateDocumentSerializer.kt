/*
 * Writes a ResourceConfigForUpdate as a JSON object whose only possible key is
 * KeepAlivePeriodInSeconds.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ResourceConfigForUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeResourceConfigForUpdateDocument(serializer: Serializer, input: ResourceConfigForUpdate) {
    val KEEPALIVEPERIODINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("KeepAlivePeriodInSeconds"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEEPALIVEPERIODINSECONDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null keepAlivePeriodInSeconds writes no key, giving an empty object, while 120 gives
        // {"KeepAlivePeriodInSeconds":120}.
        input.keepAlivePeriodInSeconds?.let { field(KEEPALIVEPERIODINSECONDS_DESCRIPTOR, it) }
    }
}
