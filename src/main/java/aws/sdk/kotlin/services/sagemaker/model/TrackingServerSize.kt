/*
 * Maps tracking server size strings to a closed set of singleton objects, and keeps any
 * unrecognised string in SdkUnknown so it still round-trips. fromValue turns a string into a
 * variant, and value gives that string back.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class TrackingServerSize {
    public abstract val value: kotlin.String

    /**
     * Large tracking server.
     */
    public object L : TrackingServerSize() {
        override val value: kotlin.String = "Large"

        /**
         * toString gives the short object name, so L prints as "L" while its value is "Large"; use
         * value, not toString, for the string that fromValue accepts.
         */
        override fun toString(): kotlin.String = "L"
    }

    /**
     * Medium tracking server.
     */
    public object M : TrackingServerSize() {
        override val value: kotlin.String = "Medium"

        override fun toString(): kotlin.String = "M"
    }

    /**
     * Small tracking server.
     */
    public object S : TrackingServerSize() {
        override val value: kotlin.String = "Small"

        override fun toString(): kotlin.String = "S"
    }

    public data class SdkUnknown(override val value: kotlin.String) : TrackingServerSize() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): TrackingServerSize = when (value) {
            "Medium" -> M
            "Large" -> L
            "Small" -> S
            else -> SdkUnknown(value)
        }

        public fun values(): List<TrackingServerSize> = valuesList
        private val valuesList: List<TrackingServerSize> by lazy {
            listOf(
                L,
                M,
                S,
            )
        }
    }
}
