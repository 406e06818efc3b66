/*
 * Records when convergence was detected and how many training jobs did not improve the objective.
 * Both values are optional and fixed at construction from a Builder. Construction goes through the
 * companion invoke or copy. equals and hashCode combine the same two fields, so objects that
 * compare equal always hash alike.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HyperParameterTuningJobCompletionDetails private constructor(builder: Builder) {
    /**
     * The Instant is compared and hashed through its own equals and hashCode.
     */
    public val convergenceDetectedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.convergenceDetectedTime
    public val numberOfTrainingJobsObjectiveNotImproving: Int? = builder.numberOfTrainingJobsObjectiveNotImproving

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): HyperParameterTuningJobCompletionDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HyperParameterTuningJobCompletionDetails(")
        append("convergenceDetectedTime=$convergenceDetectedTime,")
        append("numberOfTrainingJobsObjectiveNotImproving=$numberOfTrainingJobsObjectiveNotImproving")
        append(")")
    }

    /**
     * For example, a null convergenceDetectedTime and a count of 5 give 0, then 31*0+5=5.
     */
    override fun hashCode(): kotlin.Int {
        var result = convergenceDetectedTime?.hashCode() ?: 0
        result = 31 * result + (numberOfTrainingJobsObjectiveNotImproving?.hashCode() ?: 0)
        return result
    }

    /**
     * Null matches only null on each field, so an object with only the count set never equals one
     * that also has a time.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HyperParameterTuningJobCompletionDetails

        if (convergenceDetectedTime != other.convergenceDetectedTime) return false
        if (numberOfTrainingJobsObjectiveNotImproving != other.numberOfTrainingJobsObjectiveNotImproving) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HyperParameterTuningJobCompletionDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var convergenceDetectedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var numberOfTrainingJobsObjectiveNotImproving: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HyperParameterTuningJobCompletionDetails) : this() {
            this.convergenceDetectedTime = x.convergenceDetectedTime
            this.numberOfTrainingJobsObjectiveNotImproving = x.numberOfTrainingJobsObjectiveNotImproving
        }

        @PublishedApi
        internal fun build(): HyperParameterTuningJobCompletionDetails = HyperParameterTuningJobCompletionDetails(this)

        // Returns the Builder unchanged, with no defaults or checks.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
