/*
 * Holds the settings of one transform job as read-only fields that can only be built through the
 * nested Builder. A caller passes a lambda to the companion invoke or to copy, which fills a
 * Builder and then calls build; the private constructor then reads each builder field once. The
 * nested input, output and resources values can be set directly or through lambda helpers that
 * delegate to those types' own companion invoke. toString, hashCode and equals all walk the same
 * seven fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the companion objects of the nested model types, so the Builder's lambda helpers can call
 * their invoke operator to build a value.
 */
private val awsSdkKotlinServicesSagemakerModelTransformInputDslBuilderRef = aws.sdk.kotlin.services.sagemaker.model.TransformInput
private val awsSdkKotlinServicesSagemakerModelTransformOutputDslBuilderRef = aws.sdk.kotlin.services.sagemaker.model.TransformOutput
private val awsSdkKotlinServicesSagemakerModelTransformResourcesDslBuilderRef = aws.sdk.kotlin.services.sagemaker.model.TransformResources

/**
 * Defines the input needed to run a transform job using the inference specification specified in the algorithm.
 */
class TransformJobDefinition private constructor(builder: Builder) {
    /**
     * Determines the number of records included in a single mini-batch.
     */
    val batchStrategy: BatchStrategy? = builder.batchStrategy
    /**
     * The environment variables to set in the Docker container.
     */
    val environment: Map<String, String>? = builder.environment
    /**
     * The maximum number of parallel requests that can be sent to each instance in a transform job.
     */
    val maxConcurrentTransforms: Int? = builder.maxConcurrentTransforms
    /**
     * The maximum payload size allowed, in MB.
     */
    val maxPayloadInMb: Int? = builder.maxPayloadInMb
    /**
     * Describes the dataset to be transformed and the Amazon S3 location where it is stored.
     */
    val transformInput: aws.sdk.kotlin.services.sagemaker.model.TransformInput? = builder.transformInput
    /**
     * Identifies the Amazon S3 location where you want Amazon SageMaker to save the results from the transform job.
     */
    val transformOutput: aws.sdk.kotlin.services.sagemaker.model.TransformOutput? = builder.transformOutput
    /**
     * Identifies the ML compute instances for the transform job.
     */
    val transformResources: aws.sdk.kotlin.services.sagemaker.model.TransformResources? = builder.transformResources

    override fun toString(): String = buildString {
        append("TransformJobDefinition(")
        append("batchStrategy=$batchStrategy,")
        append("environment=$environment,")
        append("maxConcurrentTransforms=$maxConcurrentTransforms,")
        append("maxPayloadInMb=$maxPayloadInMb,")
        append("transformInput=$transformInput,")
        append("transformOutput=$transformOutput,")
        append("transformResources=$transformResources")
        append(")")
    }

    /**
     * Folds the fields with a multiplier of 31, and each null field counts as 0; the two Int
     * fields add their value directly. For example, with only maxPayloadInMb = 6 set, the result
     * is 0 until that field, then becomes 6, and after the three later null fields it is 6 × 31³ =
     * 178746.
     */
    override fun hashCode(): Int {
        var result = batchStrategy?.hashCode() ?: 0
        result = 31 * result + (environment?.hashCode() ?: 0)
        result = 31 * result + (maxConcurrentTransforms ?: 0)
        result = 31 * result + (maxPayloadInMb ?: 0)
        result = 31 * result + (transformInput?.hashCode() ?: 0)
        result = 31 * result + (transformOutput?.hashCode() ?: 0)
        result = 31 * result + (transformResources?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes returns false for null or any other type before the cast
        // below, so the cast cannot fail.
        if (javaClass != other?.javaClass) return false

        other as TransformJobDefinition

        if (batchStrategy != other.batchStrategy) return false
        // Map equality compares entries, not identity, and a null environment is not equal to an
        // empty map.
        if (environment != other.environment) return false
        if (maxConcurrentTransforms != other.maxConcurrentTransforms) return false
        if (maxPayloadInMb != other.maxPayloadInMb) return false
        if (transformInput != other.transformInput) return false
        if (transformOutput != other.transformOutput) return false
        if (transformResources != other.transformResources) return false

        return true
    }

    /**
     * Starts from a Builder holding this instance's values, so any field the block does not touch
     * keeps its current value; nested objects are carried over as the same references.
     */
    inline fun copy(block: Builder.() -> Unit = {}): TransformJobDefinition = Builder(this).apply(block).build()

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): TransformJobDefinition = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var batchStrategy: BatchStrategy? = null
        var environment: Map<String, String>? = null
        var maxConcurrentTransforms: Int? = null
        var maxPayloadInMb: Int? = null
        var transformInput: aws.sdk.kotlin.services.sagemaker.model.TransformInput? = null
        var transformOutput: aws.sdk.kotlin.services.sagemaker.model.TransformOutput? = null
        var transformResources: aws.sdk.kotlin.services.sagemaker.model.TransformResources? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TransformJobDefinition) : this() {
            this.batchStrategy = x.batchStrategy
            this.environment = x.environment
            this.maxConcurrentTransforms = x.maxConcurrentTransforms
            this.maxPayloadInMb = x.maxPayloadInMb
            this.transformInput = x.transformInput
            this.transformOutput = x.transformOutput
            this.transformResources = x.transformResources
        }

        @PublishedApi
        internal fun build(): TransformJobDefinition = TransformJobDefinition(this)

        /**
         * Replaces any earlier transformInput with a new value built only from the block, rather
         * than editing the existing one. Fields not set inside the block stay null.
         */
        fun transformInput(block: aws.sdk.kotlin.services.sagemaker.model.TransformInput.Builder.() -> Unit) {
            this.transformInput = awsSdkKotlinServicesSagemakerModelTransformInputDslBuilderRef.invoke(block)
        }

        fun transformOutput(block: aws.sdk.kotlin.services.sagemaker.model.TransformOutput.Builder.() -> Unit) {
            this.transformOutput = awsSdkKotlinServicesSagemakerModelTransformOutputDslBuilderRef.invoke(block)
        }

        fun transformResources(block: aws.sdk.kotlin.services.sagemaker.model.TransformResources.Builder.() -> Unit) {
            this.transformResources = awsSdkKotlinServicesSagemakerModelTransformResourcesDslBuilderRef.invoke(block)
        }

        /**
         * Returns this builder without changing any field, so every value set on it reaches build
         * as given.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
