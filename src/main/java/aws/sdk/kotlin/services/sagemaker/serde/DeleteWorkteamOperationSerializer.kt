package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteWorkteamRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteWorkteamOperationBody(context: ExecutionContext, input: DeleteWorkteamRequest): ByteArray {
    val serializer = JsonSerializer()
    val WORKTEAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkteamName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WORKTEAMNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name omits the WorkteamName key entirely rather than writing a JSON null, so the
        // body becomes an empty object.
        input.workteamName?.let { field(WORKTEAMNAME_DESCRIPTOR, it) }
    }
    // The body holds only what was serialized above; the ExecutionContext is not consulted.
    return serializer.toByteArray()
}
