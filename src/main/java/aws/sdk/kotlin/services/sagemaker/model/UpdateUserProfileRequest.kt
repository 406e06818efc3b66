/*
 * Holds three optional values for a user profile update, two strings and a UserSettings object,
 * built only through the nested Builder. The companion invoke runs a configuration lambda on a new
 * Builder and builds. copy first loads the Builder from this instance, so fields the lambda leaves
 * alone keep their values. equals and hashCode both cover all three fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateUserProfileRequest private constructor(builder: Builder) {
    public val domainId: String? = builder.domainId
    public val userProfileName: String? = builder.userProfileName
    public val userSettings: UserSettings? = builder.userSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateUserProfileRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateUserProfileRequest(")
        append("domainId=$domainId,")
        append("userProfileName=$userProfileName,")
        append("userSettings=$userSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0 at its step. With only userSettings set, the result equals
        // its hash. With only domainId set to a value hashing to d, the result is 31 * 31 * d =
        // 961 * d.
        var result = domainId?.hashCode() ?: 0
        result = 31 * result + (userProfileName?.hashCode() ?: 0)
        result = 31 * result + (userSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateUserProfileRequest

        if (domainId != other.domainId) return false
        if (userProfileName != other.userProfileName) return false
        if (userSettings != other.userSettings) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateUserProfileRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainId: String? = null
        public var userProfileName: String? = null
        public var userSettings: UserSettings? = null

        @PublishedApi
        internal constructor()

        // Loads all three values from an existing request so copy starts from them; userSettings
        // is shared by reference.
        @PublishedApi
        internal constructor(x: UpdateUserProfileRequest) : this() {
            this.domainId = x.domainId
            this.userProfileName = x.userProfileName
            this.userSettings = x.userSettings
        }

        @PublishedApi
        internal fun build(): UpdateUserProfileRequest = UpdateUserProfileRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
