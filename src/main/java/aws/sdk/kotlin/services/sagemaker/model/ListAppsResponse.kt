/*
 * Represents a response value holding an optional list of AppDetails and an optional string,
 * created through a Builder filled in a lambda via invoke or copy. The list is kept by reference,
 * so equality and hashing rely on the list's own equals and hashCode.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAppsResponse private constructor(builder: Builder) {
    public val apps: List<AppDetails>? = builder.apps
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAppsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAppsResponse(")
        append("apps=$apps,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * An empty apps list hashes to 1 under the standard List contract, so apps = emptyList() with
     * nextToken null gives 31 * 1 + 0 = 31, while apps = null gives 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = apps?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAppsResponse

        // A null list differs from an empty list.
        if (apps != other.apps) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListAppsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var apps: List<AppDetails>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAppsResponse) : this() {
            this.apps = x.apps
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAppsResponse = ListAppsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
