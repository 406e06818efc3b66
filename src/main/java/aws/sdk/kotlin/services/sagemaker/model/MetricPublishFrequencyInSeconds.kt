package aws.sdk.kotlin.services.sagemaker.model

/**
 * An enum whose values travel as JSON integers.
 */
public sealed class MetricPublishFrequencyInSeconds {
    /**
     * The raw value is an Int, so parsing and comparison work on numbers, not text.
     */
    public abstract val value: kotlin.Int

    public companion object {
        /**
         * No value of this enum is named by the code that uses it, so every value parses to SdkUnknown and
         * keeps its raw number.
         */
        public fun fromValue(value: kotlin.Int): MetricPublishFrequencyInSeconds = SdkUnknown(value)

        /**
         * Always empty, although fromValue accepts any integer.
         */
        public fun values(): List<MetricPublishFrequencyInSeconds> = emptyList()
    }

    /**
     * Equality is by number, so fromValue(60) equals SdkUnknown(60).
     */
    public data class SdkUnknown(override val value: kotlin.Int) : MetricPublishFrequencyInSeconds() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
