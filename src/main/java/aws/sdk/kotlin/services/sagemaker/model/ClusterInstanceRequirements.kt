/*
 * Wraps one optional list of instance types in an immutable value built through a Builder, and
 * takes equality and hashing from that list alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClusterInstanceRequirements private constructor(builder: Builder) {
    public val instanceTypes: List<ClusterInstanceType>? = builder.instanceTypes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterInstanceRequirements = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterInstanceRequirements(")
        append("instanceTypes=$instanceTypes")
        append(")")
    }

    /**
     * The result is just the list's own hash, or 0 when the list is null; an empty list gives 1,
     * so null and empty differ.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceTypes?.hashCode() ?: 0
        return result
    }

    /**
     * Two instances are equal only when their lists hold equal instance types in the same order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusterInstanceRequirements

        if (instanceTypes != other.instanceTypes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterInstanceRequirements = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceTypes: List<ClusterInstanceType>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterInstanceRequirements) : this() {
            // Shares the existing list reference rather than copying it.
            this.instanceTypes = x.instanceTypes
        }

        @PublishedApi
        internal fun build(): ClusterInstanceRequirements = ClusterInstanceRequirements(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
