/*
 * Carries two optional strings, domainId and spaceName, in an object whose read-only properties
 * are built through the nested Builder. Callers set the builder's mutable fields inside the block
 * passed to the companion invoke, and build then hands the builder to the private constructor.
 * That constructor reads each field once, so later changes to the builder do not reach the built
 * object.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeSpaceRequest private constructor(builder: Builder) {
    public val domainId: String? = builder.domainId
    public val spaceName: String? = builder.spaceName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSpaceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeSpaceRequest(")
        append("domainId=$domainId,")
        append("spaceName=$spaceName")
        append(")")
    }

    /**
     * Combines the fields in order with the factor 31, so order matters. For example, domainId
     * null with spaceName "a" gives 0*31+97 = 97, while domainId "a" with spaceName null gives
     * 97*31 = 3007.
     */
    override fun hashCode(): kotlin.Int {
        var result = domainId?.hashCode() ?: 0
        result = 31 * result + (spaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeSpaceRequest

        if (domainId != other.domainId) return false
        if (spaceName != other.spaceName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeSpaceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainId: String? = null
        public var spaceName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeSpaceRequest) : this() {
            this.domainId = x.domainId
            this.spaceName = x.spaceName
        }

        @PublishedApi
        internal fun build(): DescribeSpaceRequest = DescribeSpaceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
