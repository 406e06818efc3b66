/*
 * Models the lifecycle management setting as two singletons plus an SdkUnknown wrapper for any
 * other string. Each singleton's value is the upper-case wire string, while its toString gives the
 * Kotlin name, so Enabled.value is "ENABLED" but Enabled.toString() is "Enabled".
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class LifecycleManagement {
    public abstract val value: kotlin.String

    public object Disabled : LifecycleManagement() {
        override val value: kotlin.String = "DISABLED"

        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : LifecycleManagement() {
        override val value: kotlin.String = "ENABLED"

        override fun toString(): kotlin.String = "Enabled"
    }

    public data class SdkUnknown(override val value: kotlin.String) : LifecycleManagement() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact, so "Enabled" falls through to SdkUnknown("Enabled"), not Enabled.
         */
        public fun fromValue(value: kotlin.String): LifecycleManagement = when (value) {
            "ENABLED" -> Enabled
            "DISABLED" -> Disabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<LifecycleManagement> = values

        // Built once on first access and shared by all callers
        private val values: List<LifecycleManagement> by lazy {
            listOf(
                Disabled,
                Enabled,
            )
        }
    }
}
