/*
 * Encodes a CreateStudioLifecycleConfigRequest as the JSON object sent in the request body. Field
 * descriptors map each request property to its wire name. Each property is written only when it is
 * non-null, so unset properties are left out rather than sent as null.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateStudioLifecycleConfigRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateStudioLifecycleConfigOperationBody(context: ExecutionContext, input: CreateStudioLifecycleConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    val STUDIOLIFECYCLECONFIGAPPTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StudioLifecycleConfigAppType"))
    val STUDIOLIFECYCLECONFIGCONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StudioLifecycleConfigContent"))
    val STUDIOLIFECYCLECONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StudioLifecycleConfigName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STUDIOLIFECYCLECONFIGAPPTYPE_DESCRIPTOR)
        field(STUDIOLIFECYCLECONFIGCONTENT_DESCRIPTOR)
        field(STUDIOLIFECYCLECONFIGNAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string, not as its Kotlin name.
        input.studioLifecycleConfigAppType?.let { field(STUDIOLIFECYCLECONFIGAPPTYPE_DESCRIPTOR, it.value) }
        input.studioLifecycleConfigContent?.let { field(STUDIOLIFECYCLECONFIGCONTENT_DESCRIPTOR, it) }
        input.studioLifecycleConfigName?.let { field(STUDIOLIFECYCLECONFIGNAME_DESCRIPTOR, it) }
        // A null tag list leaves out the Tags key, while an empty non-null list writes an empty
        // array. Each element is encoded by serializeTagDocument.
        input.tags?.let {
            listField(TAGS_DESCRIPTOR) {
                for (el in it) {
                    serializeSdkSerializable(el.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }
    // The bytes are read only after serializeStruct has closed the object, so the output is a
    // complete JSON document.
    return serializer.toByteArray()
}
