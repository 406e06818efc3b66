/*
 * Holds the two optional baseline settings of a model bias monitoring job as an immutable value.
 * Instances are made only through the Builder. The companion invoke runs a DSL block on a fresh
 * Builder and builds the result. copy instead seeds a Builder from an existing instance, so its
 * block overrides only the fields it sets. Equality, hashing and the string form all cover both
 * fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Baseline configuration for a model bias monitoring job.
 * @param baseliningJobName The name of the job that performs baselining for the monitoring job.
 * @param constraintsResource The baseline constraints resource for a monitoring job.
 */
class ModelBiasBaselineConfig private constructor(builder: Builder) {
    val baseliningJobName: String? = builder.baseliningJobName
    val constraintsResource: MonitoringConstraintsResource? = builder.constraintsResource

    companion object {
        /**
         * Fields that the block leaves unset stay null in the built instance.
         */
        operator fun invoke(block: Builder.() -> Unit): ModelBiasBaselineConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ModelBiasBaselineConfig(")
        append("baseliningJobName=$baseliningJobName,")
        append("constraintsResource=$constraintsResource")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an instance with both fields unset hashes to 0.
        var result = baseliningJobName?.hashCode() ?: 0
        result = 31 * result + (constraintsResource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelBiasBaselineConfig

        if (baseliningJobName != other.baseliningJobName) return false
        if (constraintsResource != other.constraintsResource) return false

        return true
    }

    /**
     * Without a block, copy returns a new instance equal to this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ModelBiasBaselineConfig = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var baseliningJobName: String? = null
        var constraintsResource: MonitoringConstraintsResource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModelBiasBaselineConfig) : this() {
            this.baseliningJobName = x.baseliningJobName
            this.constraintsResource = x.constraintsResource
        }

        @PublishedApi
        internal fun build(): ModelBiasBaselineConfig = ModelBiasBaselineConfig(this)

        // Replaces any earlier constraintsResource with one built from the nested block.
        fun constraintsResource(block: MonitoringConstraintsResource.Builder.() -> Unit) {
            this.constraintsResource = MonitoringConstraintsResource.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
