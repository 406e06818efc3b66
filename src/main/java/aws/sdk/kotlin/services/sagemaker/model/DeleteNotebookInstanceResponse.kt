/*
 * Models an empty delete result. The companion invoke runs the caller's block on a new Builder and
 * returns what build produces, so all instances hold the same empty state.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteNotebookInstanceResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("DeleteNotebookInstanceResponse(")
        append(")")
    }

    /**
     * Uses the class hash so that equal instances, which here means every pair of instances,
     * always hash alike.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteNotebookInstanceResponse

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {

        @PublishedApi
        internal constructor(x: DeleteNotebookInstanceResponse) : this()

        @PublishedApi
        internal fun build(): DeleteNotebookInstanceResponse = DeleteNotebookInstanceResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteNotebookInstanceResponse = Builder().apply(block).build()
    }
}
