/*
 * Carries the eight optional fields that describe an app: names, type, status, creation time,
 * domain, space, user profile and a ResourceSpec. Values are set on the mutable Builder, and build
 * then passes that builder to the private constructor, which reads each field into a read-only
 * property. equals and hashCode walk the same eight fields in the same order, so two instances
 * with equal fields are equal and share a hash.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AppDetails private constructor(builder: Builder) {
    public val appName: String? = builder.appName
    public val appType: AppType? = builder.appType
    /**
     * Uses the smithy runtime Instant type, so equality of this field follows that type's own
     * equals.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val domainId: String? = builder.domainId
    public val resourceSpec: ResourceSpec? = builder.resourceSpec
    public val spaceName: String? = builder.spaceName
    public val status: AppStatus? = builder.status
    public val userProfileName: String? = builder.userProfileName

    public companion object {
        /**
         * Lets callers write AppDetails { appName = ... } with the class name used as a builder
         * function; any field left unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AppDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AppDetails(")
        append("appName=$appName,")
        append("appType=$appType,")
        append("creationTime=$creationTime,")
        append("domainId=$domainId,")
        append("resourceSpec=$resourceSpec,")
        append("spaceName=$spaceName,")
        append("status=$status,")
        append("userProfileName=$userProfileName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null field contributes 0, so an instance with every field null hashes to 0.
        var result = appName?.hashCode() ?: 0
        result = 31 * result + (appType?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (domainId?.hashCode() ?: 0)
        result = 31 * result + (resourceSpec?.hashCode() ?: 0)
        result = 31 * result + (spaceName?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (userProfileName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares fields in declaration order and
        // stops at the first mismatch.
        if (other == null || this::class != other::class) return false

        other as AppDetails

        if (appName != other.appName) return false
        if (appType != other.appType) return false
        if (creationTime != other.creationTime) return false
        if (domainId != other.domainId) return false
        if (resourceSpec != other.resourceSpec) return false
        if (spaceName != other.spaceName) return false
        if (status != other.status) return false
        if (userProfileName != other.userProfileName) return false

        return true
    }

    /**
     * Builds a new instance from a Builder seeded with these fields, so only the fields set in
     * block differ; this instance is left as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AppDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appName: String? = null
        public var appType: AppType? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var domainId: String? = null
        public var resourceSpec: ResourceSpec? = null
        public var spaceName: String? = null
        public var status: AppStatus? = null
        public var userProfileName: String? = null

        // Marked @PublishedApi because the public inline invoke and copy are expanded in callers'
        // code and may only reach internal members that carry this annotation.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AppDetails) : this() {
            this.appName = x.appName
            this.appType = x.appType
            this.creationTime = x.creationTime
            this.domainId = x.domainId
            this.resourceSpec = x.resourceSpec
            this.spaceName = x.spaceName
            this.status = x.status
            this.userProfileName = x.userProfileName
        }

        @PublishedApi
        internal fun build(): AppDetails = AppDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
