/*
 * Carries two optional strings and an optional nested LabelingJobResourceConfig as one immutable
 * value, assembled by a Builder that invoke starts empty and copy starts from an existing
 * instance. The nested value is stored by reference and compared through its own equals. Since
 * LabelingJobResourceConfig treats all its instances as equal, two non-null nested configs never
 * cause a mismatch here. Hashing follows the same field order as equals.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LabelingJobAlgorithmsConfig private constructor(builder: Builder) {
    public val initialActiveLearningModelArn: String? = builder.initialActiveLearningModelArn
    public val labelingJobAlgorithmSpecificationArn: String? = builder.labelingJobAlgorithmSpecificationArn
    public val labelingJobResourceConfig: LabelingJobResourceConfig? = builder.labelingJobResourceConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LabelingJobAlgorithmsConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LabelingJobAlgorithmsConfig(")
        append("initialActiveLearningModelArn=$initialActiveLearningModelArn,")
        append("labelingJobAlgorithmSpecificationArn=$labelingJobAlgorithmSpecificationArn,")
        append("labelingJobResourceConfig=$labelingJobResourceConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = initialActiveLearningModelArn?.hashCode() ?: 0
        result = 31 * result + (labelingJobAlgorithmSpecificationArn?.hashCode() ?: 0)
        // A null nested config adds 0, while any non-null one adds the same class-based hash, so
        // this field only separates set from unset.
        result = 31 * result + (labelingJobResourceConfig?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares strings by content; two null fields count as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LabelingJobAlgorithmsConfig

        if (initialActiveLearningModelArn != other.initialActiveLearningModelArn) return false
        if (labelingJobAlgorithmSpecificationArn != other.labelingJobAlgorithmSpecificationArn) return false
        if (labelingJobResourceConfig != other.labelingJobResourceConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LabelingJobAlgorithmsConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var initialActiveLearningModelArn: String? = null
        public var labelingJobAlgorithmSpecificationArn: String? = null
        public var labelingJobResourceConfig: LabelingJobResourceConfig? = null

        @PublishedApi
        internal constructor()

        // Assigns the nested config by reference; no new LabelingJobResourceConfig is built here.
        @PublishedApi
        internal constructor(x: LabelingJobAlgorithmsConfig) : this() {
            this.initialActiveLearningModelArn = x.initialActiveLearningModelArn
            this.labelingJobAlgorithmSpecificationArn = x.labelingJobAlgorithmSpecificationArn
            this.labelingJobResourceConfig = x.labelingJobResourceConfig
        }

        // Passes the builder to the private constructor, the only path to a new instance.
        @PublishedApi
        internal fun build(): LabelingJobAlgorithmsConfig = LabelingJobAlgorithmsConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
