/*
 * Holds an immutable snapshot of five optional parts: lists of endpoints and monitoring schedules,
 * plus a transform job, a model and a model card, each read from a Builder by the private
 * constructor. Callers fill a Builder inside the block given to the companion invoke, or start
 * from an existing snapshot through copy. In copy, the Builder constructor takes over every
 * current value before the block changes some. toString, hashCode and equals all walk the same
 * five fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelDashboardModel private constructor(builder: Builder) {
    public val endpoints: List<ModelDashboardEndpoint>? = builder.endpoints
    public val lastBatchTransformJob: TransformJob? = builder.lastBatchTransformJob
    public val model: Model? = builder.model
    public val modelCard: ModelDashboardModelCard? = builder.modelCard
    public val monitoringSchedules: List<ModelDashboardMonitoringSchedule>? = builder.monitoringSchedules

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModelDashboardModel = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModelDashboardModel(")
        append("endpoints=$endpoints,")
        append("lastBatchTransformJob=$lastBatchTransformJob,")
        append("model=$model,")
        append("modelCard=$modelCard,")
        append("monitoringSchedules=$monitoringSchedules")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds each field hash in with factor 31, counting null as 0, and Int overflow wraps. For
        // example, with only model set to a hash h, the result is 961 times h, because the two
        // trailing null fields each multiply by 31.
        var result = endpoints?.hashCode() ?: 0
        result = 31 * result + (lastBatchTransformJob?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (modelCard?.hashCode() ?: 0)
        result = 31 * result + (monitoringSchedules?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // The class check above guarantees this cast succeeds.
        other as ModelDashboardModel

        if (endpoints != other.endpoints) return false
        if (lastBatchTransformJob != other.lastBatchTransformJob) return false
        if (model != other.model) return false
        if (modelCard != other.modelCard) return false
        if (monitoringSchedules != other.monitoringSchedules) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModelDashboardModel = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endpoints: List<ModelDashboardEndpoint>? = null
        public var lastBatchTransformJob: TransformJob? = null
        public var model: Model? = null
        public var modelCard: ModelDashboardModelCard? = null
        public var monitoringSchedules: List<ModelDashboardMonitoringSchedule>? = null

        @PublishedApi
        internal constructor()

        // Assigns references, so a copied snapshot and its source share the same list objects.
        @PublishedApi
        internal constructor(x: ModelDashboardModel) : this() {
            this.endpoints = x.endpoints
            this.lastBatchTransformJob = x.lastBatchTransformJob
            this.model = x.model
            this.modelCard = x.modelCard
            this.monitoringSchedules = x.monitoringSchedules
        }

        @PublishedApi
        internal fun build(): ModelDashboardModel = ModelDashboardModel(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
