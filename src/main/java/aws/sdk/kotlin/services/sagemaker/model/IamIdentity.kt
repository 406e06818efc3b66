/*
 * Holds three optional strings in an immutable value object that is built through a mutable
 * Builder. A call such as IamIdentity { arn = ... } goes through invoke, which creates an empty
 * Builder, runs the block on it and passes it to the private constructor; that constructor reads
 * each builder field once. copy seeds a Builder from an existing instance, so the block only has
 * to override the fields it wants to change. equals, hashCode and toString all cover the same
 * three properties in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class IamIdentity private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val principalId: String? = builder.principalId
    public val sourceIdentity: String? = builder.sourceIdentity

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IamIdentity = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IamIdentity(")
        append("arn=$arn,")
        append("principalId=$principalId,")
        append("sourceIdentity=$sourceIdentity")
        append(")")
    }

    /**
     * Each property feeds a polynomial with multiplier 31, and a null property counts as 0. With
     * only arn set, the result is arn.hashCode() * 961. Int overflow wraps around without raising
     * an error.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (principalId?.hashCode() ?: 0)
        result = 31 * result + (sourceIdentity?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IamIdentity

        if (arn != other.arn) return false
        if (principalId != other.principalId) return false
        if (sourceIdentity != other.sourceIdentity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IamIdentity = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var principalId: String? = null
        public var sourceIdentity: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IamIdentity) : this() {
            this.arn = x.arn
            this.principalId = x.principalId
            this.sourceIdentity = x.sourceIdentity
        }

        @PublishedApi
        internal fun build(): IamIdentity = IamIdentity(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
