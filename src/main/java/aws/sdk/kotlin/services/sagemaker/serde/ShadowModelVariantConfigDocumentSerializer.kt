/*
 * Writes a ShadowModelVariantConfig as a JSON object for each element of a ShadowModeConfig's
 * variant list, using the same key names as deserializeShadowModelVariantConfigDocument. Each
 * property is written only when it is non-null, so a config with both properties null becomes an
 * empty object {}.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ShadowModelVariantConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeShadowModelVariantConfigDocument(serializer: Serializer, input: ShadowModelVariantConfig) {
    val SAMPLINGPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SamplingPercentage"))
    val SHADOWMODELVARIANTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ShadowModelVariantName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SAMPLINGPERCENTAGE_DESCRIPTOR)
        field(SHADOWMODELVARIANTNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.shadowModelVariantName?.let{field(SHADOWMODELVARIANTNAME_DESCRIPTOR, it) }
        // The name is written before the percentage, so the output key order differs from the
        // descriptor order, but the matching deserializer finds fields by key name.
        input.samplingPercentage?.let{field(SAMPLINGPERCENTAGE_DESCRIPTOR, it) }
    }
}
