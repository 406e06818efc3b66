/*
 * Holds the error path and the success-body parser for GetScalingConfigurationRecommendation. The
 * error function parses the error code from the headers and payload, maps it to an exception,
 * attaches metadata and throws. The body function walks one JSON object and copies known keys into
 * a response builder. Nested structs go to their own document deserializers on the same token
 * stream.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DynamicScalingConfiguration
import aws.sdk.kotlin.services.sagemaker.model.GetScalingConfigurationRecommendationResponse
import aws.sdk.kotlin.services.sagemaker.model.ScalingPolicyMetric
import aws.sdk.kotlin.services.sagemaker.model.ScalingPolicyObjective
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Always ends in a throw. errorHydratedCall carries the response rebuilt with payload, and it is
 * passed both to the ResourceNotFound deserializer and to the metadata setter in the parse-failure
 * branch.
 */
internal fun throwGetScalingConfigurationRecommendationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val errorHydratedResponse = call.response.withPayload(payload)
    val errorHydratedCall = call.copy(response = errorHydratedResponse)
    // If the headers or body cannot be parsed as error details, a SageMakerException wrapping the
    // cause is thrown at once, with response metadata but null details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(errorHydratedCall.response, null)
        }
    }

    // Example: code "ResourceNotFound" builds that specific exception from the hydrated call. Any
    // other code, or a null code, yields a plain SageMakerException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, errorHydratedCall, payload)
        else -> SageMakerException(errorDetails.message)
    }

    // Both branches get metadata from the hydrated response and the parsed details before the
    // throw.
    exception.setAseErrorMetadata(errorHydratedResponse, errorDetails)
    throw exception
}

/**
 * Parses the JSON payload into the builder but calls neither correctErrors nor build; the
 * operation deserializer does both afterwards. Example:
 * {"EndpointName":"ep","TargetCpuUtilizationPerCore":4,"Other":1} sets endpointName to "ep" and
 * targetCpuUtilizationPerCore to 4, and skips Other.
 */
internal fun deserializeGetScalingConfigurationRecommendationOperationBody(builder: GetScalingConfigurationRecommendationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DYNAMICSCALINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DynamicScalingConfiguration"))
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
    val INFERENCERECOMMENDATIONSJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InferenceRecommendationsJobName"))
    val METRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Metric"))
    val RECOMMENDATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecommendationId"))
    val SCALINGPOLICYOBJECTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ScalingPolicyObjective"))
    val TARGETCPUUTILIZATIONPERCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TargetCpuUtilizationPerCore"))
    // Only the seven fields registered here get indices the loop can match. Any key not listed
    // reaches else and its value is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DYNAMICSCALINGCONFIGURATION_DESCRIPTOR)
        field(ENDPOINTNAME_DESCRIPTOR)
        field(INFERENCERECOMMENDATIONSJOBNAME_DESCRIPTOR)
        field(METRIC_DESCRIPTOR)
        field(RECOMMENDATIONID_DESCRIPTOR)
        field(SCALINGPOLICYOBJECTIVE_DESCRIPTOR)
        field(TARGETCPUUTILIZATIONPERCORE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // A key that appears twice is assigned twice, so the later value is the one the builder
        // keeps.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Struct-valued fields are passed the same deserializer, so each nested document
                // deserializer reads its object from the current stream position before the loop
                // asks for the next key.
                DYNAMICSCALINGCONFIGURATION_DESCRIPTOR.index -> builder.dynamicScalingConfiguration = deserializeDynamicScalingConfigurationDocument(deserializer)
                ENDPOINTNAME_DESCRIPTOR.index -> builder.endpointName = deserializeString()
                INFERENCERECOMMENDATIONSJOBNAME_DESCRIPTOR.index -> builder.inferenceRecommendationsJobName = deserializeString()
                METRIC_DESCRIPTOR.index -> builder.metric = deserializeScalingPolicyMetricDocument(deserializer)
                RECOMMENDATIONID_DESCRIPTOR.index -> builder.recommendationId = deserializeString()
                SCALINGPOLICYOBJECTIVE_DESCRIPTOR.index -> builder.scalingPolicyObjective = deserializeScalingPolicyObjectiveDocument(deserializer)
                TARGETCPUUTILIZATIONPERCORE_DESCRIPTOR.index -> builder.targetCpuUtilizationPerCore = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
