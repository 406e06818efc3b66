package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The node details available in the Kubernetes configuration.
 */
public class ClusterKubernetesConfigNodeDetails private constructor(builder: Builder) {
    /**
     * The current labels for the Kubernetes nodes.
     */
    public val currentLabels: Map<String,String>? = builder.currentLabels

    /**
     * The current taints for the Kubernetes nodes.
     */
    public val currentTaints: List<ClusterKubernetesTaint>? = builder.currentTaints

    /**
     * The desired labels for the Kubernetes nodes.
     */
    public val desiredLabels: Map<String,String>? = builder.desiredLabels

    /**
     * The desired taints for the Kubernetes nodes.
     */
    public val desiredTaints: List<ClusterKubernetesTaint>? = builder.desiredTaints

    /**
     * Prints every field, including null ones, in declaration order; the collections print through
     * their own toString.
     */
    override fun toString(): String = buildString {
        append("ClusterKubernetesConfigNodeDetails(")
        append("currentLabels=$currentLabels,")
        append("currentTaints=$currentTaints,")
        append("desiredLabels=$desiredLabels,")
        append("desiredTaints=$desiredTaints")
        append(")")
    }

    /**
     * Folds the fields with the usual 31 multiplier, and a null field counts as 0, so it stays
     * consistent with equals below.
     */
    override fun hashCode(): Int {
        var result = currentLabels?.hashCode() ?: 0
        result = 31 * result + (currentTaints?.hashCode() ?: 0)
        result = 31 * result + (desiredLabels?.hashCode() ?: 0)
        result = 31 * result + (desiredTaints?.hashCode() ?: 0)
        return result
    }

    /**
     * Collections are compared by content, but a null field never equals an empty map or list.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusterKubernetesConfigNodeDetails

        if (currentLabels != other.currentLabels) return false
        if (currentTaints != other.currentTaints) return false
        if (desiredLabels != other.desiredLabels) return false
        if (desiredTaints != other.desiredTaints) return false

        return true
    }

    /**
     * The new builder takes the same map and list instances, so the copy shares them with this
     * object unless the block replaces them.
     */
    public fun copy(block: Builder.() -> Unit = {}): ClusterKubernetesConfigNodeDetails = Builder(this).apply(block).build()

    public companion object {
        // Inline, so the builder's internal constructor and build must stay @PublishedApi to be
        // callable from user code.
        public inline operator fun invoke(block: Builder.() -> Unit): ClusterKubernetesConfigNodeDetails = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The current labels for the Kubernetes nodes.
         */
        public var currentLabels: Map<String,String>? = null

        /**
         * The current taints for the Kubernetes nodes.
         */
        public var currentTaints: List<ClusterKubernetesTaint>? = null

        /**
         * The desired labels for the Kubernetes nodes.
         */
        public var desiredLabels: Map<String,String>? = null

        /**
         * The desired taints for the Kubernetes nodes.
         */
        public var desiredTaints: List<ClusterKubernetesTaint>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterKubernetesConfigNodeDetails) : this() {
            // Assigns references only; the collections are not duplicated.
            this.currentLabels = x.currentLabels
            this.currentTaints = x.currentTaints
            this.desiredLabels = x.desiredLabels
            this.desiredTaints = x.desiredTaints
        }

        @PublishedApi
        internal fun build(): ClusterKubernetesConfigNodeDetails = ClusterKubernetesConfigNodeDetails(this)

        /**
         * Every field is optional, so there is nothing to fill in before build.
         */
        internal fun correctErrors(): Builder = apply {
        }

    }
}
