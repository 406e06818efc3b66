/*
 * Writes KernelGatewayAppSettings as a JSON object with the same three member names the
 * deserializer reads. A member is written only when non-null, so an absent property is omitted
 * rather than sent as null, while an empty list still produces an empty array. Nested
 * DefaultResourceSpec and CustomImage values are written by their own document serializers.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.KernelGatewayAppSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeKernelGatewayAppSettingsDocument(serializer: Serializer, input: KernelGatewayAppSettings) {
    val CUSTOMIMAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomImages"))
    val DEFAULTRESOURCESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultResourceSpec"))
    val LIFECYCLECONFIGARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LifecycleConfigArns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMIMAGES_DESCRIPTOR)
        field(DEFAULTRESOURCESPEC_DESCRIPTOR)
        field(LIFECYCLECONFIGARNS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // DefaultResourceSpec is written first, ahead of the descriptor's order; the deserializer
        // matches fields by index, so member order does not affect reading.
        input.defaultResourceSpec?.let{field(DEFAULTRESOURCESPEC_DESCRIPTOR, it, ::serializeResourceSpecDocument)}
        if (input.customImages != null) {
            // Each CustomImage is wrapped with asSdkSerializable, so serializeCustomImageDocument
            // writes it as a nested object inside the array.
            listField(CUSTOMIMAGES_DESCRIPTOR) {
            for (el0 in input.customImages) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeCustomImageDocument))
            }
            }
        }
        if (input.lifecycleConfigArns != null) {
            listField(LIFECYCLECONFIGARNS_DESCRIPTOR) {
            for (el0 in input.lifecycleConfigArns) {
                serializeString(el0)
            }
            }
        }
    }
}
