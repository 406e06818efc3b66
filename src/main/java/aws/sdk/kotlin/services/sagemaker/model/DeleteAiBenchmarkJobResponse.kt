/*
 * Represents the reply to deleting an AI Benchmark job and holds the deleted job's ARN, which may
 * be null. Values are fixed at construction. Callers fill a Builder through the companion invoke
 * or through copy, which starts from this instance's ARN, and build hands the Builder to the
 * private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAiBenchmarkJobResponse private constructor(builder: Builder) {
    /**
     * The ARN of the deleted AI Benchmark job.
     */
    public val aiBenchmarkJobArn: kotlin.String? = builder.aiBenchmarkJobArn

    public companion object {
        /**
         * For example, DeleteAiBenchmarkJobResponse { aiBenchmarkJobArn = "x" } returns an
         * instance whose toString is DeleteAiBenchmarkJobResponse(aiBenchmarkJobArn=x).
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAiBenchmarkJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAiBenchmarkJobResponse(")
        append("aiBenchmarkJobArn=$aiBenchmarkJobArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = aiBenchmarkJobArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Identity is checked first as a shortcut, and null or any other class returns false
        // before the cast below can fail.
        if (other == null || this::class != other::class) return false

        other as DeleteAiBenchmarkJobResponse

        if (aiBenchmarkJobArn != other.aiBenchmarkJobArn) return false

        return true
    }

    /**
     * Copy this instance. You can opt-in to modify values by modifying the [DeleteAiBenchmarkJobResponse.Builder] in
     * the [block] block.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteAiBenchmarkJobResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the deleted AI Benchmark job.
         */
        public var aiBenchmarkJobArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies the ARN across, so copy without a block yields an equal but separate instance.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DeleteAiBenchmarkJobResponse) : this() {
            this.aiBenchmarkJobArn = x.aiBenchmarkJobArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DeleteAiBenchmarkJobResponse = aws.sdk.kotlin.services.sagemaker.model.DeleteAiBenchmarkJobResponse(this)

        // Returns this Builder with nothing changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
