/*
 * Carries optional summary data for a user profile: creation and last-modified instants, domain
 * id, status and profile name. Objects are built through the Builder, either fresh via the
 * companion invoke or pre-filled from an existing instance via copy. build snapshots the Builder's
 * five properties into read-only fields. equals, hashCode and toString all walk the same five
 * fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UserProfileDetails private constructor(builder: Builder) {
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val domainId: String? = builder.domainId
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    /**
     * UserProfileStatus has only the SdkUnknown data class as a subtype, so two statuses compare
     * equal exactly when their raw text matches.
     */
    public val status: UserProfileStatus? = builder.status
    public val userProfileName: String? = builder.userProfileName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UserProfileDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserProfileDetails(")
        append("creationTime=$creationTime,")
        append("domainId=$domainId,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("status=$status,")
        append("userProfileName=$userProfileName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only creationTime set, its hash is multiplied by 31 four times (31^4 = 923521),
        // because each later null field adds 0. Field order therefore changes the result.
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (domainId?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (userProfileName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserProfileDetails

        if (creationTime != other.creationTime) return false
        if (domainId != other.domainId) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (status != other.status) return false
        if (userProfileName != other.userProfileName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UserProfileDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var domainId: String? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var status: UserProfileStatus? = null
        public var userProfileName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UserProfileDetails) : this() {
            this.creationTime = x.creationTime
            this.domainId = x.domainId
            this.lastModifiedTime = x.lastModifiedTime
            this.status = x.status
            this.userProfileName = x.userProfileName
        }

        @PublishedApi
        internal fun build(): UserProfileDetails = UserProfileDetails(this)

        // Returns the same Builder with no changes, so build still accepts a Builder whose
        // properties are all null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
