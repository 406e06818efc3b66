package aws.sdk.kotlin.services.sagemaker.model

public sealed class AiRecommendationInstanceType {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * No value of this enum is named by the code that uses it, so every value parses to SdkUnknown and
         * keeps its raw text.
         */
        public fun fromValue(value: kotlin.String): AiRecommendationInstanceType = SdkUnknown(value)

        public fun values(): List<AiRecommendationInstanceType> = emptyList()
    }

    public data class SdkUnknown(override val value: kotlin.String) : AiRecommendationInstanceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
