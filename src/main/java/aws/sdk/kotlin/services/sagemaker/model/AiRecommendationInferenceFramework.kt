/*
 * Maps wire strings to a closed set of framework objects, and keeps any other string in SdkUnknown
 * instead of failing. fromValue matches exactly and is case-sensitive: "VLLM" gives Vllm, while
 * "vllm" gives SdkUnknown("vllm").
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class AiRecommendationInferenceFramework {
    public abstract val value: kotlin.String

    public object Lmi : AiRecommendationInferenceFramework() {
        public override val value: kotlin.String = "LMI"

        override fun toString(): kotlin.String = "Lmi"
    }

    public object Vllm : AiRecommendationInferenceFramework() {
        public override val value: kotlin.String = "VLLM"

        override fun toString(): kotlin.String = "Vllm"
    }

    /**
     * As a data class, two SdkUnknown instances with the same string are equal.
     */
    public data class SdkUnknown(
        public override val value: kotlin.String,
    ) : AiRecommendationInferenceFramework() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(`value`: kotlin.String): AiRecommendationInferenceFramework = when (value) {
            "LMI" -> Lmi
            "VLLM" -> Vllm
            else -> SdkUnknown(value)
        }

        /**
         * Lists just the two known objects and never SdkUnknown; the list is built lazily on first
         * use.
         */
        public fun values(): List<AiRecommendationInferenceFramework> = values

        private val values: List<AiRecommendationInferenceFramework> by lazy {
            listOf(
                Lmi,
                Vllm,
            )
        }
    }
}
