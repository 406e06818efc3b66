/*
 * Represents a delete-job result that carries no fields, yet it is still made through a Builder,
 * the same way as the request types.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteJobResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteJobResponse(")
        append(")")
    }

    /**
     * With no fields, every instance hashes to its class's hash, which matches equals treating any
     * two instances of this exact class as equal.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteJobResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: DeleteJobResponse) : this()

        @kotlin.PublishedApi
        internal fun build(): DeleteJobResponse = DeleteJobResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
