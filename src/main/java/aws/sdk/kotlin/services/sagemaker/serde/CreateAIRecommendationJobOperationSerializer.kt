/*
 * Builds the HTTP request that creates an AI recommendation job by writing the request object as
 * one JSON document and sending it as a POST to the root path. The private body function declares
 * a descriptor for each request member and registers them in an object descriptor. It then writes
 * only the members that are set, handing nested structures and tag elements to their own document
 * serializers. The serializer class wraps those bytes as the request body and adds the JSON 1.1
 * content type.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.sdk.kotlin.services.sagemaker.model.CreateAiRecommendationJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Returns the complete JSON object as UTF-8 bytes; each call builds fresh descriptors and a fresh
 * serializer, so no state is shared between requests.
 */
private fun serializeCreateAIRecommendationJobOperationBody(context: ExecutionContext, input: CreateAiRecommendationJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val AIRECOMMENDATIONJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AIRecommendationJobName"))
    val AIWORKLOADCONFIGIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AIWorkloadConfigIdentifier"))
    val ADAPTERSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdapterSource"))
    val COMPUTESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ComputeSpec"))
    val INFERENCESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InferenceSpecification"))
    val MODELSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelSource"))
    val OPTIMIZEMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("OptimizeModel"))
    val OUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputConfig"))
    val PERFORMANCETARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PerformanceTarget"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // Every descriptor passed to field() below is registered here, so the object descriptor
    // describes the whole set of keys the body may contain.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AIRECOMMENDATIONJOBNAME_DESCRIPTOR)
        field(AIWORKLOADCONFIGIDENTIFIER_DESCRIPTOR)
        field(ADAPTERSOURCE_DESCRIPTOR)
        field(COMPUTESPEC_DESCRIPTOR)
        field(INFERENCESPECIFICATION_DESCRIPTOR)
        field(MODELSOURCE_DESCRIPTOR)
        field(OPTIMIZEMODEL_DESCRIPTOR)
        field(OUTPUTCONFIG_DESCRIPTOR)
        field(PERFORMANCETARGET_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null members are left out rather than written as JSON null; for example, a request with
        // only roleArn set produces {"RoleArn":"..."}.
        input.aiRecommendationJobName?.let { field(AIRECOMMENDATIONJOBNAME_DESCRIPTOR, it) }
        input.aiWorkloadConfigIdentifier?.let { field(AIWORKLOADCONFIGIDENTIFIER_DESCRIPTOR, it) }
        // Struct members pass a document serializer, which writes the nested value as an inner
        // JSON object under this key.
        input.adapterSource?.let { field(ADAPTERSOURCE_DESCRIPTOR, it, ::serializeAiAdapterSourceDocument) }
        input.computeSpec?.let { field(COMPUTESPEC_DESCRIPTOR, it, ::serializeAiRecommendationComputeSpecDocument) }
        input.inferenceSpecification?.let { field(INFERENCESPECIFICATION_DESCRIPTOR, it, ::serializeAiRecommendationInferenceSpecificationDocument) }
        input.modelSource?.let { field(MODELSOURCE_DESCRIPTOR, it, ::serializeAiModelSourceDocument) }
        input.optimizeModel?.let { field(OPTIMIZEMODEL_DESCRIPTOR, it) }
        input.outputConfig?.let { field(OUTPUTCONFIG_DESCRIPTOR, it, ::serializeAiRecommendationOutputConfigDocument) }
        input.performanceTarget?.let { field(PERFORMANCETARGET_DESCRIPTOR, it, ::serializeAiRecommendationPerformanceTargetDocument) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        // A null tag list omits the "Tags" key entirely, while a non-null empty list still writes
        // "Tags":[].
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    // Each tag is wrapped as a serializable so that serializeTagDocument writes it
                    // as one object element of the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }.endStruct()

    // Read only after endStruct has closed the outer object, so the bytes hold a complete JSON
    // document.
    return serializer.toByteArray()
}

internal class CreateAIRecommendationJobOperationSerializer : HttpSerializer.NonStreaming<CreateAiRecommendationJobRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAiRecommendationJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always "/", and nothing from the input goes into the URL or query string.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateAIRecommendationJobOperationBody(context, input))
        // The header is added only when the body is not empty, and setMissing keeps any
        // Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
