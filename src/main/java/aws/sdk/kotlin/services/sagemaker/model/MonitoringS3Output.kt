package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about where and how you want to store the results of a monitoring job.
 */
class MonitoringS3Output private constructor(builder: Builder) {
    /**
     * The local path to the Amazon S3 bucket where you want Amazon SageMaker to save the results of the monitoring job.
     * LocalPath is an absolute path for the output data.
     */
    val localPath: kotlin.String? = builder.localPath

    /**
     * Whether to upload the results of the monitoring job continuously or after the job completes.
     */
    val s3UploadMode: ProcessingS3UploadMode? = builder.s3UploadMode

    /**
     * A URI that identifies the Amazon S3 storage location where Amazon SageMaker saves the results of a processing job.
     */
    val s3Uri: kotlin.String? = builder.s3Uri

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.MonitoringS3Output = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MonitoringS3Output(")
        append("localPath=$localPath,")
        append("s3UploadMode=$s3UploadMode,")
        append("s3Uri=$s3Uri")
        append(")")
    }

    /**
     * Must match equals field for field. Each field folds in as 31 * result + hash, with null
     * counting as 0. With only s3Uri set, the result is 31 * (31 * 0 + 0) + s3Uri.hashCode(),
     * which is just the hash of s3Uri.
     */
    override fun hashCode(): kotlin.Int {
        var result = localPath?.hashCode() ?: 0
        result = 31 * result + (s3UploadMode?.hashCode() ?: 0)
        result = 31 * result + (s3Uri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so this never equals an object of any other type.
        if (other == null || this::class != other::class) return false

        other as MonitoringS3Output

        if (localPath != other.localPath) return false
        if (s3UploadMode != other.s3UploadMode) return false
        if (s3Uri != other.s3Uri) return false

        return true
    }

    /**
     * Starts from a builder that holds every current field, then applies block. The default empty
     * block yields an equal but distinct instance.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.MonitoringS3Output = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The local path to the Amazon S3 bucket where you want Amazon SageMaker to save the results of the monitoring job.
         * LocalPath is an absolute path for the output data.
         */
        var localPath: kotlin.String? = null

        /**
         * Whether to upload the results of the monitoring job continuously or after the job completes.
         */
        var s3UploadMode: ProcessingS3UploadMode? = null

        /**
         * A URI that identifies the Amazon S3 storage location where Amazon SageMaker saves the results of a processing job.
         */
        var s3Uri: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.MonitoringS3Output) : this() {
            this.localPath = x.localPath
            this.s3UploadMode = x.s3UploadMode
            this.s3Uri = x.s3Uri
        }

        // No field is checked or required here, so any of them may stay null.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.MonitoringS3Output = MonitoringS3Output(this)

        // Returns this same builder with no field altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
