/*
 * Carries the ARN of the MLflow App that a delete removed, as an immutable response whose only
 * state is that optional field. It is put together through the nested Builder, either fresh
 * through the companion invoke or seeded from an existing response by copy. Build then hands the
 * builder to the private constructor, which reads arn once.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteMlflowAppResponse private constructor(builder: Builder) {
    /**
     * The ARN of the deleted MLflow App.
     */
    public val arn: kotlin.String? = builder.arn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteMlflowAppResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteMlflowAppResponse(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteMlflowAppResponse

        // Two responses are equal exactly when their arn values match, and both being null counts
        // as a match.
        if (arn != other.arn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteMlflowAppResponse =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ARN of the deleted MLflow App.
         */
        public var arn: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: DeleteMlflowAppResponse) : this() {
            this.arn = x.arn
        }

        @kotlin.PublishedApi
        internal fun build(): DeleteMlflowAppResponse = DeleteMlflowAppResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
