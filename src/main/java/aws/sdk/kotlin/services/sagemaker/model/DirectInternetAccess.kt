/*
 * Maps the wire strings "Disabled" and "Enabled" to singleton objects, and fromValue turns a
 * string back into one of them by exact, case-sensitive match. Any other string becomes
 * SdkUnknown, which keeps the original text in value.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class DirectInternetAccess {
    public abstract val value: kotlin.String

    public object Disabled : DirectInternetAccess() {
        override val value: kotlin.String = "Disabled"

        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : DirectInternetAccess() {
        override val value: kotlin.String = "Enabled"

        override fun toString(): kotlin.String = "Enabled"
    }

    /**
     * Because this is a data class, two SdkUnknown values holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DirectInternetAccess() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DirectInternetAccess = when (value) {
            "Disabled" -> Disabled
            "Enabled" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<DirectInternetAccess> = values

        /**
         * Holds only the two known objects and never SdkUnknown; the list is built on first use.
         */
        private val values: kotlin.collections.List<DirectInternetAccess> by lazy {
            listOf(
                Disabled,
                Enabled,
            )
        }
    }
}
