/*
 * Wraps one optional list of SourceAlgorithm values, built through the nested Builder from invoke
 * or copy. equals and hashCode defer to the list, so two specifications match when their lists
 * hold equal elements in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SourceAlgorithmSpecification private constructor(builder: Builder) {
    /**
     * This is the same list object the builder held, so toString and equality read its contents at
     * the moment they run.
     */
    public val sourceAlgorithms: List<SourceAlgorithm>? = builder.sourceAlgorithms

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SourceAlgorithmSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SourceAlgorithmSpecification(")
        append("sourceAlgorithms=$sourceAlgorithms")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract. The
        // two also do not compare equal.
        var result = sourceAlgorithms?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceAlgorithmSpecification

        if (sourceAlgorithms != other.sourceAlgorithms) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SourceAlgorithmSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sourceAlgorithms: List<SourceAlgorithm>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceAlgorithmSpecification) : this() {
            this.sourceAlgorithms = x.sourceAlgorithms
        }

        @PublishedApi
        internal fun build(): SourceAlgorithmSpecification = SourceAlgorithmSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
