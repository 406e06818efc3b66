package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Metadata for a training job step.
 */
public class TrainingJobStepMetadata private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the training job that was run by this step execution.
     */
    public val arn: String? = builder.arn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TrainingJobStepMetadata = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TrainingJobStepMetadata(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): Int {
        // A null arn hashes as 0; equals compares arn by string value.
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so only another TrainingJobStepMetadata can be equal.
        if (other == null || this::class != other::class) return false

        other as TrainingJobStepMetadata

        if (arn != other.arn) return false

        return true
    }

    /**
     * Copies arn into a new builder before the block runs, so the block may replace it or set it
     * to null.
     */
    public fun copy(block: Builder.() -> Unit = {}): TrainingJobStepMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the training job that was run by this step execution.
         */
        public var arn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TrainingJobStepMetadata) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): TrainingJobStepMetadata = TrainingJobStepMetadata(this)

        // Leaves arn as set, null included, and returns the same builder.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
