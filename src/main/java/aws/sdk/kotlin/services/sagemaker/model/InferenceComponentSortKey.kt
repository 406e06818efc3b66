/*
 * Maps sort keys for inference components between raw strings and a closed set of singleton
 * objects, with SdkUnknown as the fallback. fromValue turns a string into a variant, and value
 * turns it back. For example, fromValue("Size") gives SdkUnknown("Size"), whose value is "Size"
 * and whose toString is "SdkUnknown(Size)".
 */
package aws.sdk.kotlin.services.sagemaker.model

/**
 * Enum's values for the sorting keys
 */
public sealed class InferenceComponentSortKey {
    public abstract val value: kotlin.String

    public object CreationTime : aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSortKey() {
        override val value: kotlin.String = "CreationTime"

        override fun toString(): kotlin.String = "CreationTime"
    }

    public object Name : aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSortKey() {
        override val value: kotlin.String = "Name"

        override fun toString(): kotlin.String = "Name"
    }

    public object Status : aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSortKey() {
        override val value: kotlin.String = "Status"

        override fun toString(): kotlin.String = "Status"
    }

    /**
     * Represents an unknown variant.
     *
     * @property value the raw string representation of the unknown value
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSortKey() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "name" becomes SdkUnknown("name") rather than
         * Name.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSortKey = when(value) {
            "CreationTime" -> CreationTime
            "Name" -> Name
            "Status" -> Status
            else -> SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSortKey> = values

        /**
         * The list is built once, on first access, and holds only the three known objects, never
         * SdkUnknown.
         */
        private val values: List<aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSortKey> by lazy { listOf(CreationTime,Name,Status) }
    }
}
