/*
 * Turns the status strings of an AI recommendation job into a fixed set of singleton objects, and
 * value turns them back into strings. fromValue is the way in from raw text. Any string it does
 * not recognize is kept inside SdkUnknown instead of causing a failure, so statuses added later
 * still parse and keep their original text.
 */
package aws.sdk.kotlin.services.sagemaker.model

sealed class AiRecommendationJobStatus {
    abstract val value: String

    companion object {
        /**
         * Matching is exact and case-sensitive, so "completed" yields SdkUnknown("completed")
         * rather than Completed.
         */
        fun fromValue(value: String): AiRecommendationJobStatus = when (value) {
            "Completed" -> Completed
            "Failed" -> Failed
            "InProgress" -> InProgress
            "Stopped" -> Stopped
            "Stopping" -> Stopping
            else -> SdkUnknown(value)
        }

        fun values(): List<AiRecommendationJobStatus> = values

        /**
         * Built on first use, this list holds only the five known statuses and never SdkUnknown.
         */
        private val values: List<AiRecommendationJobStatus> by lazy {
            listOf(
                Completed,
                Failed,
                InProgress,
                Stopped,
                Stopping,
            )
        }
    }
    object Completed : AiRecommendationJobStatus() {
        override val value: String = "Completed"
        override fun toString(): String = "Completed"
    }

    object Failed : AiRecommendationJobStatus() {
        override val value: String = "Failed"
        override fun toString(): String = "Failed"
    }

    object InProgress : AiRecommendationJobStatus() {
        override val value: String = "InProgress"
        override fun toString(): String = "InProgress"
    }

    object Stopped : AiRecommendationJobStatus() {
        override val value: String = "Stopped"
        override fun toString(): String = "Stopped"
    }

    object Stopping : AiRecommendationJobStatus() {
        override val value: String = "Stopping"
        override fun toString(): String = "Stopping"
    }

    /**
     * Because this is a data class, two SdkUnknown instances holding the same string compare
     * equal.
     */
    data class SdkUnknown(override val value: String) : AiRecommendationJobStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
