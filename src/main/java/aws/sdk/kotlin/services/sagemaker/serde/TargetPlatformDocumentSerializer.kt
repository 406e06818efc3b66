/*
 * Writes a TargetPlatform as a JSON object using the same three keys the matching deserializer
 * reads, and emits each enum by its string value.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TargetPlatform
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTargetPlatformDocument(serializer: Serializer,input: TargetPlatform) {
        val ACCELERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Accelerator"))
        val ARCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Arch"))
        val OS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Os"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ACCELERATOR_DESCRIPTOR)
            field(ARCH_DESCRIPTOR)
            field(OS_DESCRIPTOR)
        }
        // Each property is written only when it is non-null, so an unset property produces no key
        // rather than a JSON null. Keys come out in the order Os, Arch, Accelerator, unlike the
        // registration order, but the deserializer matches by key, so order does not matter when
        // reading.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.os?.let{field(OS_DESCRIPTOR, it.value)}
            input.arch?.let{field(ARCH_DESCRIPTOR, it.value)}
            input.accelerator?.let{field(ACCELERATOR_DESCRIPTOR, it.value)}
        }
    }
