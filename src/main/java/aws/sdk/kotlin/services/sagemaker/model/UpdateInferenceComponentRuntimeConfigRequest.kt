/*
 * Holds the inputs for updating only the runtime settings of an inference component, which are the
 * desired runtime config and the component's name. Instances come from the companion invoke or
 * from copy, each of which applies a lambda to a Builder and calls build. build hands the Builder
 * to the private constructor, which reads both fields once. The Builder's desiredRuntimeConfig
 * helper builds the nested config through a file-private reference to that type's companion.
 * equals, hashCode and toString all cover both properties.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateInferenceComponentRuntimeConfigRequest private constructor(builder: Builder) {
    /**
     * The runtime settings of the inference component that you want to update.
     */
    public val desiredRuntimeConfig: aws.sdk.kotlin.services.sagemaker.model.InferenceComponentRuntimeConfig? = builder.desiredRuntimeConfig
    /**
     * The name of the inference component to update.
     */
    public val inferenceComponentName: kotlin.String? = builder.inferenceComponentName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentRuntimeConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateInferenceComponentRuntimeConfigRequest(")
        append("desiredRuntimeConfig=$desiredRuntimeConfig,")
        append("inferenceComponentName=$inferenceComponentName")
        append(")")
    }

    override fun hashCode(): Int {
        // If desiredRuntimeConfig hashes to c and the name to h, the result is 31c + h with Int
        // wraparound; with the config null it is just h.
        var result = desiredRuntimeConfig?.hashCode() ?: 0
        result = 31 * result + (inferenceComponentName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so the cast that follows always succeeds.
        if (other == null || this::class != other::class) return false

        other as UpdateInferenceComponentRuntimeConfigRequest

        if (desiredRuntimeConfig != other.desiredRuntimeConfig) return false
        if (inferenceComponentName != other.inferenceComponentName) return false

        return true
    }

    /**
     * Seeds a Builder with both current values, applies the block, and builds a new instance,
     * leaving this one unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentRuntimeConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The runtime settings of the inference component that you want to update.
         */
        public var desiredRuntimeConfig: aws.sdk.kotlin.services.sagemaker.model.InferenceComponentRuntimeConfig? = null
        /**
         * The name of the inference component to update.
         */
        public var inferenceComponentName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentRuntimeConfigRequest) : this() {
            // Copies the references as they are, so the nested runtime config object is shared
            // with the source.
            this.desiredRuntimeConfig = x.desiredRuntimeConfig
            this.inferenceComponentName = x.inferenceComponentName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentRuntimeConfigRequest = UpdateInferenceComponentRuntimeConfigRequest(this)

        // Overwrites any previous desiredRuntimeConfig with whatever the companion builds from the
        // block; earlier settings are not merged.
        public fun desiredRuntimeConfig(block: aws.sdk.kotlin.services.sagemaker.model.InferenceComponentRuntimeConfig.Builder.() -> kotlin.Unit) {
            this.desiredRuntimeConfig = awsSdkKotlinServicesSagemakerModelInferenceComponentRuntimeConfigDslBuilderRef.invoke(block)
        }

        // Performs no checks, so a request with both fields still null passes through unchanged.
        internal fun correctErrors(): aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentRuntimeConfigRequest.Builder  {
            return this
        }
    }
}

// Companion reference used by the nested builder DSL function
private val awsSdkKotlinServicesSagemakerModelInferenceComponentRuntimeConfigDslBuilderRef = aws.sdk.kotlin.services.sagemaker.model.InferenceComponentRuntimeConfig.Companion
