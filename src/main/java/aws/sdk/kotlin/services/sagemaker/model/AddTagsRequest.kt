/*
 * Carries the resource ARN and tag list for a tagging request, as an immutable value that can only
 * be made through the nested Builder. Callers use the companion invoke or copy, and each applies a
 * block to a Builder and then builds it. The private constructor reads the builder's fields once,
 * so the object keeps whatever list reference the builder held at build time.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AddTagsRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the resource to tag.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * An array of key-value pairs.
     */
    public val tags: List<aws.sdk.kotlin.services.sagemaker.model.Tag>? = builder.tags
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.AddTagsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AddTagsRequest(")
        append("resourceArn=$resourceArn,")
        append("tags=$tags")
        append(")")
    }

    /**
     * The hash is 31 times the ARN hash plus the tags hash, with null counted as 0; an empty list
     * hashes to 1, so it differs from null.
     */
    override fun hashCode(): Int {
        var result = resourceArn?.hashCode() ?: 0
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddTagsRequest

        if (resourceArn != other.resourceArn) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.AddTagsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the resource to tag.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * An array of key-value pairs.
         */
        public var tags: List<aws.sdk.kotlin.services.sagemaker.model.Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.AddTagsRequest) : this() {
            this.resourceArn = x.resourceArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.AddTagsRequest = AddTagsRequest(this)

        // Returns the builder unchanged, since both fields are nullable and build cannot fail on a
        // missing value.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
