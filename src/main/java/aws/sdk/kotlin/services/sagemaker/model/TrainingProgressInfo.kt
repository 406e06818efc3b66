/*
 * Holds four nullable Long counters for a training run (current epoch, current step, maximum epoch
 * and total steps per epoch) as an immutable value built through its nested Builder. equals,
 * hashCode and toString read those four fields in order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TrainingProgressInfo private constructor(builder: Builder) {
    public val currentEpoch: Long? = builder.currentEpoch
    public val currentStep: Long? = builder.currentStep
    public val maxEpoch: Long? = builder.maxEpoch
    public val totalStepCountPerEpoch: Long? = builder.totalStepCountPerEpoch

    public companion object {
        /**
         * Any counter the block does not assign stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TrainingProgressInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TrainingProgressInfo(")
        append("currentEpoch=$currentEpoch,")
        append("currentStep=$currentStep,")
        append("maxEpoch=$maxEpoch,")
        append("totalStepCountPerEpoch=$totalStepCountPerEpoch")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A Long hashes to its two 32-bit halves XORed together, so 2 hashes to 2. With only
        // currentEpoch = 2 set, the steps give 2, then 62, 1922 and 59582.
        var result = currentEpoch?.hashCode() ?: 0
        result = 31 * result + (currentStep?.hashCode() ?: 0)
        result = 31 * result + (maxEpoch?.hashCode() ?: 0)
        result = 31 * result + (totalStepCountPerEpoch?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrainingProgressInfo

        if (currentEpoch != other.currentEpoch) return false
        if (currentStep != other.currentStep) return false
        if (maxEpoch != other.maxEpoch) return false
        if (totalStepCountPerEpoch != other.totalStepCountPerEpoch) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TrainingProgressInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var currentEpoch: Long? = null
        public var currentStep: Long? = null
        public var maxEpoch: Long? = null
        public var totalStepCountPerEpoch: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TrainingProgressInfo) : this() {
            this.currentEpoch = x.currentEpoch
            this.currentStep = x.currentStep
            this.maxEpoch = x.maxEpoch
            this.totalStepCountPerEpoch = x.totalStepCountPerEpoch
        }

        @PublishedApi
        internal fun build(): TrainingProgressInfo = TrainingProgressInfo(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
