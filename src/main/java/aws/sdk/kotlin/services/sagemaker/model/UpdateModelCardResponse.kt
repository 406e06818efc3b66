/*
 * Holds the optional ARN returned after a model card update as an immutable value built only
 * through the nested Builder. The companion invoke runs a configuration block on a fresh builder
 * and then builds. Copy instead starts a builder from an existing response, so the block can
 * override fields before the new instance is built. Equality, hashing and toString all depend on
 * that single field.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateModelCardResponse private constructor(builder: Builder) {

    /**
     * The Amazon Resource Name (ARN) of the updated model card.
     */
    val modelCardArn: kotlin.String? = builder.modelCardArn

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.UpdateModelCardResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateModelCardResponse(")
        append("modelCardArn=$modelCardArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ARN hashes to 0, so two responses without an ARN hash alike and compare equal.
        var result = modelCardArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateModelCardResponse

        if (modelCardArn != other.modelCardArn) return false

        return true
    }

    /**
     * The Builder constructors and build are internal but marked PublishedApi, which lets this
     * public inline function call them from code outside the module.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.UpdateModelCardResponse = Builder(this)
        .apply(block)
        .build()

    @SdkDsl
    class Builder {
        /**
         * The Amazon Resource Name (ARN) of the updated model card.
         */
        var modelCardArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * For use in the `copy` builder to create a new [UpdateModelCardResponse] and modify it
         */
        @PublishedApi
        internal constructor(x: UpdateModelCardResponse) : this() {
            // Seeds the builder with the current ARN, so a copy block that leaves it unset keeps
            // the original value.
            this.modelCardArn = x.modelCardArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.UpdateModelCardResponse = UpdateModelCardResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
