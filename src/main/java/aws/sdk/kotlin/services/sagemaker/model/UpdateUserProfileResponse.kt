/*
 * Carries one optional user profile ARN as an immutable value built through the nested Builder.
 * The companion invoke fills a new Builder from a lambda. copy loads the current ARN first, so it
 * survives unless the lambda reassigns it.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateUserProfileResponse private constructor(builder: Builder) {
    public val userProfileArn: String? = builder.userProfileArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateUserProfileResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateUserProfileResponse(")
        append("userProfileArn=$userProfileArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the ARN's own hash, or 0 when the ARN is null, so an instance built without
        // an ARN hashes to 0.
        var result = userProfileArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateUserProfileResponse

        if (userProfileArn != other.userProfileArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateUserProfileResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var userProfileArn: String? = null

        @PublishedApi
        internal constructor()

        // Used by copy to carry the ARN over into the new Builder.
        @PublishedApi
        internal constructor(x: UpdateUserProfileResponse) : this() {
            this.userProfileArn = x.userProfileArn
        }

        @PublishedApi
        internal fun build(): UpdateUserProfileResponse = UpdateUserProfileResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
