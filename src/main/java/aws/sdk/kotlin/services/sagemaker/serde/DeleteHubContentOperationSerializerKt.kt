/*
 * Turns a hub-content deletion request into a JSON object body. Each call builds a fresh
 * serializer and field descriptors that map the four request properties to their JSON member
 * names. It then writes only the properties that are set and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteHubContentRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteHubContentOperationBody(context: ExecutionContext, input: DeleteHubContentRequest): ByteArray {
    val serializer = JsonSerializer()
    val HUBCONTENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HubContentName"))
    val HUBCONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("HubContentType"))
    val HUBCONTENTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HubContentVersion"))
    val HUBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HubName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HUBCONTENTNAME_DESCRIPTOR)
        field(HUBCONTENTTYPE_DESCRIPTOR)
        field(HUBCONTENTVERSION_DESCRIPTOR)
        field(HUBNAME_DESCRIPTOR)
    }
    // Null properties are skipped entirely rather than written as JSON null. A request with only
    // hubName set therefore yields an object with a single HubName member.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.hubContentName?.let { field(HUBCONTENTNAME_DESCRIPTOR, it) }
        // The enum is written through its value string, not through its Kotlin class name.
        input.hubContentType?.let { field(HUBCONTENTTYPE_DESCRIPTOR, it.value) }
        input.hubContentVersion?.let { field(HUBCONTENTVERSION_DESCRIPTOR, it) }
        input.hubName?.let { field(HUBNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
