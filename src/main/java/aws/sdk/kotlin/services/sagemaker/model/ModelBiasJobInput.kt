/*
 * Groups the inputs of a model bias job as an immutable value: a batch transform input, an
 * endpoint input and a ground truth location, each optional. The Builder collects them, set either
 * directly or from nested DSL blocks. build passes the Builder to the private constructor, which
 * reads each field once. copy starts a Builder from this instance's fields, so only the fields its
 * block touches change.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Inputs for the model bias job.
 * @param batchTransformInput Input object for the batch transform job.
 * @param endpointInput Input object for the endpoint
 * @param groundTruthS3Input Location of ground truth labels to use in model bias job.
 */
class ModelBiasJobInput private constructor(builder: Builder) {
    val batchTransformInput: BatchTransformInput? = builder.batchTransformInput
    val endpointInput: EndpointInput? = builder.endpointInput
    val groundTruthS3Input: MonitoringGroundTruthS3Input? = builder.groundTruthS3Input

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ModelBiasJobInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ModelBiasJobInput(")
        append("batchTransformInput=$batchTransformInput,")
        append("endpointInput=$endpointInput,")
        append("groundTruthS3Input=$groundTruthS3Input")
        append(")")
    }

    override fun hashCode(): Int {
        // Unset fields count as 0, and fields are folded in declaration order with factor 31. With
        // only groundTruthS3Input set, hashing to h, the result is 31*(31*0 + 0) + h = h.
        var result = batchTransformInput?.hashCode() ?: 0
        result = 31 * result + (endpointInput?.hashCode() ?: 0)
        result = 31 * result + (groundTruthS3Input?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the same runtime class, then compares all three fields with their own equals.
        if (other == null || this::class != other::class) return false

        other as ModelBiasJobInput

        if (batchTransformInput != other.batchTransformInput) return false
        if (endpointInput != other.endpointInput) return false
        if (groundTruthS3Input != other.groundTruthS3Input) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ModelBiasJobInput = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var batchTransformInput: BatchTransformInput? = null
        var endpointInput: EndpointInput? = null
        var groundTruthS3Input: MonitoringGroundTruthS3Input? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModelBiasJobInput) : this() {
            this.batchTransformInput = x.batchTransformInput
            this.endpointInput = x.endpointInput
            this.groundTruthS3Input = x.groundTruthS3Input
        }

        @PublishedApi
        internal fun build(): ModelBiasJobInput = ModelBiasJobInput(this)

        fun batchTransformInput(block: BatchTransformInput.Builder.() -> Unit) {
            this.batchTransformInput = BatchTransformInput.invoke(block)
        }
        // Each nested setter replaces the whole field, so calling one twice keeps only the last
        // block's result.
        fun endpointInput(block: EndpointInput.Builder.() -> Unit) {
            this.endpointInput = EndpointInput.invoke(block)
        }
        fun groundTruthS3Input(block: MonitoringGroundTruthS3Input.Builder.() -> Unit) {
            this.groundTruthS3Input = MonitoringGroundTruthS3Input.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
