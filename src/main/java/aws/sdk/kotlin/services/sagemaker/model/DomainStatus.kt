package aws.sdk.kotlin.services.sagemaker.model

/**
 * SdkUnknown is the only subtype, so values() is empty and equality compares the raw strings.
 */
public sealed class DomainStatus {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * No value of this enum is named by the code that uses it, so every value parses to SdkUnknown and
         * keeps its raw text.
         */
        public fun fromValue(value: kotlin.String): DomainStatus = SdkUnknown(value)

        public fun values(): List<DomainStatus> = emptyList()
    }

    public data class SdkUnknown(override val value: kotlin.String) : DomainStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
