/*
 * Represents an empty delete response. Callers use the companion invoke, which applies a DSL block
 * to a new Builder and calls build, so every resulting instance is equal to every other.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteSpaceResponse private constructor(builder: Builder) {
    /**
     * Output is the class name with empty parentheses, because there are no fields to show.
     */
    override fun toString(): String = buildString {
        append("DeleteSpaceResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteSpaceResponse

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {

        /**
         * Starts a builder from an existing response; with nothing to copy, it matches Builder().
         */
        @PublishedApi
        internal constructor(x: DeleteSpaceResponse) : this()

        @PublishedApi
        internal fun build(): DeleteSpaceResponse = DeleteSpaceResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteSpaceResponse = Builder().apply(block).build()
    }
}
