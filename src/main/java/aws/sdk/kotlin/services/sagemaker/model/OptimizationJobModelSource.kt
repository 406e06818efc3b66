/*
 * Holds an immutable pair of optional model sources, s3 and sageMakerModel, copied from a Builder
 * at construction. Callers create one through the companion invoke, which runs a DSL block on a
 * new Builder and builds, or through copy, which seeds the Builder with the current values so the
 * block only changes what it sets.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OptimizationJobModelSource private constructor(builder: Builder) {
    public val s3: OptimizationJobModelSourceS3? = builder.s3
    public val sageMakerModel: OptimizationSageMakerModel? = builder.sageMakerModel

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OptimizationJobModelSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OptimizationJobModelSource(")
        append("s3=$s3,")
        append("sageMakerModel=$sageMakerModel")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash starts from s3 and folds in sageMakerModel with the factor 31, a null field
        // adding 0; e.g. with s3 null and sageMakerModel hashing to 5, the result is 31 * 0 + 5 =
        // 5.
        var result = s3?.hashCode() ?: 0
        result = 31 * result + (sageMakerModel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OptimizationJobModelSource

        if (s3 != other.s3) return false
        if (sageMakerModel != other.sageMakerModel) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OptimizationJobModelSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var s3: OptimizationJobModelSourceS3? = null
        public var sageMakerModel: OptimizationSageMakerModel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OptimizationJobModelSource) : this() {
            this.s3 = x.s3
            this.sageMakerModel = x.sageMakerModel
        }

        @PublishedApi
        internal fun build(): OptimizationJobModelSource = OptimizationJobModelSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
