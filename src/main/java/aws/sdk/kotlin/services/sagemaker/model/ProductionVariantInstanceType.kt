package aws.sdk.kotlin.services.sagemaker.model

public sealed class ProductionVariantInstanceType {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * No value of this enum is named by the code that uses it, so every value parses to SdkUnknown and
         * keeps its raw text.
         */
        public fun fromValue(value: kotlin.String): ProductionVariantInstanceType = SdkUnknown(value)

        /**
         * This list is empty, so it cannot be used to check whether a value is known.
         */
        public fun values(): List<ProductionVariantInstanceType> = emptyList()
    }

    /**
     * Equality and hash come from the raw text.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ProductionVariantInstanceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
