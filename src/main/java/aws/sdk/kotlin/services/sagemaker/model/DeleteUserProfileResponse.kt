/*
 * Holds a response that has no properties. The companion invoke applies a block to a new Builder
 * and builds the result from it. The builder has nothing to set, so the block cannot change the
 * outcome, and any two instances compare equal.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteUserProfileResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.DeleteUserProfileResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteUserProfileResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteUserProfileResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @kotlin.PublishedApi
        internal constructor()
        /**
         * Copying an existing instance starts from a blank builder, since x has no properties to
         * transfer.
         */
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DeleteUserProfileResponse) : this() {
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DeleteUserProfileResponse = DeleteUserProfileResponse(this)

        /**
         * Leaves the builder as it is and returns it, so the call can be chained before build.
         */
        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
