/*
 * Holds the input for creating an app as an immutable value with eight optional fields: the app,
 * space and user profile names, the domain id, an AppType, a recovery flag, a ResourceSpec and
 * tags. The companion invoke and copy both run a caller block on a Builder and call build, whose
 * private constructor reads each Builder field once. Nothing is validated, so any combination of
 * nulls is accepted. toString, hashCode and equals follow the same field order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateAppRequest private constructor(builder: Builder) {
    public val appName: String? = builder.appName
    public val appType: AppType? = builder.appType
    public val domainId: String? = builder.domainId
    public val recoveryMode: Boolean? = builder.recoveryMode
    public val resourceSpec: ResourceSpec? = builder.resourceSpec
    public val spaceName: String? = builder.spaceName
    public val tags: List<Tag>? = builder.tags
    public val userProfileName: String? = builder.userProfileName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAppRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateAppRequest(")
        append("appName=$appName,")
        append("appType=$appType,")
        append("domainId=$domainId,")
        append("recoveryMode=$recoveryMode,")
        append("resourceSpec=$resourceSpec,")
        append("spaceName=$spaceName,")
        append("tags=$tags,")
        append("userProfileName=$userProfileName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds with multiplier 31, counting null as 0. With only recoveryMode = false set, four
        // fields follow it, giving 1237 * 31^4 = 1142395477.
        var result = appName?.hashCode() ?: 0
        result = 31 * result + (appType?.hashCode() ?: 0)
        result = 31 * result + (domainId?.hashCode() ?: 0)
        result = 31 * result + (recoveryMode?.hashCode() ?: 0)
        result = 31 * result + (resourceSpec?.hashCode() ?: 0)
        result = 31 * result + (spaceName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (userProfileName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateAppRequest

        // Checks fields in declaration order and returns false at the first mismatch; the tags
        // list is compared element by element in order.
        if (appName != other.appName) return false
        if (appType != other.appType) return false
        if (domainId != other.domainId) return false
        if (recoveryMode != other.recoveryMode) return false
        if (resourceSpec != other.resourceSpec) return false
        if (spaceName != other.spaceName) return false
        if (tags != other.tags) return false
        if (userProfileName != other.userProfileName) return false

        return true
    }

    /**
     * Leaves the source untouched and shares its ResourceSpec and tag list with the result.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateAppRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Each property starts null and stays null unless the block assigns it.
        public var appName: String? = null
        public var appType: AppType? = null
        public var domainId: String? = null
        public var recoveryMode: Boolean? = null
        public var resourceSpec: ResourceSpec? = null
        public var spaceName: String? = null
        public var tags: List<Tag>? = null
        public var userProfileName: String? = null

        @PublishedApi
        internal constructor()

        // Copies all eight fields. A new field must be added here as well as in the class body,
        // toString, hashCode and equals, or copy and comparisons will ignore it.
        @PublishedApi
        internal constructor(x: CreateAppRequest) : this() {
            this.appName = x.appName
            this.appType = x.appType
            this.domainId = x.domainId
            this.recoveryMode = x.recoveryMode
            this.resourceSpec = x.resourceSpec
            this.spaceName = x.spaceName
            this.tags = x.tags
            this.userProfileName = x.userProfileName
        }

        @PublishedApi
        internal fun build(): CreateAppRequest = CreateAppRequest(this)

        // Returns this Builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
