/*
 * Maps the plain strings of a feature-type field to a closed set of typed variants and back
 * through `value`. `fromValue` parses a string with an exact, case-sensitive match, and anything
 * unmatched is kept as `SdkUnknown`.
 */
package aws.sdk.kotlin.services.sagemaker.model

sealed class ClarifyFeatureType {
    abstract val value: String

    object Categorical : ClarifyFeatureType() {
        override val value: String = "categorical"

        override fun toString(): String = "Categorical"
    }

    object Numerical : ClarifyFeatureType() {
        override val value: String = "numerical"

        override fun toString(): String = "Numerical"
    }

    object Text : ClarifyFeatureType() {
        override val value: String = "text"

        override fun toString(): String = "Text"
    }

    data class SdkUnknown(override val value: String) : ClarifyFeatureType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * The list is built on first use.
         */
        private val allValues: Lazy<List<ClarifyFeatureType>> = lazy {
            listOf(
                Categorical,
                Numerical,
                Text,
            )
        }
        /**
         * For example, "Text" matches no branch, so it yields SdkUnknown("Text").
         */
        fun fromValue(value: String): ClarifyFeatureType = when (value) {
            "categorical" -> Categorical
            "numerical" -> Numerical
            "text" -> Text
            else -> SdkUnknown(value)
        }

        /**
         * The result never includes `SdkUnknown` values.
         */
        fun values(): List<ClarifyFeatureType> = allValues.value
    }
}
