/*
 * Immutable response model for a scaling-configuration recommendation, with seven optional fields.
 * Five of them share names and types with the request: endpointName,
 * inferenceRecommendationsJobName, recommendationId, scalingPolicyObjective and
 * targetCpuUtilizationPerCore. The other two are dynamicScalingConfiguration and metric. An
 * instance comes only from the nested Builder, through the companion invoke or copy, and build
 * hands the builder to the private constructor. Three block-taking setters build the nested
 * objects through the companion references stored in the private top-level values. equals,
 * hashCode and toString all cover the seven fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor reads each builder field exactly once into a val, so the response cannot
 * change after build.
 */
class GetScalingConfigurationRecommendationResponse private constructor(builder: Builder) {
    val dynamicScalingConfiguration: aws.sdk.kotlin.services.sagemaker.model.DynamicScalingConfiguration? = builder.dynamicScalingConfiguration
    val endpointName: String? = builder.endpointName
    val inferenceRecommendationsJobName: String? = builder.inferenceRecommendationsJobName
    val metric: aws.sdk.kotlin.services.sagemaker.model.ScalingPolicyMetric? = builder.metric
    val recommendationId: String? = builder.recommendationId
    val scalingPolicyObjective: aws.sdk.kotlin.services.sagemaker.model.ScalingPolicyObjective? = builder.scalingPolicyObjective
    val targetCpuUtilizationPerCore: Int? = builder.targetCpuUtilizationPerCore

    companion object {
        /**
         * Every field begins as null on the new Builder and stays null unless the block assigns
         * it.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.GetScalingConfigurationRecommendationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetScalingConfigurationRecommendationResponse(")
        append("dynamicScalingConfiguration=$dynamicScalingConfiguration,")
        append("endpointName=$endpointName,")
        append("inferenceRecommendationsJobName=$inferenceRecommendationsJobName,")
        append("metric=$metric,")
        append("recommendationId=$recommendationId,")
        append("scalingPolicyObjective=$scalingPolicyObjective,")
        append("targetCpuUtilizationPerCore=$targetCpuUtilizationPerCore")
        append(")")
    }

    /**
     * Uses the same 31-multiplier fold, with null counting as 0. If only
     * dynamicScalingConfiguration is set, with hash h, the result is h times 31 to the sixth
     * power. Int overflow wraps silently. If only targetCpuUtilizationPerCore = 2 is set, the
     * result is 2.
     */
    override fun hashCode(): kotlin.Int {
        var result = dynamicScalingConfiguration?.hashCode() ?: 0
        result = 31 * result + (endpointName?.hashCode() ?: 0)
        result = 31 * result + (inferenceRecommendationsJobName?.hashCode() ?: 0)
        result = 31 * result + (metric?.hashCode() ?: 0)
        result = 31 * result + (recommendationId?.hashCode() ?: 0)
        result = 31 * result + (scalingPolicyObjective?.hashCode() ?: 0)
        result = 31 * result + (targetCpuUtilizationPerCore ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly this class can match. After that, each field is compared with
        // ==, mirroring the fields folded into hashCode.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.sagemaker.model.GetScalingConfigurationRecommendationResponse

        if (dynamicScalingConfiguration != other.dynamicScalingConfiguration) return false
        if (endpointName != other.endpointName) return false
        if (inferenceRecommendationsJobName != other.inferenceRecommendationsJobName) return false
        if (metric != other.metric) return false
        if (recommendationId != other.recommendationId) return false
        if (scalingPolicyObjective != other.scalingPolicyObjective) return false
        if (targetCpuUtilizationPerCore != other.targetCpuUtilizationPerCore) return false

        return true
    }

    /**
     * Copies every field into a new Builder, applies the block and builds a separate instance; the
     * receiver is not modified.
     */
    inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.sagemaker.model.GetScalingConfigurationRecommendationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dynamicScalingConfiguration: aws.sdk.kotlin.services.sagemaker.model.DynamicScalingConfiguration? = null
        var endpointName: String? = null
        var inferenceRecommendationsJobName: String? = null
        var metric: aws.sdk.kotlin.services.sagemaker.model.ScalingPolicyMetric? = null
        var recommendationId: String? = null
        var scalingPolicyObjective: aws.sdk.kotlin.services.sagemaker.model.ScalingPolicyObjective? = null
        var targetCpuUtilizationPerCore: Int? = null

        // @PublishedApi makes these internal members callable from the inlined bodies of copy and
        // invoke.
        @PublishedApi
        internal constructor()

        // Copies all seven fields. A new field has to be added here as well as to the class,
        // equals, hashCode and toString, or copy will silently drop it.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.GetScalingConfigurationRecommendationResponse) : this() {
            this.dynamicScalingConfiguration = x.dynamicScalingConfiguration
            this.endpointName = x.endpointName
            this.inferenceRecommendationsJobName = x.inferenceRecommendationsJobName
            this.metric = x.metric
            this.recommendationId = x.recommendationId
            this.scalingPolicyObjective = x.scalingPolicyObjective
            this.targetCpuUtilizationPerCore = x.targetCpuUtilizationPerCore
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.GetScalingConfigurationRecommendationResponse = aws.sdk.kotlin.services.sagemaker.model.GetScalingConfigurationRecommendationResponse(this)

        // This setter, like metric and scalingPolicyObjective below, replaces the whole nested
        // value with one built fresh from the block. Fields from any earlier value are not kept.
        fun dynamicScalingConfiguration(block: aws.sdk.kotlin.services.sagemaker.model.DynamicScalingConfiguration.Builder.() -> kotlin.Unit) {
            this.dynamicScalingConfiguration = awsSdkKotlinServicesSagemakerModelDynamicScalingConfigurationDslBuilderRef.invoke(block)
        }

        fun metric(block: aws.sdk.kotlin.services.sagemaker.model.ScalingPolicyMetric.Builder.() -> kotlin.Unit) {
            this.metric = awsSdkKotlinServicesSagemakerModelScalingPolicyMetricDslBuilderRef.invoke(block)
        }

        fun scalingPolicyObjective(block: aws.sdk.kotlin.services.sagemaker.model.ScalingPolicyObjective.Builder.() -> kotlin.Unit) {
            this.scalingPolicyObjective = awsSdkKotlinServicesSagemakerModelScalingPolicyObjectiveDslBuilderRef.invoke(block)
        }

        // Returns the builder as is, without changing or validating any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Companions used by the nested DSL builders
private val awsSdkKotlinServicesSagemakerModelDynamicScalingConfigurationDslBuilderRef = aws.sdk.kotlin.services.sagemaker.model.DynamicScalingConfiguration
/**
 * Each private value holds the companion object of a nested model type. The DSL setters call
 * invoke on it with their block to build the nested value.
 */
private val awsSdkKotlinServicesSagemakerModelScalingPolicyMetricDslBuilderRef = aws.sdk.kotlin.services.sagemaker.model.ScalingPolicyMetric
private val awsSdkKotlinServicesSagemakerModelScalingPolicyObjectiveDslBuilderRef = aws.sdk.kotlin.services.sagemaker.model.ScalingPolicyObjective
