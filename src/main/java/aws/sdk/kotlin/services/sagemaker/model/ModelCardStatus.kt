/*
 * Models the state of a model card as four singleton cases plus SdkUnknown for any other string.
 * fromValue turns a raw string into a case, and value turns a case back into its string.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ModelCardStatus {
    public abstract val value: kotlin.String

    public object Approved : ModelCardStatus() {
        override val value: kotlin.String = "Approved"

        override fun toString(): kotlin.String = "Approved"
    }

    public object Archived : ModelCardStatus() {
        override val value: kotlin.String = "Archived"

        override fun toString(): kotlin.String = "Archived"
    }

    public object Draft : ModelCardStatus() {
        override val value: kotlin.String = "Draft"

        override fun toString(): kotlin.String = "Draft"
    }

    /**
     * The Kotlin name and toString read Pendingreview, but value stays "PendingReview", so code
     * that sends the status must use value and not toString.
     */
    public object Pendingreview : ModelCardStatus() {
        override val value: kotlin.String = "PendingReview"

        override fun toString(): kotlin.String = "Pendingreview"
    }

    public data class SdkUnknown(
        override val `value`: kotlin.String,
    ) : ModelCardStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.sagemaker.model.ModelCardStatus = when (value)
            {
                "Approved" -> Approved
                "Archived" -> Archived
                "Draft" -> Draft
                "PendingReview" -> Pendingreview
                else -> SdkUnknown(value)
            }

        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.sagemaker.model.ModelCardStatus> = values

        /**
         * Leaves out SdkUnknown, so it lists the four known states in declaration order.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.sagemaker.model.ModelCardStatus> by lazy {
            listOf(
                Approved,
                Archived,
                Draft,
                Pendingreview
            )
        }
    }
}
