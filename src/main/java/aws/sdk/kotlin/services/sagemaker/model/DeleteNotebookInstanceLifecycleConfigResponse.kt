/*
 * Represents the response to a delete that returns nothing. Callers obtain an instance through the
 * companion invoke, which applies their DSL block to a Builder and then builds it, so no field can
 * ever be set.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteNotebookInstanceLifecycleConfigResponse private constructor(builder: Builder) {
    /**
     * Renders as the class name with empty parentheses, because the response holds no values.
     */
    override fun toString(): String = buildString {
        append("DeleteNotebookInstanceLifecycleConfigResponse(")
        append(")")
    }

    /**
     * All instances share the class hash, matching equals, which returns true for any two
     * instances of this class.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteNotebookInstanceLifecycleConfigResponse

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {

        @PublishedApi
        internal constructor(x: DeleteNotebookInstanceLifecycleConfigResponse) : this()

        @PublishedApi
        internal fun build(): DeleteNotebookInstanceLifecycleConfigResponse = DeleteNotebookInstanceLifecycleConfigResponse(this)

        /**
         * Returns the builder unchanged; with nothing to correct, it has no effect before build.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteNotebookInstanceLifecycleConfigResponse = Builder().apply(block).build()
    }
}
