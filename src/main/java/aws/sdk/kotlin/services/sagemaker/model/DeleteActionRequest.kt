/*
 * Holds the optional name for a delete-action call as an immutable value built only through
 * Builder. The companion invoke configures a fresh Builder, copy seeds one from an existing
 * instance, and build reads the Builder's field once into the new object, so later Builder changes
 * don't reach it.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteActionRequest private constructor(builder: Builder) {
    /**
     * The name of the action to delete.
     */
    public val actionName: kotlin.String? = builder.actionName

    public companion object {
        /**
         * If the block never sets actionName, it stays null, and nothing here rejects that.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteActionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteActionRequest(")
        // A null name prints as "actionName=null".
        append("actionName=$actionName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null hashes to 0, so instances that are equal share a hash.
        var result = actionName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteActionRequest

        if (actionName != other.actionName) return false

        return true
    }

    /**
     * Copy this instance. You can opt-in to modify values by modifying the [DeleteActionRequest.Builder] in the
     * [block] block.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteActionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the action to delete.
         */
        public var actionName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy call this internal constructor.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DeleteActionRequest) : this() {
            this.actionName = x.actionName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DeleteActionRequest = aws.sdk.kotlin.services.sagemaker.model.DeleteActionRequest(this)

        // Returns this Builder as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
