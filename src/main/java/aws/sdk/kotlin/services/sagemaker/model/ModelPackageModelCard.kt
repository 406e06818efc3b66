/*
 * Pairs a model card's content string with its status in an immutable value built through a DSL
 * Builder. Both fields may be null, because build checks neither of them.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelPackageModelCard private constructor(builder: Builder) {
    public val modelCardContent: String? = builder.modelCardContent
    public val modelCardStatus: ModelCardStatus? = builder.modelCardStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModelPackageModelCard = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModelPackageModelCard(")
        append("modelCardContent=$modelCardContent,")
        append("modelCardStatus=$modelCardStatus")
        append(")")
    }

    /**
     * Uses the two-field fold. If both fields are null the hash is 0. If modelCardContent = "a"
     * and the status is null, the hash is 31 * 97 + 0 = 3007.
     */
    override fun hashCode(): kotlin.Int {
        var result = modelCardContent?.hashCode() ?: 0
        result = 31 * result + (modelCardStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelPackageModelCard

        if (modelCardContent != other.modelCardContent) return false
        if (modelCardStatus != other.modelCardStatus) return false

        return true
    }

    /**
     * Runs the block on a Builder seeded from this card. For example, copy { modelCardStatus = s }
     * keeps the content and replaces only the status.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModelPackageModelCard = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var modelCardContent: String? = null
        public var modelCardStatus: ModelCardStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModelPackageModelCard) : this() {
            // Carries both fields over so that copy starts from this card's current values.
            this.modelCardContent = x.modelCardContent
            this.modelCardStatus = x.modelCardStatus
        }

        @PublishedApi
        internal fun build(): ModelPackageModelCard = ModelPackageModelCard(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
