/*
 * Maps the string values used to sort model cards onto fixed singleton cases. Any other string is
 * kept in SdkUnknown, so values this code does not recognise survive a round trip.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ModelCardSortBy {
    public abstract val value: kotlin.String

    public object CreationTime : ModelCardSortBy() {
        override val value: kotlin.String = "CreationTime"

        override fun toString(): kotlin.String = "CreationTime"
    }

    public object Name : ModelCardSortBy() {
        override val value: kotlin.String = "Name"

        override fun toString(): kotlin.String = "Name"
    }

    public data class SdkUnknown(
        override val `value`: kotlin.String,
    ) : ModelCardSortBy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact and case-sensitive: "Name" gives the Name object, but "name" gives
         * SdkUnknown("name").
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.sagemaker.model.ModelCardSortBy = when (value)
            {
                "CreationTime" -> CreationTime
                "Name" -> Name
                else -> SdkUnknown(value)
            }

        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.sagemaker.model.ModelCardSortBy> = values

        /**
         * Lists only the known cases, in declaration order, and never SdkUnknown; the list is
         * built on the first call to values().
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.sagemaker.model.ModelCardSortBy> by lazy {
            listOf(
                CreationTime,
                Name
            )
        }
    }
}
