/*
 * Collects three optional location strings, for backtest results, explainability and model
 * insights, into an immutable value built through the nested Builder. A block passed to invoke
 * fills a fresh Builder, while copy applies its block to a Builder seeded from an existing
 * instance, and then build runs. Each string is stored as given, with no format check.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CandidateArtifactLocations private constructor(builder: Builder) {
    public val backtestResults: String? = builder.backtestResults
    public val explainability: String? = builder.explainability
    public val modelInsights: String? = builder.modelInsights

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CandidateArtifactLocations = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CandidateArtifactLocations(")
        append("backtestResults=$backtestResults,")
        append("explainability=$explainability,")
        append("modelInsights=$modelInsights")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With backtestResults and modelInsights null and explainability hashing to 2, the steps
        // give 0, then 2, then 62.
        var result = backtestResults?.hashCode() ?: 0
        result = 31 * result + (explainability?.hashCode() ?: 0)
        result = 31 * result + (modelInsights?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CandidateArtifactLocations

        // Any single differing string, including null against a set value, makes the two locations
        // unequal.
        if (backtestResults != other.backtestResults) return false
        if (explainability != other.explainability) return false
        if (modelInsights != other.modelInsights) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CandidateArtifactLocations = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var backtestResults: String? = null
        public var explainability: String? = null
        public var modelInsights: String? = null

        @PublishedApi
        internal constructor()

        // Takes all three strings from x, so copy { modelInsights = null } clears only that one
        // field.
        @PublishedApi
        internal constructor(x: CandidateArtifactLocations) : this() {
            this.backtestResults = x.backtestResults
            this.explainability = x.explainability
            this.modelInsights = x.modelInsights
        }

        @PublishedApi
        internal fun build(): CandidateArtifactLocations = CandidateArtifactLocations(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
