/*
 * Immutable response carrying one optional ARN of a created training plan, built only through the
 * nested Builder. The companion invoke applies a lambda to an empty Builder, while copy applies
 * one to a Builder preloaded with this instance's ARN. Both finish with build, which passes the
 * Builder to the private constructor. Equality, hashing and the string form depend solely on that
 * ARN.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateTrainingPlanResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the created training plan.
     */
    public val trainingPlanArn: kotlin.String? = builder.trainingPlanArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.CreateTrainingPlanResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTrainingPlanResponse(")
        append("trainingPlanArn=$trainingPlanArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ARN maps to 0, so two instances without an ARN hash alike.
        var result = trainingPlanArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTrainingPlanResponse

        if (trainingPlanArn != other.trainingPlanArn) return false

        return true
    }

    /**
     * The default empty block yields a new instance equal to this one, and the block may overwrite
     * trainingPlanArn before build runs.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.CreateTrainingPlanResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the created training plan.
         */
        public var trainingPlanArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.CreateTrainingPlanResponse) : this() {
            this.trainingPlanArn = x.trainingPlanArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.CreateTrainingPlanResponse = CreateTrainingPlanResponse(this)

        // Returns the same builder with no field changed.
        internal fun correctErrors(): Builder = this
    }
}
