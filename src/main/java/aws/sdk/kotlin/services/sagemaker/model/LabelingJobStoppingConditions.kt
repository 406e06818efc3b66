package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A set of conditions for stopping a labeling job. If any of the conditions are met, the job is automatically stopped.
 */
class LabelingJobStoppingConditions private constructor(builder: LabelingJobStoppingConditions.Builder) {
    /**
     * The maximum number of objects that can be labeled by human workers.
     */
    val maxHumanLabeledObjectCount: Int? = builder.maxHumanLabeledObjectCount

    /**
     *  The maximum percentage of input data objects that should be labeled.
     */
    val maxPercentageOfInputDatasetLabeled: Int? = builder.maxPercentageOfInputDatasetLabeled

    /**
     * Calling the type like a function runs the block on a fresh builder and builds it, so any
     * field the block leaves alone stays null.
     */
    companion object {
        inline operator fun invoke(block: LabelingJobStoppingConditions.Builder.() -> kotlin.Unit): LabelingJobStoppingConditions = LabelingJobStoppingConditions.Builder().apply(block).build()
    }

    /**
     * Both counts are printed as they stand; a null count shows as "null".
     */
    override fun toString(): String = buildString {
        append("LabelingJobStoppingConditions(")
        append("maxHumanLabeledObjectCount=$maxHumanLabeledObjectCount,")
        append("maxPercentageOfInputDatasetLabeled=$maxPercentageOfInputDatasetLabeled")
        append(")")
    }

    /**
     * A null field counts as 0, so two instances with the same two values always share a hash, in
     * line with equals.
     */
    override fun hashCode(): Int {
        var result = maxHumanLabeledObjectCount?.hashCode() ?: 0
        result = 31 * result + (maxPercentageOfInputDatasetLabeled?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an instance check keeps equality symmetric
        // if a subclass ever appears.
        if (other == null || this::class != other::class) return false

        other as LabelingJobStoppingConditions

        if (maxHumanLabeledObjectCount != other.maxHumanLabeledObjectCount) return false
        if (maxPercentageOfInputDatasetLabeled != other.maxPercentageOfInputDatasetLabeled) return false

        return true
    }

    /**
     * Seeds a builder with this instance's values, so only the fields the block sets differ; the
     * source object is left unchanged.
     */
    inline fun copy(block: LabelingJobStoppingConditions.Builder.() -> kotlin.Unit = {}): LabelingJobStoppingConditions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The maximum number of objects that can be labeled by human workers.
         */
        var maxHumanLabeledObjectCount: Int? = null

        /**
         *  The maximum percentage of input data objects that should be labeled.
         */
        var maxPercentageOfInputDatasetLabeled: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LabelingJobStoppingConditions) : this() {
            this.maxHumanLabeledObjectCount = x.maxHumanLabeledObjectCount
            this.maxPercentageOfInputDatasetLabeled = x.maxPercentageOfInputDatasetLabeled
        }

        // Kept published so the inline invoke and copy can call it from other modules; it does no
        // validation, so null fields pass through.
        @PublishedApi
        internal fun build(): LabelingJobStoppingConditions = LabelingJobStoppingConditions(this)

        internal fun correctErrors(): Builder = this
    }
}
