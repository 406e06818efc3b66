/*
 * Represents an empty response value. Instances come from Builder.build, which the companion
 * invoke calls after applying the caller's block. With no data on either class, equality, hashing
 * and text depend on the runtime class alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteTagsResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.DeleteTagsResponse = Builder().apply(block).build()
    }

    /**
     * Renders as DeleteTagsResponse() with nothing between the parentheses.
     */
    override fun toString(): kotlin.String = buildString {
        append("DeleteTagsResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Null or any other class fails here; with no fields to compare, every same-class instance
        // goes on to return true.
        if (other == null || this::class != other::class) return false

        other as DeleteTagsResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DeleteTagsResponse) : this() {
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DeleteTagsResponse = DeleteTagsResponse(this)

        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
