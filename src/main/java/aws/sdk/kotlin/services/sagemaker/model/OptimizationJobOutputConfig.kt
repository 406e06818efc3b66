/*
 * Collects three optional output settings, a KMS key id, an S3 output location and a model
 * reference, into an immutable value read from a Builder at construction. The Builder fields are
 * plain mutable properties a DSL block sets; build passes the Builder to the private constructor,
 * which reads each property once, so later Builder changes do not reach a built object.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OptimizationJobOutputConfig private constructor(builder: Builder) {
    public val kmsKeyId: String? = builder.kmsKeyId
    public val s3OutputLocation: String? = builder.s3OutputLocation
    public val sageMakerModel: OptimizationSageMakerModel? = builder.sageMakerModel

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OptimizationJobOutputConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OptimizationJobOutputConfig(")
        append("kmsKeyId=$kmsKeyId,")
        append("s3OutputLocation=$s3OutputLocation,")
        append("sageMakerModel=$sageMakerModel")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each field in declaration order multiplies the running hash by 31 before adding its own
        // hash, or 0 when null; with only kmsKeyId set to a string hashing to 7, the result is 7 *
        // 31 * 31 = 6727.
        var result = kmsKeyId?.hashCode() ?: 0
        result = 31 * result + (s3OutputLocation?.hashCode() ?: 0)
        result = 31 * result + (sageMakerModel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OptimizationJobOutputConfig

        if (kmsKeyId != other.kmsKeyId) return false
        if (s3OutputLocation != other.s3OutputLocation) return false
        if (sageMakerModel != other.sageMakerModel) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OptimizationJobOutputConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var kmsKeyId: String? = null
        public var s3OutputLocation: String? = null
        public var sageMakerModel: OptimizationSageMakerModel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OptimizationJobOutputConfig) : this() {
            this.kmsKeyId = x.kmsKeyId
            this.s3OutputLocation = x.s3OutputLocation
            this.sageMakerModel = x.sageMakerModel
        }

        @PublishedApi
        internal fun build(): OptimizationJobOutputConfig = OptimizationJobOutputConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
