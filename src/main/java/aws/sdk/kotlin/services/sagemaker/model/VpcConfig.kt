/*
 * Pairs optional security group ids and subnets as an immutable value. Both are set on the
 * Builder, frozen by build, and compared, hashed and printed together.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VpcConfig private constructor(builder: Builder) {
    public val securityGroupIds: List<String>? = builder.securityGroupIds
    public val subnets: List<String>? = builder.subnets

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VpcConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcConfig(")
        append("securityGroupIds=$securityGroupIds,")
        append("subnets=$subnets")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With securityGroupIds null and subnets hashing to 7, the result is 31 * 0 + 7 = 7.
        // Swapping which list is set gives 7 * 31 = 217, so the two fields are not interchangeable
        // in the hash.
        var result = securityGroupIds?.hashCode() ?: 0
        result = 31 * result + (subnets?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcConfig

        if (securityGroupIds != other.securityGroupIds) return false
        if (subnets != other.subnets) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var securityGroupIds: List<String>? = null
        public var subnets: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcConfig) : this() {
            // Both lists are shared by reference with the source instance, so a copy built from
            // this Builder points to the same list objects.
            this.securityGroupIds = x.securityGroupIds
            this.subnets = x.subnets
        }

        @PublishedApi
        internal fun build(): VpcConfig = VpcConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
