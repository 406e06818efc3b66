/*
 * Holds two optional Kubernetes settings, labels and taints, in a value that cannot change after
 * construction and that is only made through the nested Builder. The companion invoke runs a
 * configuration block on a fresh Builder and then calls build. copy does the same but first seeds
 * the Builder from this instance. Equality, hashing and the string form all cover exactly these
 * two fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClusterKubernetesConfig private constructor(builder: Builder) {
    public val labels: Map<String, String>? = builder.labels
    public val taints: List<ClusterKubernetesTaint>? = builder.taints

    public companion object {
        /**
         * A public inline function can only reach the Builder's internal constructor and build
         * because both are marked PublishedApi.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterKubernetesConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterKubernetesConfig(")
        append("labels=$labels,")
        append("taints=$taints")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, and an empty map also hashes to 0 by the Map contract. An
        // empty list hashes to 1, so labels = null and taints = emptyList() give 31 * 0 + 1 = 1.
        var result = labels?.hashCode() ?: 0
        result = 31 * result + (taints?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusterKubernetesConfig

        if (labels != other.labels) return false
        if (taints != other.taints) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterKubernetesConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var labels: Map<String, String>? = null
        public var taints: List<ClusterKubernetesTaint>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterKubernetesConfig) : this() {
            this.labels = x.labels
            this.taints = x.taints
        }

        @PublishedApi
        internal fun build(): ClusterKubernetesConfig = ClusterKubernetesConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
