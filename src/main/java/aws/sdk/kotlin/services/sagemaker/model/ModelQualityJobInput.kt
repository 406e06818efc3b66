/*
 * Gathers a batch transform input, an endpoint input and a ground truth S3 input into one
 * immutable value, built through a DSL Builder. build accepts any mix of the three fields,
 * including all of them null. equals, hashCode and toString each cover the three fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelQualityJobInput private constructor(builder: Builder) {
    public val batchTransformInput: BatchTransformInput? = builder.batchTransformInput
    public val endpointInput: EndpointInput? = builder.endpointInput
    public val groundTruthS3Input: MonitoringGroundTruthS3Input? = builder.groundTruthS3Input

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModelQualityJobInput = Builder().apply(block).build()
    }

    /**
     * Prints the three fields in order, with a comma after all but groundTruthS3Input. Each nested
     * value uses its own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("ModelQualityJobInput(")
        append("batchTransformInput=$batchTransformInput,")
        append("endpointInput=$endpointInput,")
        append("groundTruthS3Input=$groundTruthS3Input")
        append(")")
    }

    /**
     * Folds the three hashes with the factor 31, counting null as 0. If only groundTruthS3Input is
     * set, the hash is just that field's own hash, because the two leading zeros add nothing.
     */
    override fun hashCode(): kotlin.Int {
        var result = batchTransformInput?.hashCode() ?: 0
        result = 31 * result + (endpointInput?.hashCode() ?: 0)
        result = 31 * result + (groundTruthS3Input?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelQualityJobInput

        // Compares the fields in the same order that hashCode folds them, stopping at the first
        // one that differs.
        if (batchTransformInput != other.batchTransformInput) return false
        if (endpointInput != other.endpointInput) return false
        if (groundTruthS3Input != other.groundTruthS3Input) return false

        return true
    }

    /**
     * Returns a new input built from this one's three fields plus the block's changes. This object
     * is unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModelQualityJobInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var batchTransformInput: BatchTransformInput? = null
        public var endpointInput: EndpointInput? = null
        public var groundTruthS3Input: MonitoringGroundTruthS3Input? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModelQualityJobInput) : this() {
            this.batchTransformInput = x.batchTransformInput
            this.endpointInput = x.endpointInput
            this.groundTruthS3Input = x.groundTruthS3Input
        }

        @PublishedApi
        internal fun build(): ModelQualityJobInput = ModelQualityJobInput(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
