/*
 * Holds one generated optimization recommendation as an immutable value that is filled in through
 * a mutable Builder. Callers set fields inside a block passed to the companion invoke or to copy,
 * and build hands the builder to the private constructor, which reads each of the seven nullable
 * fields once. Because copy seeds a builder from an existing instance, fields the block leaves
 * alone keep the same references, including the two lists. equals, hashCode and toString all walk
 * the same seven fields in the same order, so instances with equal fields compare equal and hash
 * alike.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A generated optimization recommendation.
 *
 * @param adapterDetails
 * Optimization metadata associated with the adapter S3 Uris included in this recommendation.
 *
 * @param aiBenchmarkJobArn
 * The Amazon Resource Name (ARN) of the benchmark for this recommendation.
 *
 * @param deploymentConfiguration
 * Deployment configuration metadata associated with the model package.
 *
 * @param expectedPerformance
 * Expected performance metrics for the model package associated with this recommendation.
 *
 * @param modelDetails
 * Model's name, registry info, weight path, and related metadata.
 *
 * @param optimizationDetails
 * Optimization metadata associated with the optimized model represented by this recommendation.
 *
 * @param recommendationDescription
 * Description of the recommendation.
 *
 */
public class AiRecommendation private constructor(builder: Builder) {
    /**
     * Each property is read from the builder once at construction, so reassigning a builder
     * property after build does not change an instance already built.
     */
    public val adapterDetails: AiRecommendationAdapterDetails? = builder.adapterDetails
    public val aiBenchmarkJobArn: kotlin.String? = builder.aiBenchmarkJobArn
    public val deploymentConfiguration: AiRecommendationDeploymentConfiguration? = builder.deploymentConfiguration
    public val expectedPerformance: List<AiRecommendationPerformanceMetric>? = builder.expectedPerformance
    public val modelDetails: AiRecommendationModelDetails? = builder.modelDetails
    public val optimizationDetails: List<AiRecommendationOptimizationDetail>? = builder.optimizationDetails
    public val recommendationDescription: kotlin.String? = builder.recommendationDescription

    public companion object {
        /**
         * Lets callers write AiRecommendation { aiBenchmarkJobArn = ... }: a new empty builder
         * runs the block, then build creates the instance, and any field the block leaves unset
         * stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AiRecommendation = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, with null fields shown as null and lists shown
     * through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("AiRecommendation(")
        append("adapterDetails=$adapterDetails,")
        append("aiBenchmarkJobArn=$aiBenchmarkJobArn,")
        append("deploymentConfiguration=$deploymentConfiguration,")
        append("expectedPerformance=$expectedPerformance,")
        append("modelDetails=$modelDetails,")
        append("optimizationDetails=$optimizationDetails,")
        append("recommendationDescription=$recommendationDescription)")
    }

    override fun hashCode(): kotlin.Int {
        // Folds each later field in as 31 * result + hash, with null counting as 0; the nullable
        // hashCode extension already gives 0 when adapterDetails is null. For example, with only
        // recommendationDescription set to a string hashing to 5, every earlier step stays 0 and
        // the result is 31 * 0 + 5 = 5.
        var result = adapterDetails.hashCode()
        result = 31 * result + (aiBenchmarkJobArn?.hashCode() ?: 0)
        result = 31 * result + (deploymentConfiguration?.hashCode() ?: 0)
        result = 31 * result + (expectedPerformance?.hashCode() ?: 0)
        result = 31 * result + (modelDetails?.hashCode() ?: 0)
        result = 31 * result + (optimizationDetails?.hashCode() ?: 0)
        result = 31 * result + (recommendationDescription?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as AiRecommendation

        // Fields are compared with ==, so lists match by content and order, and a null field
        // equals only another null.
        if (adapterDetails != other.adapterDetails) return false
        if (aiBenchmarkJobArn != other.aiBenchmarkJobArn) return false
        if (deploymentConfiguration != other.deploymentConfiguration) return false
        if (expectedPerformance != other.expectedPerformance) return false
        if (modelDetails != other.modelDetails) return false
        if (optimizationDetails != other.optimizationDetails) return false
        if (recommendationDescription != other.recommendationDescription) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to this one; the block
     * overrides only the fields it sets.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AiRecommendation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Every builder field starts as null and none is required, so build succeeds even on an
        // untouched builder.
        public var adapterDetails: AiRecommendationAdapterDetails? = null
        public var aiBenchmarkJobArn: kotlin.String? = null
        public var deploymentConfiguration: AiRecommendationDeploymentConfiguration? = null
        // This list and optimizationDetails are assigned directly, because only the three
        // single-object fields have block helpers; each helper replaces the current value with a
        // freshly built object rather than merging into it.
        public var expectedPerformance: List<AiRecommendationPerformanceMetric>? = null
        public var modelDetails: AiRecommendationModelDetails? = null
        public var optimizationDetails: List<AiRecommendationOptimizationDetail>? = null
        public var recommendationDescription: kotlin.String? = null

        // Marked @PublishedApi because the public inline invoke calls this constructor and build,
        // and public inline code may only call internal members that carry this annotation.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AiRecommendation) : this() {
            this.adapterDetails = x.adapterDetails
            this.aiBenchmarkJobArn = x.aiBenchmarkJobArn
            this.deploymentConfiguration = x.deploymentConfiguration
            this.expectedPerformance = x.expectedPerformance
            this.modelDetails = x.modelDetails
            this.optimizationDetails = x.optimizationDetails
            this.recommendationDescription = x.recommendationDescription
        }

        // Performs no validation and simply passes this builder to the private constructor.
        @PublishedApi
        internal fun build(): AiRecommendation = AiRecommendation(this)

        /**
         * Optimization metadata associated with the adapter S3 Uris included in this recommendation.
         */
        public fun adapterDetails(block: AiRecommendationAdapterDetails.Builder.() -> kotlin.Unit) { this.adapterDetails =
            AiRecommendationAdapterDetails.Builder().apply(block).build() }

        /**
         * Deployment configuration metadata associated with the model package.
         */
        public fun deploymentConfiguration(block: AiRecommendationDeploymentConfiguration.Builder.() -> kotlin.Unit) { this.deploymentConfiguration =
            AiRecommendationDeploymentConfiguration.Builder().apply(block).build() }

        /**
         * Model's name, registry info, weight path, and related metadata.
         */
        public fun modelDetails(block: AiRecommendationModelDetails.Builder.() -> kotlin.Unit) { this.modelDetails =
            AiRecommendationModelDetails.Builder().apply(block).build() }

        // Returns this same builder with no field changed.
        internal fun correctErrors(): Builder = apply {
        }
    }
}

/**
 * Holds the companion of AiRecommendationAdapterDetails, whose invoke operator builds that type
 * from a builder block.
 */
internal val awsSdkKotlinServicesSagemakerModelAiRecommendationAdapterDetailsDslBuilderRef: AiRecommendationAdapterDetails.Companion = AiRecommendationAdapterDetails.Companion

/**
 * Holds the companion of AiRecommendationDeploymentConfiguration, whose invoke operator builds
 * that type from a block.
 */
internal val awsSdkKotlinServicesSagemakerModelAiRecommendationDeploymentConfigurationDslBuilderRef: AiRecommendationDeploymentConfiguration.Companion = AiRecommendationDeploymentConfiguration.Companion

/**
 * Holds the companion of AiRecommendationModelDetails, whose invoke operator builds that type from
 * a block.
 */
internal val awsSdkKotlinServicesSagemakerModelAiRecommendationModelDetailsDslBuilderRef: AiRecommendationModelDetails.Companion = AiRecommendationModelDetails.Companion
