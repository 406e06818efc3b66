/*
 * Describes a user by domain id, IAM identity, profile ARN and profile name, all optional, as an
 * immutable value built through its Builder. The companion invoke and copy both end in build,
 * which reads every Builder property once into the read-only fields. Later changes to that Builder
 * do not reach the built object. Equality and hashing cover all four fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UserContext private constructor(builder: Builder) {
    public val domainId: String? = builder.domainId
    public val iamIdentity: IamIdentity? = builder.iamIdentity
    public val userProfileArn: String? = builder.userProfileArn
    public val userProfileName: String? = builder.userProfileName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UserContext = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserContext(")
        append("domainId=$domainId,")
        append("iamIdentity=$iamIdentity,")
        append("userProfileArn=$userProfileArn,")
        append("userProfileName=$userProfileName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order as result = 31 * result + hash, with null counting
        // as 0. For example, with only domainId set and a hash of 2, the steps give 2, 62, 1922,
        // then 59582. Overflow wraps silently in Int arithmetic.
        var result = domainId?.hashCode() ?: 0
        result = 31 * result + (iamIdentity?.hashCode() ?: 0)
        result = 31 * result + (userProfileArn?.hashCode() ?: 0)
        result = 31 * result + (userProfileName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserContext

        if (domainId != other.domainId) return false
        if (iamIdentity != other.iamIdentity) return false
        if (userProfileArn != other.userProfileArn) return false
        if (userProfileName != other.userProfileName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UserContext = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainId: String? = null
        public var iamIdentity: IamIdentity? = null
        public var userProfileArn: String? = null
        public var userProfileName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UserContext) : this() {
            // Copies references only, so the IamIdentity object is shared between the source
            // instance and anything built from this Builder.
            this.domainId = x.domainId
            this.iamIdentity = x.iamIdentity
            this.userProfileArn = x.userProfileArn
            this.userProfileName = x.userProfileName
        }

        @PublishedApi
        internal fun build(): UserContext = UserContext(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
