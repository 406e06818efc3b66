/*
 * Holds two optional inputs, a batch transform input and an endpoint input, set on a Builder and
 * fixed when build calls the private constructor. Nothing here requires exactly one of them: both,
 * one or neither may be set, and equality and hashing treat a null input as a value in its own
 * right.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DataQualityJobInput private constructor(builder: Builder) {
    public val batchTransformInput: BatchTransformInput? = builder.batchTransformInput
    public val endpointInput: EndpointInput? = builder.endpointInput

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataQualityJobInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataQualityJobInput(")
        append("batchTransformInput=$batchTransformInput,")
        append("endpointInput=$endpointInput")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the nested inputs' own hashCode, so the result depends on those classes; with both
        // null it is 0, and with only endpointInput set it is that input's hash.
        var result = batchTransformInput?.hashCode() ?: 0
        result = 31 * result + (endpointInput?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataQualityJobInput

        if (batchTransformInput != other.batchTransformInput) return false
        if (endpointInput != other.endpointInput) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DataQualityJobInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var batchTransformInput: BatchTransformInput? = null
        public var endpointInput: EndpointInput? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataQualityJobInput) : this() {
            this.batchTransformInput = x.batchTransformInput
            this.endpointInput = x.endpointInput
        }

        // Called by the inline invoke and copy, which is why it is marked as published API even
        // though it is internal.
        @PublishedApi
        internal fun build(): DataQualityJobInput = DataQualityJobInput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
