package aws.sdk.kotlin.services.sagemaker.model

public sealed class PartnerAppType {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * No value of this enum is named by the code that uses it, so every value parses to SdkUnknown and
         * keeps its raw text.
         */
        public fun fromValue(value: kotlin.String): PartnerAppType = SdkUnknown(value)

        public fun values(): List<PartnerAppType> = emptyList()
    }

    public data class SdkUnknown(override val value: kotlin.String) : PartnerAppType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
