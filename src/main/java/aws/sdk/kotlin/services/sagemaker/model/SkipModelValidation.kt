package aws.sdk.kotlin.services.sagemaker.model

public sealed class SkipModelValidation {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * No value of this enum is named by the code that uses it, so every value parses to SdkUnknown and
         * keeps its raw text.
         */
        public fun fromValue(value: kotlin.String): SkipModelValidation = SdkUnknown(value)

        /**
         * Always empty: the type names no values, so values parsed by fromValue never appear in
         * this list.
         */
        public fun values(): List<SkipModelValidation> = emptyList()
    }

    /**
     * Equality compares the raw text, so the same text parsed twice gives equal values.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SkipModelValidation() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
