/*
 * Carries the ARN returned after an action is deleted as an immutable value. Construction goes
 * through Builder: invoke applies a block to an empty Builder, copy first loads the Builder from
 * this instance, and the private constructor takes the ARN from the Builder at build time.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteActionResponse private constructor(builder: Builder) {
    /**
     * The action Amazon Resource Name (ARN) that was deleted.
     */
    public val actionArn: kotlin.String? = builder.actionArn

    public companion object {
        /**
         * For example, DeleteActionResponse { } yields an instance whose actionArn is null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteActionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteActionResponse(")
        append("actionArn=$actionArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = actionArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another DeleteActionResponse can be equal, and then only the ARN decides.
        if (other == null || this::class != other::class) return false

        other as DeleteActionResponse

        if (actionArn != other.actionArn) return false

        return true
    }

    /**
     * Copy this instance. You can opt-in to modify values by modifying the [DeleteActionResponse.Builder] in the
     * [block] block.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteActionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The action Amazon Resource Name (ARN) that was deleted.
         */
        public var actionArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Loads the existing ARN so that copy keeps it unless its block assigns a new one.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DeleteActionResponse) : this() {
            this.actionArn = x.actionArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DeleteActionResponse = aws.sdk.kotlin.services.sagemaker.model.DeleteActionResponse(this)

        // Makes no change and returns the same Builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
