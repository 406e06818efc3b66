package aws.sdk.kotlin.services.sagemaker.model

/**
 * Each case's value is the exact string that fromValue maps back to that case.
 */
public sealed class HyperParameterScalingType {
    public abstract val value: kotlin.String

    /**
     * The hyperparameter tuning job chooses the best scale for the hyperparameter, Linear or Logarithmic.
     */
    public object Auto : aws.sdk.kotlin.services.sagemaker.model.HyperParameterScalingType() {
        public override val value: kotlin.String = "Auto"

        override fun toString(): kotlin.String = "Auto"
    }

    /**
     * Linear hyperparameter tuning scaling.
     */
    public object Linear : aws.sdk.kotlin.services.sagemaker.model.HyperParameterScalingType() {
        public override val value: kotlin.String = "Linear"

        override fun toString(): kotlin.String = "Linear"
    }

    /**
     * Logarithmic hyperparameter tuning scaling. Uses the logarithm of the hyperparameter to search the range of
     * possible values.
     */
    public object Logarithmic : aws.sdk.kotlin.services.sagemaker.model.HyperParameterScalingType() {
        public override val value: kotlin.String = "Logarithmic"

        override fun toString(): kotlin.String = "Logarithmic"
    }

    /**
     * Reverse logarithmic hyperparameter tuning scaling. Configuration is higher density in the lower values and lower
     * density in the higher values within the range.
     */
    public object ReverseLogarithmic : aws.sdk.kotlin.services.sagemaker.model.HyperParameterScalingType() {
        public override val value: kotlin.String = "ReverseLogarithmic"

        override fun toString(): kotlin.String = "ReverseLogarithmic"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal. Its value
     * returns the original string unchanged.
     */
    public data class SdkUnknown(public override val value: kotlin.String) : aws.sdk.kotlin.services.sagemaker.model.HyperParameterScalingType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "linear" becomes SdkUnknown("linear") rather
         * than Linear. Unrecognized strings are kept rather than rejected.
         */
        public fun fromValue(`value`: kotlin.String): HyperParameterScalingType = when (value) {
            "Linear" -> Linear
            "Auto" -> Auto
            "ReverseLogarithmic" -> ReverseLogarithmic
            "Logarithmic" -> Logarithmic
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the four named cases and never includes SdkUnknown. The list is built once,
         * on first use.
         */
        public fun values(): List<aws.sdk.kotlin.services.sagemaker.model.HyperParameterScalingType> = values

        private val values: List<aws.sdk.kotlin.services.sagemaker.model.HyperParameterScalingType> by lazy {
            listOf(
                Auto,
                Linear,
                Logarithmic,
                ReverseLogarithmic,
            )
        }
    }
}
