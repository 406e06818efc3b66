/*
 * Describes one space through nine optional values: two timestamps, a domain ID, a display name
 * and a plain name, three summary objects and a status. Each value comes from the Builder when
 * build calls the private constructor, reached through invoke or copy. No value is checked or
 * given a default. equals compares all nine in declaration order and returns at the first
 * mismatch, and hashCode folds them in that same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SpaceDetails private constructor(builder: Builder) {
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val domainId: String? = builder.domainId
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val ownershipSettingsSummary: OwnershipSettingsSummary? = builder.ownershipSettingsSummary
    public val spaceDisplayName: String? = builder.spaceDisplayName
    public val spaceName: String? = builder.spaceName
    public val spaceSettingsSummary: SpaceSettingsSummary? = builder.spaceSettingsSummary
    public val spaceSharingSettingsSummary: SpaceSharingSettingsSummary? = builder.spaceSharingSettingsSummary
    /**
     * SpaceStatus.fromValue always yields SdkUnknown, which is a data class, so two statuses
     * parsed from the same text compare equal here.
     */
    public val status: SpaceStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SpaceDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SpaceDetails(")
        append("creationTime=$creationTime,")
        append("domainId=$domainId,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("ownershipSettingsSummary=$ownershipSettingsSummary,")
        append("spaceDisplayName=$spaceDisplayName,")
        append("spaceName=$spaceName,")
        append("spaceSettingsSummary=$spaceSettingsSummary,")
        append("spaceSharingSettingsSummary=$spaceSharingSettingsSummary,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The nine steps each compute 31 * result + hash. With only spaceName set to "a" and every
        // other field null, spaceName adds 97, and the three later steps give 31 * 31 * 31 * 97 =
        // 2889727. For large values the Int arithmetic wraps around.
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (domainId?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (ownershipSettingsSummary?.hashCode() ?: 0)
        result = 31 * result + (spaceDisplayName?.hashCode() ?: 0)
        result = 31 * result + (spaceName?.hashCode() ?: 0)
        result = 31 * result + (spaceSettingsSummary?.hashCode() ?: 0)
        result = 31 * result + (spaceSharingSettingsSummary?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // The class check above guarantees that this cast succeeds.
        other as SpaceDetails

        if (creationTime != other.creationTime) return false
        if (domainId != other.domainId) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (ownershipSettingsSummary != other.ownershipSettingsSummary) return false
        if (spaceDisplayName != other.spaceDisplayName) return false
        if (spaceName != other.spaceName) return false
        if (spaceSettingsSummary != other.spaceSettingsSummary) return false
        // spaceSettingsSummary and spaceSharingSettingsSummary have fieldless types whose
        // instances are all equal, so these two checks only catch one side being null.
        if (spaceSharingSettingsSummary != other.spaceSharingSettingsSummary) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Changes one field, such as status, while keeping the other eight values from this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SpaceDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var domainId: String? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var ownershipSettingsSummary: OwnershipSettingsSummary? = null
        public var spaceDisplayName: String? = null
        public var spaceName: String? = null
        public var spaceSettingsSummary: SpaceSettingsSummary? = null
        public var spaceSharingSettingsSummary: SpaceSharingSettingsSummary? = null
        public var status: SpaceStatus? = null

        @PublishedApi
        internal constructor()

        // Seeds every builder field from x so that copy starts from the current values. A field
        // added to the class must also be added here, or copy will reset it to null.
        @PublishedApi
        internal constructor(x: SpaceDetails) : this() {
            this.creationTime = x.creationTime
            this.domainId = x.domainId
            this.lastModifiedTime = x.lastModifiedTime
            this.ownershipSettingsSummary = x.ownershipSettingsSummary
            this.spaceDisplayName = x.spaceDisplayName
            this.spaceName = x.spaceName
            this.spaceSettingsSummary = x.spaceSettingsSummary
            this.spaceSharingSettingsSummary = x.spaceSharingSettingsSummary
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): SpaceDetails = SpaceDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
