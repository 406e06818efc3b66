/*
 * Builds the StopAIBenchmarkJob request as a POST to the root path, with a JSON body naming the
 * job to stop under the key AIBenchmarkJobName. The body is serialized first and Content-Type is
 * added afterwards, because whether the header is set depends on whether the body is Empty.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.StopAiBenchmarkJobRequest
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
 * Serializer for StopAIBenchmarkJob operation.
 */
class StopAIBenchmarkJobOperationSerializer : HttpSerializer.NonStreaming<StopAiBenchmarkJobRequest> {
    override fun serialize(context: ExecutionContext, input: StopAiBenchmarkJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeStopAIBenchmarkJobOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type set earlier untouched.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}

private fun serializeStopAIBenchmarkJobOperationBody(context: ExecutionContext, input: StopAiBenchmarkJobRequest): ByteArray {
    val serializer = JsonSerializer()
    // The wire key keeps the upper-case spelling AIBenchmarkJobName, while the Kotlin property is
    // aiBenchmarkJobName.
    val  payloadAIBenchmarkJobNameFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AIBenchmarkJobName"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(payloadAIBenchmarkJobNameFieldDescriptor)
    }
    serializer.beginStruct(objDescriptor).apply {
        // A null aiBenchmarkJobName omits the key, which gives the body {}. A name such as job-1
        // gives {"AIBenchmarkJobName":"job-1"}.
        input.aiBenchmarkJobName?.let { field(payloadAIBenchmarkJobNameFieldDescriptor, it)}
    }.endStruct()
    return serializer.toByteArray()
}
