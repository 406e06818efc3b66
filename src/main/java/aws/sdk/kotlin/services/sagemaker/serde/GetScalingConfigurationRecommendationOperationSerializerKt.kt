/*
 * Builds the JSON request body for the scaling configuration recommendation call. Five field
 * descriptors map the request's properties to their JSON key names and are gathered into one
 * object descriptor. serializeStruct then writes each property that is set, passing the nested
 * objective to its own document serializer, and the finished bytes are returned.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.GetScalingConfigurationRecommendationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetScalingConfigurationRecommendationOperationBody(context: ExecutionContext, input: GetScalingConfigurationRecommendationRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()

    // Descriptors are rebuilt on every call, and each SerialKind must match the value type passed
    // to field below, such as Integer for the CPU target.
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
    val INFERENCERECOMMENDATIONSJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InferenceRecommendationsJobName"))
    val RECOMMENDATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecommendationId"))
    val SCALINGPOLICYOBJECTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ScalingPolicyObjective"))
    val TARGETCPUUTILIZATIONPERCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TargetCpuUtilizationPerCore"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINTNAME_DESCRIPTOR)
        field(INFERENCERECOMMENDATIONSJOBNAME_DESCRIPTOR)
        field(RECOMMENDATIONID_DESCRIPTOR)
        field(SCALINGPOLICYOBJECTIVE_DESCRIPTOR)
        field(TARGETCPUUTILIZATIONPERCORE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped instead of written as JSON null, so a request with only
        // endpointName set yields a body holding just the EndpointName key.
        input.endpointName?.let { field(ENDPOINTNAME_DESCRIPTOR, it) }

        input.inferenceRecommendationsJobName?.let { field(INFERENCERECOMMENDATIONSJOBNAME_DESCRIPTOR, it) }

        input.recommendationId?.let { field(RECOMMENDATIONID_DESCRIPTOR, it) }

        input.scalingPolicyObjective?.let { field(SCALINGPOLICYOBJECTIVE_DESCRIPTOR, it, aws.smithy.kotlin.runtime.serde.Serializer::serializeScalingPolicyObjectiveDocument) }

        input.targetCpuUtilizationPerCore?.let { field(TARGETCPUUTILIZATIONPERCORE_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
