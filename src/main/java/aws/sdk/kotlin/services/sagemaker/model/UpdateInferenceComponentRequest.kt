/*
 * Holds the inputs for updating an inference component as an immutable value that is only built
 * through its nested mutable Builder. The companion invoke starts from an empty Builder, and copy
 * starts from a Builder seeded with this instance's values. Both then run the caller's lambda and
 * call build, which hands the Builder to the private constructor, where each property reads its
 * builder field once. Nested configs can be assigned directly or built by the Builder's lambda
 * helpers, which go through file-private references to the nested types' companions. The five
 * properties feed equals, hashCode and toString alike, so those three stay consistent.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateInferenceComponentRequest private constructor(builder: Builder) {
    /**
     * The deployment configuration for the inference component.
     */
    public val deploymentConfig: aws.sdk.kotlin.services.sagemaker.model.InferenceComponentDeploymentConfig? = builder.deploymentConfig
    /**
     * The name of the inference component.
     */
    public val inferenceComponentName: kotlin.String? = builder.inferenceComponentName
    /**
     * The runtime settings for the inference component.
     */
    public val runtimeConfig: aws.sdk.kotlin.services.sagemaker.model.InferenceComponentRuntimeConfig? = builder.runtimeConfig
    /**
     * Details about the resources to deploy with this inference component.
     */
    public val specification: aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSpecification? = builder.specification
    /**
     * A list of specifications of the resources to deploy with this inference component.
     */
    public val specifications: List<aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSpecification>? = builder.specifications

    public companion object {
        /**
         * Lets callers write UpdateInferenceComponentRequest { ... }; any property the block
         * leaves unset stays null, because build performs no validation.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentRequest = Builder().apply(block).build()
    }

    /**
     * Prints all five fields in declaration order, with unset ones shown as null and nothing
     * hidden.
     */
    override fun toString(): String = buildString {
        append("UpdateInferenceComponentRequest(")
        append("deploymentConfig=$deploymentConfig,")
        append("inferenceComponentName=$inferenceComponentName,")
        append("runtimeConfig=$runtimeConfig,")
        append("specification=$specification,")
        append("specifications=$specifications")
        append(")")
    }

    /**
     * Combines the fields in declaration order with multiplier 31, and a null field contributes 0;
     * with only inferenceComponentName set to a string hashing to h, the result is h * 31 * 31 *
     * 31 = 29791h, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = deploymentConfig?.hashCode() ?: 0
        result = 31 * result + (inferenceComponentName?.hashCode() ?: 0)
        result = 31 * result + (runtimeConfig?.hashCode() ?: 0)
        result = 31 * result + (specification?.hashCode() ?: 0)
        result = 31 * result + (specifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so the cast below cannot fail once this check
        // passes.
        if (other == null || this::class != other::class) return false

        other as UpdateInferenceComponentRequest

        // Uses == on each field, so nested objects use their own equals and the specifications
        // list matches only with equal elements in the same order.
        if (deploymentConfig != other.deploymentConfig) return false
        if (inferenceComponentName != other.inferenceComponentName) return false
        if (runtimeConfig != other.runtimeConfig) return false
        if (specification != other.specification) return false
        if (specifications != other.specifications) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentRequest = Builder(this).apply(block).build()

    /**
     * Mutable staging object in which every field starts as null until a caller assigns it.
     */
    @SdkDsl
    public class Builder {
        /**
         * The deployment configuration for the inference component.
         */
        public var deploymentConfig: aws.sdk.kotlin.services.sagemaker.model.InferenceComponentDeploymentConfig? = null
        /**
         * The name of the inference component.
         */
        public var inferenceComponentName: kotlin.String? = null
        /**
         * The runtime settings for the inference component.
         */
        public var runtimeConfig: aws.sdk.kotlin.services.sagemaker.model.InferenceComponentRuntimeConfig? = null
        /**
         * Details about the resources to deploy with this inference component.
         */
        public var specification: aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSpecification? = null
        /**
         * A list of specifications of the resources to deploy with this inference component.
         */
        public var specifications: List<aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSpecification>? = null

        @PublishedApi
        internal constructor()

        // Assigns each reference from the source instance directly without cloning, so the copy
        // shares its nested objects and list with the original.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentRequest) : this() {
            this.deploymentConfig = x.deploymentConfig
            this.inferenceComponentName = x.inferenceComponentName
            this.runtimeConfig = x.runtimeConfig
            this.specification = x.specification
            this.specifications = x.specifications
        }

        // Because the constructor reads the fields at this moment, later changes to the same
        // Builder do not affect an instance already built.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentRequest = UpdateInferenceComponentRequest(this)

        // Replaces any earlier deploymentConfig with the result of passing the block to the nested
        // type's companion; it does not merge with a previous value.
        public fun deploymentConfig(block: aws.sdk.kotlin.services.sagemaker.model.InferenceComponentDeploymentConfig.Builder.() -> kotlin.Unit) {
            this.deploymentConfig = awsSdkKotlinServicesSagemakerModelInferenceComponentDeploymentConfigDslBuilderRef.invoke(block)
        }

        public fun runtimeConfig(block: aws.sdk.kotlin.services.sagemaker.model.InferenceComponentRuntimeConfig.Builder.() -> kotlin.Unit) {
            this.runtimeConfig = awsSdkKotlinServicesSagemakerModelInferenceComponentRuntimeConfigDslBuilderRef.invoke(block)
        }

        // Sets only the single specification property; the specifications list is a separate field
        // and stays as it was.
        public fun specification(block: aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSpecification.Builder.() -> kotlin.Unit) {
            this.specification = awsSdkKotlinServicesSagemakerModelInferenceComponentSpecificationDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged, so no missing field gets a default here.
        internal fun correctErrors(): aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentRequest.Builder  {
            return this
        }
    }
}

// Companion references used by the nested builder DSL functions
private val awsSdkKotlinServicesSagemakerModelInferenceComponentDeploymentConfigDslBuilderRef = aws.sdk.kotlin.services.sagemaker.model.InferenceComponentDeploymentConfig.Companion
/**
 * Each Builder helper reads its matching reference, and as private top-level values they are
 * visible only inside this file.
 */
private val awsSdkKotlinServicesSagemakerModelInferenceComponentRuntimeConfigDslBuilderRef = aws.sdk.kotlin.services.sagemaker.model.InferenceComponentRuntimeConfig.Companion
private val awsSdkKotlinServicesSagemakerModelInferenceComponentSpecificationDslBuilderRef = aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSpecification.Companion
