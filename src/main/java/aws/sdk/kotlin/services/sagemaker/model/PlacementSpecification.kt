/*
 * Holds an optional instance count and ultra server id as an immutable value built through its
 * nested Builder. Callers fill a Builder inside a lambda. Both the companion invoke and copy then
 * call build. The private constructor reads each builder field once, so later changes to that
 * builder do not reach objects already built. Equality, hashing and the text form all cover the
 * same two fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PlacementSpecification private constructor(builder: Builder) {
    public val instanceCount: Int? = builder.instanceCount
    public val ultraServerId: String? = builder.ultraServerId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PlacementSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PlacementSpecification(")
        append("instanceCount=$instanceCount,")
        append("ultraServerId=$ultraServerId")
        append(")")
    }

    /**
     * Null fields count as 0. With instanceCount 2 and no id, the hash is 31 * 2 + 0 = 62.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceCount?.hashCode() ?: 0
        result = 31 * result + (ultraServerId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PlacementSpecification

        if (instanceCount != other.instanceCount) return false
        if (ultraServerId != other.ultraServerId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PlacementSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceCount: Int? = null
        public var ultraServerId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PlacementSpecification) : this() {
            this.instanceCount = x.instanceCount
            this.ultraServerId = x.ultraServerId
        }

        @PublishedApi
        internal fun build(): PlacementSpecification = PlacementSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
