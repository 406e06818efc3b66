/*
 * Builds the HTTP request that updates an inference component: a POST to the root path whose body
 * is a JSON object made from the request's set fields. The top-level function turns the request
 * into bytes. The serializer class wraps those bytes as the body and adds a JSON 1.1 content type.
 * Nested structures are written by separate document serializers passed in as function references.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateInferenceComponentOperationBody(
  context: ExecutionContext,
  input: UpdateInferenceComponentRequest
): ByteArray {
  val serializer = JsonSerializer()

  // These descriptors are rebuilt on every call; each pairs a JSON key with its kind, and
  // OBJ_DESCRIPTOR lists every field that the struct block below writes.
  val DEPLOYMENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeploymentConfig"))
  val INFERENCECOMPONENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InferenceComponentName"))
  val RUNTIMECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RuntimeConfig"))
  val SPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Specification"))
  val SPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Specifications"))
  val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(DEPLOYMENTCONFIG_DESCRIPTOR)
    field(INFERENCECOMPONENTNAME_DESCRIPTOR)
    field(RUNTIMECONFIG_DESCRIPTOR)
    field(SPECIFICATION_DESCRIPTOR)
    field(SPECIFICATIONS_DESCRIPTOR)
  }

  // Null properties are skipped, so a request with only a name yields just the
  // InferenceComponentName key, and a request with every property null yields an empty object.
  serializer.serializeStruct(OBJ_DESCRIPTOR) {
    input.deploymentConfig?.let {field(DEPLOYMENTCONFIG_DESCRIPTOR, it, ::serializeInferenceComponentDeploymentConfigDocument) }
    input.inferenceComponentName?.let {field(INFERENCECOMPONENTNAME_DESCRIPTOR, it) }
    input.runtimeConfig?.let {field(RUNTIMECONFIG_DESCRIPTOR, it, ::serializeInferenceComponentRuntimeConfigDocument) }
    input.specification?.let {field(SPECIFICATION_DESCRIPTOR, it, ::serializeInferenceComponentSpecificationDocument) }
    // Elements are written in list order, each through the same serializer used for the single
    // Specification field; an empty list still yields an empty JSON array.
    input.specifications?.let {
      listField(SPECIFICATIONS_DESCRIPTOR) {
        for (el0 in it) {
          serializeSdkSerializable(el0.asSdkSerializable(::serializeInferenceComponentSpecificationDocument))
        }
      }
    }
  }
  return serializer.toByteArray()
}

internal class UpdateInferenceComponentOperationSerializer : HttpSerializer.NonStreaming<UpdateInferenceComponentRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateInferenceComponentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path does not depend on the input.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeUpdateInferenceComponentOperationBody(context, input))
        // The header is added only when the body is not empty, and setMissing keeps any
        // Content-Type that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
