/*
 * Holds one optional processing job name as an immutable request: invoke runs the caller's block
 * on a fresh Builder, then build passes it to the private constructor, which reads the name once.
 * copy starts from a Builder holding the current name, so the block overrides only what it
 * assigns. equals, hashCode and toString use the name alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteProcessingJobRequest private constructor(builder: Builder) {
    public val processingJobName: String? = builder.processingJobName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteProcessingJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteProcessingJobRequest(")
        append("processingJobName=$processingJobName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = processingJobName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any object whose runtime class differs before comparing names.
        if (other == null || this::class != other::class) return false

        other as DeleteProcessingJobRequest

        if (processingJobName != other.processingJobName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteProcessingJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var processingJobName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteProcessingJobRequest) : this() {
            this.processingJobName = x.processingJobName
        }

        @PublishedApi
        internal fun build(): DeleteProcessingJobRequest = DeleteProcessingJobRequest(this)

        // Returns this Builder as is, changing no field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
