/*
 * Holds the inputs for creating a space as an immutable value that is filled in through a mutable
 * DSL builder. Callers set fields on a Builder through the companion invoke or through copy, and
 * build() reads those fields into read-only properties. equals, hashCode and toString all cover
 * the same seven fields in the same order. No field is required or checked, so a request with
 * every field null can be built.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Each property reads its builder field once at construction, so reassigning a builder field
 * afterwards does not change an instance that is already built.
 */
public class CreateSpaceRequest private constructor(builder: Builder) {
    /**
     * The ID of the associated domain.
     */
    public val domainId: String? = builder.domainId

    /**
     * A collection of settings.
     */
    public val ownershipSettings: OwnershipSettings? = builder.ownershipSettings

    /**
     * The display name of the space.
     */
    public val spaceDisplayName: String? = builder.spaceDisplayName

    /**
     * The name of the space.
     */
    public val spaceName: String? = builder.spaceName

    /**
     * A collection of space settings.
     */
    public val spaceSettings: SpaceSettings? = builder.spaceSettings

    /**
     * A collection of space sharing settings.
     */
    public val spaceSharingSettings: SpaceSharingSettings? = builder.spaceSharingSettings

    /**
     * Tags to associate with the space.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        /**
         * Starts from a fresh builder whose fields are all null, runs the caller's block on it,
         * then builds.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSpaceRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, nulls included, separated by commas with none after tags.
     */
    override fun toString(): String = buildString {
        append("CreateSpaceRequest(")
        append("domainId=$domainId,")
        append("ownershipSettings=$ownershipSettings,")
        append("spaceDisplayName=$spaceDisplayName,")
        append("spaceName=$spaceName,")
        append("spaceSettings=$spaceSettings,")
        append("spaceSharingSettings=$spaceSharingSettings,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Null fields count as 0, which keeps this consistent with equals; for example, with only
     * domainId set to a value hashing to h, the result is h times 31 to the sixth power.
     */
    override fun hashCode(): Int {
        var result = domainId?.hashCode() ?: 0
        result = 31 * result + (ownershipSettings?.hashCode() ?: 0)
        result = 31 * result + (spaceDisplayName?.hashCode() ?: 0)
        result = 31 * result + (spaceName?.hashCode() ?: 0)
        result = 31 * result + (spaceSettings?.hashCode() ?: 0)
        result = 31 * result + (spaceSharingSettings?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a CreateSpaceRequest subtype, before
        // comparing fields.
        if (other == null || this::class != other::class) return false

        other as CreateSpaceRequest

        if (domainId != other.domainId) return false
        if (ownershipSettings != other.ownershipSettings) return false
        if (spaceDisplayName != other.spaceDisplayName) return false
        if (spaceName != other.spaceName) return false
        if (spaceSettings != other.spaceSettings) return false
        if (spaceSharingSettings != other.spaceSharingSettings) return false
        // List equality compares tags element by element in order.
        if (tags != other.tags) return false

        return true
    }

    /**
     * The builder starts prefilled from this instance and the block only overrides fields. With
     * the default empty block the result equals this one but is a distinct object. Field
     * references are carried over, so nested settings objects and the tags list are shared with
     * the source.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateSpaceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the associated domain.
         */
        public var domainId: String? = null

        /**
         * A collection of settings.
         */
        public var ownershipSettings: OwnershipSettings? = null

        /**
         * The display name of the space.
         */
        public var spaceDisplayName: String? = null

        /**
         * The name of the space.
         */
        public var spaceName: String? = null

        /**
         * A collection of space settings.
         */
        public var spaceSettings: SpaceSettings? = null

        /**
         * A collection of space sharing settings.
         */
        public var spaceSharingSettings: SpaceSharingSettings? = null

        /**
         * Tags to associate with the space.
         */
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        // @PublishedApi is needed because public inline functions such as invoke are inlined into
        // caller code and can only refer to public or published members.
        @PublishedApi
        internal constructor(x: CreateSpaceRequest) : this() {
            this.domainId = x.domainId
            this.ownershipSettings = x.ownershipSettings
            this.spaceDisplayName = x.spaceDisplayName
            this.spaceName = x.spaceName
            this.spaceSettings = x.spaceSettings
            this.spaceSharingSettings = x.spaceSharingSettings
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateSpaceRequest = CreateSpaceRequest(this)

        // Builds the nested value from the block and replaces any value assigned before.
        public inline fun ownershipSettings(block: OwnershipSettings.Builder.() -> kotlin.Unit) {
            this.ownershipSettings = awsSdkKotlinServicesSagemakerModelOwnershipSettingsDslBuilderRef.invoke(block)
        }

        public inline fun spaceSettings(block: SpaceSettings.Builder.() -> kotlin.Unit) {
            this.spaceSettings = awsSdkKotlinServicesSagemakerModelSpaceSettingsDslBuilderRef.invoke(block)
        }

        public inline fun spaceSharingSettings(block: SpaceSharingSettings.Builder.() -> kotlin.Unit) {
            this.spaceSharingSettings = awsSdkKotlinServicesSagemakerModelSpaceSharingSettingsDslBuilderRef.invoke(block)
        }

        // Returns this same builder with no field changed or given a default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
