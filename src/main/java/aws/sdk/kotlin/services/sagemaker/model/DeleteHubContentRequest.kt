/*
 * Holds the four nullable inputs of a hub-content deletion call as an immutable value built from a
 * Builder. The invoke, copy, equals, hashCode and toString pattern covers hubContentName,
 * hubContentType, hubContentVersion and hubName in that order. The serializer reads these four
 * properties and writes each non-null one as a JSON member.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteHubContentRequest private constructor(builder: Builder) {
    public val hubContentName: String? = builder.hubContentName
    public val hubContentType: HubContentType? = builder.hubContentType
    public val hubContentVersion: String? = builder.hubContentVersion
    public val hubName: String? = builder.hubName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteHubContentRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteHubContentRequest(")
        append("hubContentName=$hubContentName,")
        append("hubContentType=$hubContentType,")
        append("hubContentVersion=$hubContentVersion,")
        append("hubName=$hubName")
        append(")")
    }

    /**
     * With all four fields null the hash is 0. With only hubName set, the result is
     * hubName.hashCode(), because each earlier step multiplies 0 by 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = hubContentName?.hashCode() ?: 0
        result = 31 * result + (hubContentType?.hashCode() ?: 0)
        result = 31 * result + (hubContentVersion?.hashCode() ?: 0)
        result = 31 * result + (hubName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteHubContentRequest

        if (hubContentName != other.hubContentName) return false
        if (hubContentType != other.hubContentType) return false
        if (hubContentVersion != other.hubContentVersion) return false
        if (hubName != other.hubName) return false

        return true
    }

    /**
     * All four values are carried into the new Builder before the block runs, so the block only
     * needs to set what changes, for example a different hubContentVersion.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteHubContentRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var hubContentName: String? = null
        public var hubContentType: HubContentType? = null
        public var hubContentVersion: String? = null
        public var hubName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteHubContentRequest) : this() {
            this.hubContentName = x.hubContentName
            this.hubContentType = x.hubContentType
            this.hubContentVersion = x.hubContentVersion
            this.hubName = x.hubName
        }

        @PublishedApi
        internal fun build(): DeleteHubContentRequest = DeleteHubContentRequest(this)

        // Returns the same builder, leaving every field as it was.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
