/*
 * Holds the result of a delete call that carries no data. The companion invoke fills a new Builder
 * through the caller's block and then builds the response from it.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteProjectResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("DeleteProjectResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * After the identity shortcut, only the exact runtime class matters; a null or a different
     * class returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteProjectResponse

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {

        @PublishedApi
        internal constructor(x: DeleteProjectResponse) : this()

        @PublishedApi
        internal fun build(): DeleteProjectResponse = DeleteProjectResponse(this)

        /**
         * Leaves the builder as it is and returns it, since there are no fields to repair.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteProjectResponse = Builder().apply(block).build()
    }
}
