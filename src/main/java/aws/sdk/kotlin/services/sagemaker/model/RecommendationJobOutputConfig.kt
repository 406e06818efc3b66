/*
 * Holds two optional output settings that the private constructor reads from a Builder and that
 * stay fixed after that. invoke builds from an empty Builder and copy from one preloaded with this
 * instance's values, and in both the caller's block runs before build.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RecommendationJobOutputConfig private constructor(builder: Builder) {
    public val compiledOutputConfig: RecommendationJobCompiledOutputConfig? = builder.compiledOutputConfig
    public val kmsKeyId: String? = builder.kmsKeyId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RecommendationJobOutputConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RecommendationJobOutputConfig(")
        append("compiledOutputConfig=$compiledOutputConfig,")
        append("kmsKeyId=$kmsKeyId")
        append(")")
    }

    /**
     * Starts from the first property's hash, then multiplies by 31 and adds the second property's
     * hash, with null counting as 0; with both properties null the hash is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = compiledOutputConfig?.hashCode() ?: 0
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecommendationJobOutputConfig

        // Both properties must match for equality, consistent with hashCode covering the same two.
        if (compiledOutputConfig != other.compiledOutputConfig) return false
        if (kmsKeyId != other.kmsKeyId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RecommendationJobOutputConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var compiledOutputConfig: RecommendationJobCompiledOutputConfig? = null
        public var kmsKeyId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecommendationJobOutputConfig) : this() {
            this.compiledOutputConfig = x.compiledOutputConfig
            this.kmsKeyId = x.kmsKeyId
        }

        @PublishedApi
        internal fun build(): RecommendationJobOutputConfig = RecommendationJobOutputConfig(this)

        // Returns this same builder without changing either property.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
