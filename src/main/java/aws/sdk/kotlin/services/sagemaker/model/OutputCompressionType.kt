/*
 * Maps the compression-type strings GZIP and NONE to singleton values. Any other string is kept in
 * an SdkUnknown wrapper, so its text still round-trips through value.
 */
package aws.sdk.kotlin.services.sagemaker.model

/**
 * The compression type of the data
 */
sealed class OutputCompressionType {
    abstract val value: kotlin.String

    companion object {
        /**
         * Convert a String value into it's corresponding enum.
         */
        fun fromValue(value: kotlin.String) = when (value) {
            "GZIP" -> Gzip
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        /**
         * Get the list of all well-known values
         */
        fun values(): List<OutputCompressionType> = getValues()

        /**
         * Built once, on the first values() call. SdkUnknown is never listed, so values() returns
         * exactly Gzip and None.
         */
        private val valuesDelegate = lazy {listOf(
            Gzip,
            None,
        )
        }
        private fun getValues(): List<OutputCompressionType> = valuesDelegate.value
    }

    object Gzip : OutputCompressionType() {
        override val value = "GZIP"
        override fun toString(): String = "Gzip"
    }

    object None : OutputCompressionType() {
        override val value = "NONE"
        override fun toString(): String = "None"
    }

    /**
     * Equality compares the stored string. fromValue matches case-sensitively, so "gzip" becomes
     * SdkUnknown("gzip"), which is not equal to Gzip.
     */
    data class SdkUnknown(override val value: kotlin.String) : OutputCompressionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

}
