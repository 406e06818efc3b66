/*
 * Keeps one optional pipeline execution ARN string as an immutable result, built through the
 * nested Builder from a block with invoke or from an existing instance with copy. Equality and
 * hashing rest on that string alone, so two results with the same ARN text are equal.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CacheHitResult private constructor(builder: Builder) {
    public val sourcePipelineExecutionArn: String? = builder.sourcePipelineExecutionArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CacheHitResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CacheHitResult(")
        // Prints the ARN as it is, or the word null when it is unset.
        append("sourcePipelineExecutionArn=$sourcePipelineExecutionArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ARN hashes to 0; otherwise the String's content hash is used, so equal strings
        // give equal hashes.
        var result = sourcePipelineExecutionArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CacheHitResult

        if (sourcePipelineExecutionArn != other.sourcePipelineExecutionArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CacheHitResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sourcePipelineExecutionArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CacheHitResult) : this() {
            this.sourcePipelineExecutionArn = x.sourcePipelineExecutionArn
        }

        @PublishedApi
        internal fun build(): CacheHitResult = CacheHitResult(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
