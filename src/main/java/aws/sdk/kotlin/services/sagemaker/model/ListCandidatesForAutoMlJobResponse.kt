/*
 * Carries an optional list of AutoMlCandidate in an immutable value created through a Builder,
 * fresh via the companion invoke or seeded from an existing value via copy. equals, hashCode and
 * toString are all based on that single list.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListCandidatesForAutoMlJobResponse private constructor(builder: Builder) {
    public val candidates: List<AutoMlCandidate>? = builder.candidates

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCandidatesForAutoMlJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListCandidatesForAutoMlJobResponse(")
        append("candidates=$candidates")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The result is the list's hash as is, 0 when null; e.g. an empty list gives 1.
        var result = candidates?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCandidatesForAutoMlJobResponse

        if (candidates != other.candidates) return false

        return true
    }

    /**
     * copy { candidates = null } yields an instance that is no longer equal to one holding an
     * empty list.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCandidatesForAutoMlJobResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var candidates: List<AutoMlCandidate>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCandidatesForAutoMlJobResponse) : this() {
            this.candidates = x.candidates
        }

        @PublishedApi
        internal fun build(): ListCandidatesForAutoMlJobResponse = ListCandidatesForAutoMlJobResponse(this)

        // Returns this builder untouched.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
