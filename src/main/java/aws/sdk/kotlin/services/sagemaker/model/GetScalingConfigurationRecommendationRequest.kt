/*
 * Immutable request model for a scaling-configuration recommendation, holding five optional fields
 * that can only be set through the nested Builder. Callers get an instance from the companion
 * invoke or from copy. Both run a DSL block against a Builder and then call build, which passes
 * the builder to the private constructor so each field is read once. The nested
 * scalingPolicyObjective setter delegates to the ScalingPolicyObjective companion stored in the
 * private top-level value at the end. equals, hashCode and toString all walk the same five fields
 * in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so Builder.build is the only way to create an instance. Each
 * property is a val read from the builder at that moment, so changing the builder afterwards does
 * not affect the built request.
 */
class GetScalingConfigurationRecommendationRequest private constructor(builder: Builder) {
    val endpointName: String? = builder.endpointName
    val inferenceRecommendationsJobName: String? = builder.inferenceRecommendationsJobName
    val recommendationId: String? = builder.recommendationId
    val scalingPolicyObjective: aws.sdk.kotlin.services.sagemaker.model.ScalingPolicyObjective? = builder.scalingPolicyObjective
    val targetCpuUtilizationPerCore: Int? = builder.targetCpuUtilizationPerCore

    companion object {
        /**
         * Starts from a fresh Builder with every field null, so any field the block leaves unset
         * stays null in the request.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.GetScalingConfigurationRecommendationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetScalingConfigurationRecommendationRequest(")
        append("endpointName=$endpointName,")
        append("inferenceRecommendationsJobName=$inferenceRecommendationsJobName,")
        append("recommendationId=$recommendationId,")
        append("scalingPolicyObjective=$scalingPolicyObjective,")
        append("targetCpuUtilizationPerCore=$targetCpuUtilizationPerCore")
        append(")")
    }

    /**
     * Folds the fields with multiplier 31 and counts null as 0. For example, with only
     * targetCpuUtilizationPerCore = 50 set, every step before the last yields 0 and the result is
     * 50.
     */
    override fun hashCode(): kotlin.Int {
        var result = endpointName?.hashCode() ?: 0
        result = 31 * result + (inferenceRecommendationsJobName?.hashCode() ?: 0)
        result = 31 * result + (recommendationId?.hashCode() ?: 0)
        result = 31 * result + (scalingPolicyObjective?.hashCode() ?: 0)
        result = 31 * result + (targetCpuUtilizationPerCore ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so only another instance of this class can be equal. The
        // fields are then compared with ==, the same fields that hashCode uses, which keeps the
        // two consistent.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.sagemaker.model.GetScalingConfigurationRecommendationRequest

        if (endpointName != other.endpointName) return false
        if (inferenceRecommendationsJobName != other.inferenceRecommendationsJobName) return false
        if (recommendationId != other.recommendationId) return false
        if (scalingPolicyObjective != other.scalingPolicyObjective) return false
        if (targetCpuUtilizationPerCore != other.targetCpuUtilizationPerCore) return false

        return true
    }

    /**
     * Builder(this) preloads the current values and the block overrides some of them. build then
     * returns a new instance and leaves this one unchanged. With the default empty block the
     * result is equal to this one but is a separate object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.sagemaker.model.GetScalingConfigurationRecommendationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var endpointName: String? = null
        var inferenceRecommendationsJobName: String? = null
        var recommendationId: String? = null
        var scalingPolicyObjective: aws.sdk.kotlin.services.sagemaker.model.ScalingPolicyObjective? = null
        var targetCpuUtilizationPerCore: Int? = null

        // @PublishedApi lets the public inline copy and invoke call these internal members from
        // the caller's inlined code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.GetScalingConfigurationRecommendationRequest) : this() {
            this.endpointName = x.endpointName
            this.inferenceRecommendationsJobName = x.inferenceRecommendationsJobName
            this.recommendationId = x.recommendationId
            this.scalingPolicyObjective = x.scalingPolicyObjective
            this.targetCpuUtilizationPerCore = x.targetCpuUtilizationPerCore
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.GetScalingConfigurationRecommendationRequest = aws.sdk.kotlin.services.sagemaker.model.GetScalingConfigurationRecommendationRequest(this)

        // Replaces any existing scalingPolicyObjective with one built from scratch by the block.
        // Values set earlier on the old object are not merged in.
        fun scalingPolicyObjective(block: aws.sdk.kotlin.services.sagemaker.model.ScalingPolicyObjective.Builder.() -> kotlin.Unit) {
            this.scalingPolicyObjective = awsSdkKotlinServicesSagemakerModelScalingPolicyObjectiveDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged; no field is checked or given a default here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Companion used by the nested DSL builder
private val awsSdkKotlinServicesSagemakerModelScalingPolicyObjectiveDslBuilderRef = aws.sdk.kotlin.services.sagemaker.model.ScalingPolicyObjective
