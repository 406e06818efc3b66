/*
 * Wraps a single optional completion-criteria object in an immutable value built through the
 * Builder DSL. Equality, hashing and printing all delegate to that object.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ImageClassificationJobConfig private constructor(builder: Builder) {
    public val completionCriteria: AutoMlJobCompletionCriteria? = builder.completionCriteria

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ImageClassificationJobConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ImageClassificationJobConfig(")
        append("completionCriteria=$completionCriteria")
        append(")")
    }

    /**
     * With a single field, the result is that object's own hashCode, or 0 when completionCriteria
     * is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = completionCriteria?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImageClassificationJobConfig

        // The comparison calls AutoMlJobCompletionCriteria's equals, so two configs match whenever
        // their criteria objects are equal, not only when they are the same object.
        if (completionCriteria != other.completionCriteria) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ImageClassificationJobConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var completionCriteria: AutoMlJobCompletionCriteria? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ImageClassificationJobConfig) : this() {
            // Only the reference is copied, so an instance made through copy shares the same
            // criteria object with its source unless the block replaces it.
            this.completionCriteria = x.completionCriteria
        }

        @PublishedApi
        internal fun build(): ImageClassificationJobConfig = ImageClassificationJobConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
