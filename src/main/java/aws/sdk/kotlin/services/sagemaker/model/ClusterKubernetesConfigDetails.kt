/*
 * Carries the current and desired Kubernetes labels and taints side by side as four optional
 * read-only fields, each taken from the Builder when build runs. Instances come from the companion
 * invoke, which applies a block to an empty Builder, or from copy, which first fills the Builder
 * from this object so that the block changes only the fields it assigns. Equality and hashing span
 * all four fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClusterKubernetesConfigDetails private constructor(builder: Builder) {
    public val currentLabels: Map<String, String>? = builder.currentLabels
    public val currentTaints: List<ClusterKubernetesTaint>? = builder.currentTaints
    public val desiredLabels: Map<String, String>? = builder.desiredLabels
    public val desiredTaints: List<ClusterKubernetesTaint>? = builder.desiredTaints

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterKubernetesConfigDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterKubernetesConfigDetails(")
        append("currentLabels=$currentLabels,")
        append("currentTaints=$currentTaints,")
        append("desiredLabels=$desiredLabels,")
        append("desiredTaints=$desiredTaints")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields fold in declaration order, so current and desired values do not weigh the same.
        // If only currentLabels is set, with hash a, the result is a * 31^3. If only desiredLabels
        // is set, with hash a, the result is a * 31.
        var result = currentLabels?.hashCode() ?: 0
        result = 31 * result + (currentTaints?.hashCode() ?: 0)
        result = 31 * result + (desiredLabels?.hashCode() ?: 0)
        result = 31 * result + (desiredTaints?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusterKubernetesConfigDetails

        if (currentLabels != other.currentLabels) return false
        if (currentTaints != other.currentTaints) return false
        if (desiredLabels != other.desiredLabels) return false
        if (desiredTaints != other.desiredTaints) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterKubernetesConfigDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var currentLabels: Map<String, String>? = null
        public var currentTaints: List<ClusterKubernetesTaint>? = null
        public var desiredLabels: Map<String, String>? = null
        public var desiredTaints: List<ClusterKubernetesTaint>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterKubernetesConfigDetails) : this() {
            this.currentLabels = x.currentLabels
            this.currentTaints = x.currentTaints
            this.desiredLabels = x.desiredLabels
            this.desiredTaints = x.desiredTaints
        }

        @PublishedApi
        internal fun build(): ClusterKubernetesConfigDetails = ClusterKubernetesConfigDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
