/*
 * Builds the HTTP request for deleting a workteam. The body function writes the request's
 * workteamName as a JSON object with one field. The serializer class calls it and wraps the bytes
 * as a POST to the root path, with a JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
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
    // Descriptors are rebuilt on every call. The JSON key "WorkteamName" is what appears on the
    // wire, whatever the Kotlin property is called.
    val WORKTEAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkteamName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WORKTEAMNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null workteamName leaves the key out of the object rather than writing a JSON null.
        input.workteamName?.let { field(WORKTEAMNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

internal class DeleteWorkteamOperationSerializer : HttpSerializer.NonStreaming<DeleteWorkteamRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteWorkteamRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDeleteWorkteamOperationBody(context, input))
        // The content type is added only for a non-empty body. setMissing keeps any Content-Type
        // header already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
