package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides information about how to store model training results (model artifacts).
 */
class OutputDataConfig private constructor(builder: Builder) {
    /**
     * Optionally specifies the compression type for the output supported with CreateTrainingJob API. Default is no compression. Note: Not applicable to CreateHyperParameterTuningJob API.
     */
    val compressionType: OutputCompressionType? = builder.compressionType
    /**
     * Optionally specifies a Amazon Web Services KMS key ID that Amazon SageMaker uses to encrypt model artifacts at rest using Amazon S3 server-side encryption.
     */
    val kmsKeyId: kotlin.String? = builder.kmsKeyId
    /**
     * Identifies the Amazon S3 location where you want Amazon SageMaker to save the results of model training. For example, `s3://bucket-name/key-name-prefix` .
     */
    val s3OutputPath: kotlin.String? = builder.s3OutputPath

    companion object {
        /**
         * Fields the block leaves unset stay null. No field is required when building.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.OutputDataConfig  {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("OutputDataConfig(")
        append("compressionType=$compressionType,")
        append("kmsKeyId=$kmsKeyId,")
        append("s3OutputPath=$s3OutputPath")
        append(")")
    }

    /**
     * Hashes the same three fields equals compares, in order, with null counting as 0. Example:
     * with only s3OutputPath = p set, the result is p.hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = compressionType?.hashCode() ?: 0
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (s3OutputPath?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OutputDataConfig

        // Gzip and None are singletons, so they compare by identity. SdkUnknown compares by its
        // string.
        if (compressionType != other.compressionType) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (s3OutputPath != other.s3OutputPath) return false

        return true
    }

    /**
     * Builds a new instance from this one's fields plus block. The receiver is never modified.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.OutputDataConfig = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        var compressionType: aws.sdk.kotlin.services.sagemaker.model.OutputCompressionType? = null
        var kmsKeyId: kotlin.String? = null
        var s3OutputPath: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: OutputDataConfig) : this() {
            this.compressionType = x.compressionType
            this.kmsKeyId = x.kmsKeyId
            this.s3OutputPath = x.s3OutputPath
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.OutputDataConfig = OutputDataConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
