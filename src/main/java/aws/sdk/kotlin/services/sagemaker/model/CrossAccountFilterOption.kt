/*
 * Models a string enumeration with two known members and an SdkUnknown case that keeps any other
 * string. Because of that case, unrecognised values survive a round trip through fromValue and
 * value.
 */
package aws.sdk.kotlin.services.sagemaker.model

sealed class CrossAccountFilterOption {
    abstract val value: kotlin.String

    object CrossAccount : CrossAccountFilterOption() {
        override val value: kotlin.String = "CrossAccount"

        override fun toString(): kotlin.String = value
    }

    object SameAccount : CrossAccountFilterOption() {
        override val value: kotlin.String = "SameAccount"

        override fun toString(): kotlin.String = value
    }

    data class SdkUnknown(override val value: kotlin.String) : CrossAccountFilterOption() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "sameaccount" becomes
         * SdkUnknown("sameaccount"), whose toString differs from its value.
         */
        fun fromValue(value: kotlin.String): CrossAccountFilterOption =
            when (value) {
                "CrossAccount" -> CrossAccount
                "SameAccount" -> SameAccount
                else -> SdkUnknown(value)
            }

        fun values(): List<CrossAccountFilterOption> = values

        /**
         * Built on first use, this list holds only the two known members and never SdkUnknown.
         */
        private val values: List<CrossAccountFilterOption> by
            lazy {
                listOf(
                    CrossAccount,
                    SameAccount,
                )
            }
    }
}
