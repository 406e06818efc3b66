/*
 * Bundles five optional inputs, three strings and two integers, into an immutable request value.
 * Callers fill a Builder inside a lambda through the companion invoke, or start from an existing
 * request with copy and override only some fields. build then hands the Builder to the private
 * constructor, which snapshots each var. Equality, hashing and toString all walk the fields in the
 * same order, alias through version.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAliasesRequest private constructor(builder: Builder) {
    public val alias: String? = builder.alias
    public val imageName: String? = builder.imageName
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val version: Int? = builder.version

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAliasesRequest = Builder().apply(block).build()
    }

    /**
     * Includes nextToken and all other values verbatim, with null shown as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListAliasesRequest(")
        append("alias=$alias,")
        append("imageName=$imageName,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("version=$version")
        append(")")
    }

    /**
     * With every field null the result is 0; with only maxResults = 10 set it runs 0, 0, 10, 310,
     * 9610.
     */
    override fun hashCode(): kotlin.Int {
        var result = alias?.hashCode() ?: 0
        result = 31 * result + (imageName?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAliasesRequest

        if (alias != other.alias) return false
        if (imageName != other.imageName) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (version != other.version) return false

        return true
    }

    /**
     * For example, copy { maxResults = 50 } keeps the other four fields and replaces only
     * maxResults.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListAliasesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var alias: String? = null
        public var imageName: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var version: Int? = null

        @PublishedApi
        internal constructor()

        // Seeds all five fields so copy starts from this request.
        @PublishedApi
        internal constructor(x: ListAliasesRequest) : this() {
            this.alias = x.alias
            this.imageName = x.imageName
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): ListAliasesRequest = ListAliasesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
