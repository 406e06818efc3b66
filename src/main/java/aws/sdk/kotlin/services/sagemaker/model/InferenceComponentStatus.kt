/*
 * Models the lifecycle status of an inference component as a closed set of singletons, one for
 * each known status string, plus SdkUnknown for any other string. fromValue maps a raw string to
 * an instance, value gives the string back, and values lists the known cases.
 */
package aws.sdk.kotlin.services.sagemaker.model

sealed class InferenceComponentStatus {
    public abstract val value: kotlin.String

    public object Creating : InferenceComponentStatus() {
        override val value: kotlin.String
            get() = "Creating"

        override fun toString(): kotlin.String = "Creating"
    }

    public object Deleting : InferenceComponentStatus() {
        override val value: kotlin.String
            get() = "Deleting"

        override fun toString(): kotlin.String = "Deleting"
    }

    public object Failed : InferenceComponentStatus() {
        override val value: kotlin.String
            get() = "Failed"

        override fun toString(): kotlin.String = "Failed"
    }

    public object InService : InferenceComponentStatus() {
        override val value: kotlin.String
            get() = "InService"

        override fun toString(): kotlin.String = "InService"
    }

    public object Updating : InferenceComponentStatus() {
        override val value: kotlin.String
            get() = "Updating"

        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * Carries any status string that fromValue does not recognise, so unknown input never fails;
     * as a data class, two instances are equal when their strings match.
     */
    public data class SdkUnknown(override val value: kotlin.String) : InferenceComponentStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "inservice" falls to the else branch and becomes
         * SdkUnknown("inservice").
         */
        public fun fromValue(`value`: kotlin.String): InferenceComponentStatus = when (value) {
            "InService" -> InService
            "Deleting" -> Deleting
            "Updating" -> Updating
            "Creating" -> Creating
            "Failed" -> Failed
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<InferenceComponentStatus> = values

        /**
         * Built once on first use; it holds the five named singletons and never an SdkUnknown.
         */
        private val values: kotlin.collections.List<InferenceComponentStatus> by lazy {
            listOf(
                Creating,
                Deleting,
                Failed,
                InService,
                Updating,
            )
        }
    }
}
