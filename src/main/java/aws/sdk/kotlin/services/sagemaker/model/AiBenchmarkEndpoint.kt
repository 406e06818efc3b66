/*
 * Describes an endpoint for benchmark runs as an immutable set of three optional values: an
 * identifier, a list of inference components and a target container hostname. The nested Builder
 * is the only way to build one. The invoke function applies a block to an empty builder, copy
 * applies it to a builder preloaded from an instance, and build passes the builder to the private
 * constructor. Equality and hashing cover all three fields in declaration order, and the list
 * takes part through its own equals and hashCode.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The endpoint configuration for benchmark execution.
 */
public class AiBenchmarkEndpoint private constructor(builder: Builder) {
    /**
     * The endpoint identifier.
     */
    public val identifier: kotlin.String? = builder.identifier
    /**
     * The inference component configuration.
     */
    public val inferenceComponents: List<aws.sdk.kotlin.services.sagemaker.model.AiBenchmarkInferenceComponent>? = builder.inferenceComponents
    /**
     * The target container hostname.
     */
    public val targetContainerHostname: kotlin.String? = builder.targetContainerHostname

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.sagemaker.model.AiBenchmarkEndpoint = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AiBenchmarkEndpoint(")
        append("identifier=$identifier,")
        // Prints the list through its own toString, so an unset list shows as null and an empty
        // one as [].
        append("inferenceComponents=$inferenceComponents,")
        append("targetContainerHostname=$targetContainerHostname")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = identifier?.hashCode() ?: 0
        // With a null identifier and an empty list the running value is 31 * 0 + 1 = 1, while a
        // null list gives 0, and equals also tells the two apart.
        result = 31 * result + (inferenceComponents?.hashCode() ?: 0)
        result = 31 * result + (targetContainerHostname?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.sagemaker.model.AiBenchmarkEndpoint

        if (identifier != other.identifier) return false
        if (inferenceComponents != other.inferenceComponents) return false
        if (targetContainerHostname != other.targetContainerHostname) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.sagemaker.model.AiBenchmarkEndpoint = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The endpoint identifier.
         */
        public var identifier: kotlin.String? = null
        /**
         * The inference component configuration.
         */
        public var inferenceComponents: List<aws.sdk.kotlin.services.sagemaker.model.AiBenchmarkInferenceComponent>? = null
        /**
         * The target container hostname.
         */
        public var targetContainerHostname: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.AiBenchmarkEndpoint) : this() {
            identifier = x.identifier
            // Assigns the same list reference, so a copy shares this instance's list unless the
            // block sets a new one.
            inferenceComponents = x.inferenceComponents
            targetContainerHostname = x.targetContainerHostname
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.AiBenchmarkEndpoint = AiBenchmarkEndpoint(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
