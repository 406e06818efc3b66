/*
 * Groups an algorithm name with three optional descriptions of model data: an ETag, a
 * ModelDataSource and a URL. Instances come only from Builder.build, reached through the companion
 * invoke or through copy. The constructor reads the four builder fields once, so later edits to
 * that builder leave the built object unchanged. equals and hashCode both walk the four fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SourceAlgorithm private constructor(builder: Builder) {
    public val algorithmName: String? = builder.algorithmName
    public val modelDataETag: String? = builder.modelDataETag
    public val modelDataSource: ModelDataSource? = builder.modelDataSource
    public val modelDataUrl: String? = builder.modelDataUrl

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SourceAlgorithm = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SourceAlgorithm(")
        append("algorithmName=$algorithmName,")
        append("modelDataETag=$modelDataETag,")
        append("modelDataSource=$modelDataSource,")
        append("modelDataUrl=$modelDataUrl")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 before adding the next field's hash, and a null field adds 0.
        // Because of this, swapping the same string between two fields changes the result.
        var result = algorithmName?.hashCode() ?: 0
        result = 31 * result + (modelDataETag?.hashCode() ?: 0)
        result = 31 * result + (modelDataSource?.hashCode() ?: 0)
        result = 31 * result + (modelDataUrl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceAlgorithm

        if (algorithmName != other.algorithmName) return false
        if (modelDataETag != other.modelDataETag) return false
        if (modelDataSource != other.modelDataSource) return false
        if (modelDataUrl != other.modelDataUrl) return false

        return true
    }

    /**
     * Builder(this) starts from all four current values, the block may override any of them, and
     * build returns a new object. The receiver is not modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SourceAlgorithm = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var algorithmName: String? = null
        public var modelDataETag: String? = null
        public var modelDataSource: ModelDataSource? = null
        public var modelDataUrl: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceAlgorithm) : this() {
            this.algorithmName = x.algorithmName
            this.modelDataETag = x.modelDataETag
            this.modelDataSource = x.modelDataSource
            this.modelDataUrl = x.modelDataUrl
        }

        @PublishedApi
        internal fun build(): SourceAlgorithm = SourceAlgorithm(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
