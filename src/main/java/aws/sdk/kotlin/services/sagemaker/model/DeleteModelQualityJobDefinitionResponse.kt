/*
 * Holds the result of a delete that returns no data. The companion invoke creates a Builder, runs
 * the caller's block on it and calls build, so every instance has the same empty state.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteModelQualityJobDefinitionResponse private constructor(builder: Builder) {
    /**
     * Prints only the class name followed by empty parentheses, because there are no fields to
     * list.
     */
    override fun toString(): String = buildString {
        append("DeleteModelQualityJobDefinitionResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteModelQualityJobDefinitionResponse

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {

        @PublishedApi
        internal constructor(x: DeleteModelQualityJobDefinitionResponse) : this()

        @PublishedApi
        internal fun build(): DeleteModelQualityJobDefinitionResponse = DeleteModelQualityJobDefinitionResponse(this)

        /**
         * Returns this same builder without changing it, so calling it before build makes no
         * difference here.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteModelQualityJobDefinitionResponse = Builder().apply(block).build()
    }
}
