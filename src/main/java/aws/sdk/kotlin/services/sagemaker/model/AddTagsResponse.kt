/*
 * Wraps the tag list returned after tagging a resource in an immutable value that is made only
 * through its nested Builder. A new one comes from the companion invoke, and one based on an
 * existing response comes from copy. Both paths apply the caller's block before build passes the
 * builder to the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AddTagsResponse private constructor(builder: Builder) {
    /**
     * A list of tags associated with the resource.
     */
    public val tags: List<aws.sdk.kotlin.services.sagemaker.model.Tag>? = builder.tags
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.AddTagsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AddTagsResponse(")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = tags?.hashCode() ?: 0
        return result
    }

    /**
     * Two responses are equal when both tag lists are null, or when the lists hold equal elements
     * in the same order; a null list and an empty list are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddTagsResponse

        if (tags != other.tags) return false

        return true
    }

    /**
     * The copy keeps the existing tags unless the block reassigns them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.AddTagsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A list of tags associated with the resource.
         */
        public var tags: List<aws.sdk.kotlin.services.sagemaker.model.Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.AddTagsResponse) : this() {
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.AddTagsResponse = AddTagsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
