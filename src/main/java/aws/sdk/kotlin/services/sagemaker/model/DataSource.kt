/*
 * Groups three optional sources, a dataset source, a file system source and an S3 source, into one
 * immutable object. No check limits how many are set, so any mix, including none, builds without
 * error. The Builder carries values into the private constructor; invoke starts empty and copy
 * starts from an existing instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DataSource private constructor(builder: Builder) {
    public val datasetSource: DatasetSource? = builder.datasetSource
    public val fileSystemDataSource: FileSystemDataSource? = builder.fileSystemDataSource
    public val s3DataSource: S3DataSource? = builder.s3DataSource

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataSource(")
        append("datasetSource=$datasetSource,")
        append("fileSystemDataSource=$fileSystemDataSource,")
        append("s3DataSource=$s3DataSource")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes in declaration order with 31 as the multiplier; with only s3DataSource set, to a
        // source whose hash is h, the steps give 0, 0, then 31 * 0 + h = h.
        var result = datasetSource?.hashCode() ?: 0
        result = 31 * result + (fileSystemDataSource?.hashCode() ?: 0)
        result = 31 * result + (s3DataSource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataSource

        if (datasetSource != other.datasetSource) return false
        if (fileSystemDataSource != other.fileSystemDataSource) return false
        if (s3DataSource != other.s3DataSource) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DataSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var datasetSource: DatasetSource? = null
        public var fileSystemDataSource: FileSystemDataSource? = null
        public var s3DataSource: S3DataSource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataSource) : this() {
            this.datasetSource = x.datasetSource
            this.fileSystemDataSource = x.fileSystemDataSource
            // Once this runs, the copy block sees every field already filled from the source
            // instance, so it only needs to set what changes.
            this.s3DataSource = x.s3DataSource
        }

        @PublishedApi
        internal fun build(): DataSource = DataSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
