/*
 * Models the cache setting as a closed set of two known string values, plus SdkUnknown, which
 * keeps any other string instead of failing.
 */
package aws.sdk.kotlin.services.sagemaker.model

sealed class ModelCacheSetting {
    abstract val value: String

    object Disabled : ModelCacheSetting() {
        override val value: String = "Disabled"

        override fun toString(): String = value
    }

    object Enabled : ModelCacheSetting() {
        override val value: String = "Enabled"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : ModelCacheSetting() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "Enabled" gives Enabled, while "enabled" gives
         * SdkUnknown("enabled").
         */
        fun fromValue(value: String): ModelCacheSetting = when (value) {
            Disabled.toString() -> Disabled
            Enabled.toString() -> Enabled
            else -> SdkUnknown(value)
        }

        fun values(): List<ModelCacheSetting> = values

        /**
         * Lists only the known values, so SdkUnknown never appears here.
         */
        private val values: List<ModelCacheSetting> by lazy { listOf(Disabled, Enabled) }
    }
}
