/*
 * Pairs a current list and a desired list of instance types in an immutable value built through a
 * Builder. Both lists are stored as given, and equals compares them element by element, so order
 * counts.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClusterInstanceRequirementDetails private constructor(builder: Builder) {
    /**
     * Elements are ClusterInstanceType values, whose SdkUnknown variant is a data class, so two
     * elements with the same text compare equal.
     */
    public val currentInstanceTypes: List<ClusterInstanceType>? = builder.currentInstanceTypes
    public val desiredInstanceTypes: List<ClusterInstanceType>? = builder.desiredInstanceTypes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterInstanceRequirementDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterInstanceRequirementDetails(")
        append("currentInstanceTypes=$currentInstanceTypes,")
        append("desiredInstanceTypes=$desiredInstanceTypes")
        append(")")
    }

    /**
     * Example: two null lists give 0, while an empty current list with a null desired list gives
     * 31 × 1 + 0 = 31, since an empty list hashes to 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = currentInstanceTypes?.hashCode() ?: 0
        result = 31 * result + (desiredInstanceTypes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusterInstanceRequirementDetails

        if (currentInstanceTypes != other.currentInstanceTypes) return false
        if (desiredInstanceTypes != other.desiredInstanceTypes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterInstanceRequirementDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var currentInstanceTypes: List<ClusterInstanceType>? = null
        public var desiredInstanceTypes: List<ClusterInstanceType>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterInstanceRequirementDetails) : this() {
            this.currentInstanceTypes = x.currentInstanceTypes
            this.desiredInstanceTypes = x.desiredInstanceTypes
        }

        @PublishedApi
        internal fun build(): ClusterInstanceRequirementDetails = ClusterInstanceRequirementDetails(this)

        // Leaves both lists as they are, null included.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
