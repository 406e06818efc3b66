/*
 * Names three directions, Ascendants, Both and Descendants, each a singleton whose value is its
 * wire string. fromValue matches exactly and is case-sensitive, so "both" gives SdkUnknown("both")
 * rather than Both. values() returns only the three known objects.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class Direction {
    public abstract val value: kotlin.String

    public object Ascendants : Direction() {
        override val value: kotlin.String = "Ascendants"

        override fun toString(): kotlin.String = "Ascendants"
    }

    public object Both : Direction() {
        override val value: kotlin.String = "Both"

        override fun toString(): kotlin.String = "Both"
    }

    public object Descendants : Direction() {
        override val value: kotlin.String = "Descendants"

        override fun toString(): kotlin.String = "Descendants"
    }

    /**
     * Keeps a string that matches no known direction, so it can be passed on unchanged; it is
     * equal to another SdkUnknown with the same text.
     */
    public data class SdkUnknown(override val value: kotlin.String) : Direction() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): Direction = when (value) {
            "Ascendants" -> Ascendants
            "Both" -> Both
            "Descendants" -> Descendants
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<Direction> = values

        /**
         * Built lazily on first use; its order is Ascendants, Both, Descendants.
         */
        private val values: kotlin.collections.List<Direction> by lazy {
            listOf(
                Ascendants,
                Both,
                Descendants,
            )
        }
    }
}
