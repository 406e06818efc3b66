/*
 * Maps the metric strings of an AI recommendation onto singleton objects, with SdkUnknown keeping
 * any unrecognized text. Here the string in value differs from the Kotlin name; for example,
 * TtftMs is "ttft-ms".
 */
package aws.sdk.kotlin.services.sagemaker.model

sealed class AiRecommendationMetric {
    abstract val value: String

    companion object {
        /**
         * Matches the value strings, not the object names, so "TtftMs" or "Cost" falls through to
         * SdkUnknown.
         */
        fun fromValue(value: String): AiRecommendationMetric = when (value) {
            "ttft-ms" -> TtftMs
            "throughput" -> Throughput
            "cost" -> Cost
            else -> SdkUnknown(value)
        }

        fun values(): List<AiRecommendationMetric> = values

        private val values: List<AiRecommendationMetric> by lazy {
            listOf(
                Cost,
                Throughput,
                TtftMs,
            )
        }
    }
    object Cost : AiRecommendationMetric() {
        override val value: String = "cost"
        /**
         * toString gives the Kotlin name, so serialize with value instead.
         */
        override fun toString(): String = "Cost"
    }

    object Throughput : AiRecommendationMetric() {
        override val value: String = "throughput"
        override fun toString(): String = "Throughput"
    }

    object TtftMs : AiRecommendationMetric() {
        override val value: String = "ttft-ms"
        override fun toString(): String = "TtftMs"
    }

    data class SdkUnknown(override val value: String) : AiRecommendationMetric() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
