/*
 * Immutable holder for one optional role ARN that can only be built through its Builder. invoke
 * runs a configuration block on a fresh Builder, and copy seeds a Builder from an existing
 * instance so the block overrides only what it sets. Equality, hashing and toString depend only on
 * that one field.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Generative AI settings.
 */
public class GenerativeAiSettings private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the Amazon Bedrock role.
     */
    public val amazonBedrockRoleArn: kotlin.String? = builder.amazonBedrockRoleArn

    public companion object {
        /**
         * With an empty block, the result has amazonBedrockRoleArn set to null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.GenerativeAiSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GenerativeAiSettings(")
        append("amazonBedrockRoleArn=$amazonBedrockRoleArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ARN hashes to 0, which matches equals treating two instances with null ARNs as
        // equal.
        var result = amazonBedrockRoleArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GenerativeAiSettings

        if (amazonBedrockRoleArn != other.amazonBedrockRoleArn) return false

        return true
    }

    /**
     * With the default empty block, this returns a new instance that is equal to this one but not
     * the same object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.GenerativeAiSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the Amazon Bedrock role.
         */
        public var amazonBedrockRoleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.GenerativeAiSettings) : this() {
            this.amazonBedrockRoleArn = x.amazonBedrockRoleArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.GenerativeAiSettings = GenerativeAiSettings(this)

        internal fun correctErrors(): Builder  {
            return this
        }
    }
}
