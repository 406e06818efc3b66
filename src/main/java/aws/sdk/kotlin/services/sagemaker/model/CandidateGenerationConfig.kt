/*
 * Wraps an optional list of algorithm configurations in an immutable value built through the
 * nested Builder. It is made from a block via invoke or from an existing instance via copy.
 * Equality, hashing and toString depend only on that list.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CandidateGenerationConfig private constructor(builder: Builder) {
    public val algorithmsConfig: List<AutoMlAlgorithmConfig>? = builder.algorithmsConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CandidateGenerationConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CandidateGenerationConfig(")
        append("algorithmsConfig=$algorithmsConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0, while a present list hashes from its elements in order, so
        // reordering them changes the hash.
        var result = algorithmsConfig?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CandidateGenerationConfig

        if (algorithmsConfig != other.algorithmsConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CandidateGenerationConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var algorithmsConfig: List<AutoMlAlgorithmConfig>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CandidateGenerationConfig) : this() {
            // The copy's Builder starts with the same list object as x, and the copy block can
            // replace it.
            this.algorithmsConfig = x.algorithmsConfig
        }

        @PublishedApi
        internal fun build(): CandidateGenerationConfig = CandidateGenerationConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
