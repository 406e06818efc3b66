/*
 * Wraps the single optional ARN naming an MLflow App to delete as an immutable request. It is made
 * from a Builder lambda through the companion invoke, or from an existing request through copy.
 * Equals, hashCode and toString all depend only on arn, so two requests with the same ARN compare
 * equal and hash alike.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteMlflowAppRequest private constructor(builder: Builder) {
    /**
     * The ARN of the MLflow App to delete.
     */
    public val arn: kotlin.String? = builder.arn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteMlflowAppRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteMlflowAppRequest(")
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

        other as DeleteMlflowAppRequest

        if (arn != other.arn) return false

        return true
    }

    /**
     * The default empty block yields a field-for-field duplicate, and setting arn inside the block
     * changes only the new request.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteMlflowAppRequest =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ARN of the MLflow App to delete.
         */
        public var arn: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: DeleteMlflowAppRequest) : this() {
            this.arn = x.arn
        }

        @kotlin.PublishedApi
        internal fun build(): DeleteMlflowAppRequest = DeleteMlflowAppRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
