/*
 * Stores an S3 location string and an optional access setting as read-only fields taken from a
 * Builder. invoke and copy both route through Builder.build: invoke starts from an empty Builder,
 * copy from one holding this object's fields, and either then applies the caller's block.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OptimizationJobModelSourceS3 private constructor(builder: Builder) {
    public val modelAccessConfig: OptimizationModelAccessConfig? = builder.modelAccessConfig
    public val s3Uri: String? = builder.s3Uri

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OptimizationJobModelSourceS3 = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OptimizationJobModelSourceS3(")
        append("modelAccessConfig=$modelAccessConfig,")
        append("s3Uri=$s3Uri")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = modelAccessConfig?.hashCode() ?: 0
        result = 31 * result + (s3Uri?.hashCode() ?: 0)
        return result
    }

    /**
     * Equality is checked field by field in declaration order; a null on one side equals only a
     * null on the other.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OptimizationJobModelSourceS3

        if (modelAccessConfig != other.modelAccessConfig) return false
        if (s3Uri != other.s3Uri) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OptimizationJobModelSourceS3 = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var modelAccessConfig: OptimizationModelAccessConfig? = null
        public var s3Uri: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OptimizationJobModelSourceS3) : this() {
            // Fields are assigned by reference, so a copy shares the same modelAccessConfig object
            // with the original.
            this.modelAccessConfig = x.modelAccessConfig
            this.s3Uri = x.s3Uri
        }

        @PublishedApi
        internal fun build(): OptimizationJobModelSourceS3 = OptimizationJobModelSourceS3(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
