/*
 * Represents the sort direction for model card listings as two singleton cases plus SdkUnknown.
 * SdkUnknown wraps any other string, so that string is not lost when converting from the raw
 * value.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ModelCardSortOrder {
    public abstract val value: kotlin.String

    public object Ascending : ModelCardSortOrder() {
        override val value: kotlin.String = "Ascending"

        override fun toString(): kotlin.String = "Ascending"
    }

    public object Descending : ModelCardSortOrder() {
        override val value: kotlin.String = "Descending"

        override fun toString(): kotlin.String = "Descending"
    }

    public data class SdkUnknown(
        override val `value`: kotlin.String,
    ) : ModelCardSortOrder() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact and case-sensitive: "Descending" yields the Descending object,
         * whereas "DESC" yields SdkUnknown("DESC"), whose value is still "DESC".
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.sagemaker.model.ModelCardSortOrder = when (value)
            {
                "Ascending" -> Ascending
                "Descending" -> Descending
                else -> SdkUnknown(value)
            }

        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.sagemaker.model.ModelCardSortOrder> = values

        /**
         * Holds only Ascending and Descending and is created lazily on the first values() call.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.sagemaker.model.ModelCardSortOrder> by lazy {
            listOf(
                Ascending,
                Descending
            )
        }
    }
}
