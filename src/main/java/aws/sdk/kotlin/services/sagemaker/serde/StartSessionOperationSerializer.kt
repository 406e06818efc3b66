/*
 * Builds the HTTP request for StartSession as a POST to the root path. Its body is a JSON object
 * holding the request's ResourceIdentifier. serialize gets the body from
 * serializeStartSessionOperationBody and then labels it as application/x-amz-json-1.1 content.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.StartSessionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Serializer for StartSession operation.
 */
class StartSessionOperationSerializer : HttpSerializer.NonStreaming<StartSessionRequest> {
    override fun serialize(context: ExecutionContext, input: StartSessionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeStartSessionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type that is already present, and the header is skipped
        // only when the body is Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}

private fun serializeStartSessionOperationBody(context: ExecutionContext, input: StartSessionRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JSON key uses the wire spelling ResourceIdentifier, not the Kotlin property name
    // resourceIdentifier.
    val  payloadResourceIdentifierFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceIdentifier"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(payloadResourceIdentifierFieldDescriptor)
    }
    serializer.beginStruct(objDescriptor).apply {
        // A null resourceIdentifier writes no key, so the body becomes the empty object {} rather
        // than carrying a null value.
        input.resourceIdentifier?.let { field(payloadResourceIdentifierFieldDescriptor, it)}
    }.endStruct()
    return serializer.toByteArray()
}
