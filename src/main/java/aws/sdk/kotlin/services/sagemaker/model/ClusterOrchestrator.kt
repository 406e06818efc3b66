/*
 * Groups two optional orchestrator configurations, eks and slurm, into one value built from a
 * Builder that cannot change afterwards. Nothing in this class requires exactly one of them. Both,
 * either or neither may be set, and build accepts any combination.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClusterOrchestrator private constructor(builder: Builder) {
    public val eks: ClusterOrchestratorEksConfig? = builder.eks
    public val slurm: ClusterOrchestratorSlurmConfig? = builder.slurm

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterOrchestrator = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterOrchestrator(")
        append("eks=$eks,")
        append("slurm=$slurm")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Both nested config types hash by class alone, so any non-null eks adds the same number.
        // With eks set and slurm null, the result is 31 times the eks config's class hash.
        var result = eks?.hashCode() ?: 0
        result = 31 * result + (slurm?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusterOrchestrator

        // The nested configs have no fields, so these comparisons only tell set from unset.
        if (eks != other.eks) return false
        if (slurm != other.slurm) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterOrchestrator = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var eks: ClusterOrchestratorEksConfig? = null
        public var slurm: ClusterOrchestratorSlurmConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterOrchestrator) : this() {
            this.eks = x.eks
            this.slurm = x.slurm
        }

        @PublishedApi
        internal fun build(): ClusterOrchestrator = ClusterOrchestrator(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
