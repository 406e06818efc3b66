/*
 * Holds an optional SHA-256 digest string and an optional URL for a user interface template, as an
 * immutable value built only through its nested Builder. The companion invoke applies a DSL block
 * to an empty Builder and builds the result, while copy starts from the current field values so
 * the block overrides only the fields it assigns. equals, hashCode and toString each use both
 * fields, in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for user interface template information.
 *
 * @param contentSha256 The SHA-256 digest of the contents of the template.
 * @param url The URL for the user interface template.
 */
class UiTemplateInfo private constructor(builder: Builder) {
    val contentSha256: kotlin.String? = builder.contentSha256
    val url: kotlin.String? = builder.url

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): UiTemplateInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UiTemplateInfo(")
        append("contentSha256=$contentSha256,")
        append("url=$url")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = contentSha256?.hashCode() ?: 0
        // Combines the two hashes as 31 * hash(contentSha256) + hash(url), with null counting as
        // 0; if both are null the result is 0, and if only url is set the result equals url's
        // hash.
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UiTemplateInfo

        if (contentSha256 != other.contentSha256) return false
        if (url != other.url) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): UiTemplateInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var contentSha256: kotlin.String? = null

        var url: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UiTemplateInfo) : this() {
            this.contentSha256 = x.contentSha256
            this.url = x.url
        }

        @PublishedApi
        internal fun build(): UiTemplateInfo = UiTemplateInfo(this)

        // Returns this same builder with no field changed, so build still accepts both fields as
        // null.
        internal fun correctErrors(): Builder = apply {}
    }
}
