/*
 * Holds one optional template content string in an immutable object that can only be made through
 * its nested Builder: the companion invoke runs a DSL block on a fresh Builder and then builds it,
 * while copy first loads the current content into a Builder so the block changes only what it
 * sets. Equality, hashing and the string form all depend on content alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The template source code for the UI template.
 *
 * @param content The content of the template for the worker user interface.
 */
class UiTemplate private constructor(builder: Builder) {
    val content: kotlin.String? = builder.content

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): UiTemplate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UiTemplate(")
        append("content=$content")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null content hashes to 0, so any two instances with null content are equal and share
        // that hash.
        var result = content?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UiTemplate

        if (content != other.content) return false

        return true
    }

    /**
     * With the default empty block, this returns a new instance that is equal to this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): UiTemplate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var content: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UiTemplate) : this() {
            this.content = x.content
        }

        @PublishedApi
        internal fun build(): UiTemplate = UiTemplate(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
