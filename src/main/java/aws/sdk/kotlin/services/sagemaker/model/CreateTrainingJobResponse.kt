/*
 * Immutable response carrying one optional training job ARN, created only through the nested
 * Builder. The companion invoke runs a lambda on a fresh Builder, and copy runs one on a Builder
 * seeded from an existing instance. Each then calls build, which hands the Builder to the private
 * constructor. toString, hashCode and equals all rest on that single field.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateTrainingJobResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the training job.
     */
    public val trainingJobArn: kotlin.String? = builder.trainingJobArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.CreateTrainingJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTrainingJobResponse(")
        append("trainingJobArn=$trainingJobArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ARN hashes to 0, and equal ARNs give equal hashes, which keeps hashCode
        // consistent with equals.
        var result = trainingJobArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as CreateTrainingJobResponse

        if (trainingJobArn != other.trainingJobArn) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.CreateTrainingJobResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the training job.
         */
        public var trainingJobArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.CreateTrainingJobResponse) : this() {
            this.trainingJobArn = x.trainingJobArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.CreateTrainingJobResponse = CreateTrainingJobResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
