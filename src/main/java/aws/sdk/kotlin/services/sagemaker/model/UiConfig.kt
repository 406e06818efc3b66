package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The location of the UI template, or worker task template, given either as a worker task template ARN or as an Amazon S3 URI.
 *
 * @param humanTaskUiArn The ARN of the worker task template.
 * @param uiTemplateS3Uri The Amazon S3 bucket location of the UI template.
 */
class UiConfig private constructor(builder: Builder) {
    val humanTaskUiArn: kotlin.String? = builder.humanTaskUiArn
    val uiTemplateS3Uri: kotlin.String? = builder.uiTemplateS3Uri

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): UiConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UiConfig(")
        append("humanTaskUiArn=$humanTaskUiArn,")
        append("uiTemplateS3Uri=$uiTemplateS3Uri")
        append(")")
    }

    /**
     * A null field counts as 0, so an instance with both fields null hashes to 0, which keeps
     * equal instances hashing alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = humanTaskUiArn?.hashCode() ?: 0
        result = 31 * result + (uiTemplateS3Uri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UiConfig

        if (humanTaskUiArn != other.humanTaskUiArn) return false
        if (uiTemplateS3Uri != other.uiTemplateS3Uri) return false

        return true
    }

    /**
     * Starts a builder from this instance's values, so the block changes only what it sets; with
     * the default block the result equals this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): UiConfig = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var humanTaskUiArn: kotlin.String? = null

        var uiTemplateS3Uri: kotlin.String? = null

        // Internal but published because the public inline invoke and copy call it from caller
        // code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UiConfig) : this() {
            this.humanTaskUiArn = x.humanTaskUiArn
            this.uiTemplateS3Uri = x.uiTemplateS3Uri
        }

        @PublishedApi
        internal fun build(): UiConfig = UiConfig(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
