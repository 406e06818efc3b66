/*
 * Writes a ShadowModeConfig as a JSON object, the inverse of deserializeShadowModeConfigDocument,
 * using the same two JSON key names. Null properties are left out entirely rather than written as
 * JSON null, and each list element is written through serializeShadowModelVariantConfigDocument.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ShadowModeConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeShadowModeConfigDocument(serializer: Serializer, input: ShadowModeConfig) {
    val SHADOWMODELVARIANTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ShadowModelVariants"))
    val SOURCEMODELVARIANTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceModelVariantName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SHADOWMODELVARIANTS_DESCRIPTOR)
        field(SOURCEMODELVARIANTNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Key order in the output follows these statements, with the source name first, not the
        // order in which the descriptors are registered.
        input.sourceModelVariantName?.let{field(SOURCEMODELVARIANTNAME_DESCRIPTOR, it) }
        if (input.shadowModelVariants != null) {
            listField(SHADOWMODELVARIANTS_DESCRIPTOR) {
                for (el0 in input.shadowModelVariants) {
                    // asSdkSerializable pairs each element with its serializer function so the
                    // list writer can emit it as a nested object.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeShadowModelVariantConfigDocument))
                }
            }
        }
    }
}
