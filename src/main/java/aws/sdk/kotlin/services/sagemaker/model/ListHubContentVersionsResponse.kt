/*
 * Holds an optional list of hub content summaries and an optional nextToken as an immutable value.
 * It is built by running a caller's block on the nested Builder, through either the companion
 * invoke or copy. Both fields take part in toString, hashCode and equals in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListHubContentVersionsResponse private constructor(builder: Builder) {
    public val hubContentSummaries: List<HubContentInfo>? = builder.hubContentSummaries
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListHubContentVersionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListHubContentVersionsResponse(")
        append("hubContentSummaries=$hubContentSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Two fields give 31 * hash(hubContentSummaries) + hash(nextToken), with null counting as 0.
     * For example, both null gives 0, and a null list with a token whose hash is h gives h.
     */
    override fun hashCode(): kotlin.Int {
        var result = hubContentSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListHubContentVersionsResponse

        if (hubContentSummaries != other.hubContentSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListHubContentVersionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var hubContentSummaries: List<HubContentInfo>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        // Copies both fields, so copy keeps whatever its block does not overwrite.
        @PublishedApi
        internal constructor(x: ListHubContentVersionsResponse) : this() {
            this.hubContentSummaries = x.hubContentSummaries
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListHubContentVersionsResponse = ListHubContentVersionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
