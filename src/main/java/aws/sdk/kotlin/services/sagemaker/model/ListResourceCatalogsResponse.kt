/*
 * Holds one page of resource catalog results together with a paging token. It is an immutable
 * value built through the nested Builder in the same way as the request type, via invoke or copy.
 * equals, hashCode and toString cover both properties.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListResourceCatalogsResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListResourceCatalogsResponse = Builder().apply(block).build()
    }

    public val nextToken: String? = builder.nextToken
    public val resourceCatalogs: List<ResourceCatalog>? = builder.resourceCatalogs

    override fun toString(): String = buildString {
        append("ListResourceCatalogsResponse(")
        append("nextToken=$nextToken,")
        append("resourceCatalogs=$resourceCatalogs")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // Follows the same 31-multiplier pattern, with null counting as 0. For example, a null
        // nextToken and a null list give 0.
        result = 31 * result + (resourceCatalogs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListResourceCatalogsResponse

        if (nextToken != other.nextToken) return false
        if (resourceCatalogs != other.resourceCatalogs) return false

        return true
    }

    /**
     * Builds from a Builder preloaded with both current values, so block can replace only the list
     * or only the token.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ListResourceCatalogsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        public var nextToken: String? = null
        public var resourceCatalogs: List<ResourceCatalog>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListResourceCatalogsResponse) : this() {
            this.nextToken = x.nextToken
            // This assigns the same list reference rather than a new list, so a copy shares its
            // resourceCatalogs list with the original.
            this.resourceCatalogs = x.resourceCatalogs
        }

        @PublishedApi
        internal fun build(): ListResourceCatalogsResponse = ListResourceCatalogsResponse(this)

        // The apply block is empty, so this returns the Builder unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
