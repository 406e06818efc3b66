/*
 * Stands for a response with no content. Construction runs through the companion invoke, then the
 * Builder's block, then build, which passes the builder to the private constructor. Equality and
 * hashing depend only on the class, so all instances are interchangeable.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteWorkforceResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.DeleteWorkforceResponse = Builder().apply(block).build()
    }

    /**
     * The output is the class name followed by empty parentheses, because there are no fields to
     * list.
     */
    override fun toString(): kotlin.String = buildString {
        append("DeleteWorkforceResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class test rejects null and other types; once it passes, the method has
        // nothing further to check and returns true.
        if (other == null || this::class != other::class) return false

        other as DeleteWorkforceResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DeleteWorkforceResponse) : this() {
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DeleteWorkforceResponse = DeleteWorkforceResponse(this)

        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
