package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Scheduling settings for an inference component.
 */
public class InferenceComponentSchedulingConfig private constructor(builder: Builder) {
    /**
     * Availability Zone balancing settings for the inference component.
     */
    public val availabilityZoneBalance: InferenceComponentAvailabilityZoneBalance? = builder.availabilityZoneBalance

    /**
     * Placement strategy for the inference component.
     */
    public val placementStrategy: InferenceComponentPlacementStrategy? = builder.placementStrategy

    public companion object {
        @Suppress("DEPRECATION", "UNUSED_PARAMETER", "OPT_IN_USAGE_ERROR")
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSchedulingConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InferenceComponentSchedulingConfig(")
        append("availabilityZoneBalance=$availabilityZoneBalance,")
        append("placementStrategy=$placementStrategy")
        append(")")
    }

    override fun hashCode(): Int {
        var result = availabilityZoneBalance?.hashCode() ?: 0
        // Null fields hash as 0, so two configs with both fields null hash equal, as equals
        // requires; for example (null, null) gives 31 * 0 + 0 = 0.
        result = 31 * result + (placementStrategy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSchedulingConfig

        // Equality covers only these two fields, so configs built from equal settings compare
        // equal even as separate instances.
        if (availabilityZoneBalance != other.availabilityZoneBalance) return false
        if (placementStrategy != other.placementStrategy) return false

        return true
    }

    /**
     * Creates a new copy of this [aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSchedulingConfig] with the same fields as the original but adds/overwrites the fields given
     * by the [block] function
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSchedulingConfig = Builder(this).apply(block).build()

    /**
     * Use the [Builder] class to configure scheduling.
     */
    @SdkDsl
    public class Builder {
        /**
         * Availability Zone balancing settings for the inference component.
         */
        public var availabilityZoneBalance: aws.sdk.kotlin.services.sagemaker.model.InferenceComponentAvailabilityZoneBalance? = null

        /**
         * Placement strategy for the inference component.
         */
        public var placementStrategy: aws.sdk.kotlin.services.sagemaker.model.InferenceComponentPlacementStrategy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSchedulingConfig) : this() {
            this.availabilityZoneBalance = x.availabilityZoneBalance
            this.placementStrategy = x.placementStrategy
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSchedulingConfig = InferenceComponentSchedulingConfig(this)

        /**
         * Builds the Availability Zone balancing settings from [block].
         */
        public inline fun availabilityZoneBalance(block: aws.sdk.kotlin.services.sagemaker.model.InferenceComponentAvailabilityZoneBalance.Builder.() -> kotlin.Unit) {
            // Builds a fresh value from block and replaces any earlier availabilityZoneBalance
            // whole; fields set before are not merged in.
            this.availabilityZoneBalance = aws.sdk.kotlin.services.sagemaker.model.InferenceComponentAvailabilityZoneBalance.invoke(block)
        }

        // Returns the builder unchanged, as neither field is required and both may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
