/*
 * Represents an update status as a closed set of singleton values plus an SdkUnknown wrapper, so
 * status strings outside the known set are kept instead of rejected. fromValue maps a string to
 * its singleton by exact, case-sensitive match. values lists only the three known singletons.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class LastUpdateStatusValue {
    public abstract val value: kotlin.String

    public object Failed : LastUpdateStatusValue() {
        override val value: kotlin.String = "Failed"

        override fun toString(): kotlin.String = "Failed"
    }

    public object InProgress : LastUpdateStatusValue() {
        override val value: kotlin.String = "InProgress"

        override fun toString(): kotlin.String = "InProgress"
    }

    public object Successful : LastUpdateStatusValue() {
        override val value: kotlin.String = "Successful"

        override fun toString(): kotlin.String = "Successful"
    }

    public data class SdkUnknown(override val value: kotlin.String) : LastUpdateStatusValue() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Any unmatched string, for example "failed" in lower case, becomes SdkUnknown("failed"),
         * and equal unknown strings give equal data-class instances.
         */
        public fun fromValue(value: kotlin.String): LastUpdateStatusValue = when (value) {
            "InProgress" -> InProgress
            "Successful" -> Successful
            "Failed" -> Failed
            else -> SdkUnknown(value)
        }

        public fun values(): List<LastUpdateStatusValue> = values

        // Built once on first access and shared by all callers
        private val values: List<LastUpdateStatusValue> by lazy {
            listOf(
                Failed,
                InProgress,
                Successful,
            )
        }
    }
}
