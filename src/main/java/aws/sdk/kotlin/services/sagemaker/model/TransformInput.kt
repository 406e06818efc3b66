package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Companion object of TransformDataSource; Builder.dataSource(block) invokes it to build the
 * nested value from a DSL block.
 */
private val awsSdkKotlinServicesSagemakerModelTransformDataSourceDslBuilderRef = aws.sdk.kotlin.services.sagemaker.model.TransformDataSource

/**
 * Describes the input source and the way the transform job consumes it.
 */
class TransformInput private constructor(builder: Builder) {
    /**
     * If your transform data is compressed, specify the compression type.
     */
    val compressionType: CompressionType? = builder.compressionType
    /**
     * The multipurpose internet mail extension (MIME) type of the data.
     */
    val contentType: String? = builder.contentType
    /**
     * Describes the location of the channel data, which is, the S3 location of the input data that the model can consume.
     */
    val dataSource: aws.sdk.kotlin.services.sagemaker.model.TransformDataSource? = builder.dataSource
    /**
     * The method to use to split the transform job's data files into smaller batches.
     */
    val splitType: SplitType? = builder.splitType

    override fun toString(): String = buildString {
        append("TransformInput(")
        append("compressionType=$compressionType,")
        append("contentType=$contentType,")
        append("dataSource=$dataSource,")
        append("splitType=$splitType")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields contribute 0, matching equals, where two nulls compare equal.
        var result = compressionType?.hashCode() ?: 0
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (dataSource?.hashCode() ?: 0)
        result = 31 * result + (splitType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TransformInput

        if (compressionType != other.compressionType) return false
        if (contentType != other.contentType) return false
        if (dataSource != other.dataSource) return false
        if (splitType != other.splitType) return false

        return true
    }

    /**
     * Starts from a builder preloaded with this instance's values, so the block only overrides
     * what it sets; this instance is left unchanged and nested values are shared by reference.
     */
    inline fun copy(block: Builder.() -> Unit = {}): TransformInput = Builder(this).apply(block).build()

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TransformInput = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var compressionType: CompressionType? = null
        var contentType: String? = null
        var dataSource: aws.sdk.kotlin.services.sagemaker.model.TransformDataSource? = null
        var splitType: SplitType? = null

        /**
         * PublishedApi lets the public inline copy and invoke call these internal members from
         * callers' code.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TransformInput) : this() {
            this.compressionType = x.compressionType
            this.contentType = x.contentType
            this.dataSource = x.dataSource
            this.splitType = x.splitType
        }

        @PublishedApi
        internal fun build(): TransformInput = TransformInput(this)

        /**
         * Replaces any earlier dataSource with a freshly built one; fields are not merged with the
         * previous value.
         */
        fun dataSource(block: aws.sdk.kotlin.services.sagemaker.model.TransformDataSource.Builder.() -> Unit) {
            this.dataSource = awsSdkKotlinServicesSagemakerModelTransformDataSourceDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
