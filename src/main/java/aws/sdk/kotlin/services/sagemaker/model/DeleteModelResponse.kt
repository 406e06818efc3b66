/*
 * Models a delete response with no fields. Instances come from the companion invoke, which
 * configures a Builder with the caller's block and then builds the response.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteModelResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("DeleteModelResponse(")
        append(")")
    }

    /**
     * Hashing by class gives every instance one shared value, which keeps it consistent with
     * equals.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteModelResponse

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {

        /**
         * Creates a builder from an existing response; with no fields to copy, the result is the
         * same as a plain Builder().
         */
        @PublishedApi
        internal constructor(x: DeleteModelResponse) : this()

        @PublishedApi
        internal fun build(): DeleteModelResponse = DeleteModelResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteModelResponse = Builder().apply(block).build()
    }
}
