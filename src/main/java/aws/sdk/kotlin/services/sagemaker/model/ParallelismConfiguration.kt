/*
 * Holds a single optional step limit, maxParallelExecutionSteps, as an immutable value built from
 * a Builder through invoke or copy.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ParallelismConfiguration private constructor(builder: Builder) {
    /**
     * Any Int value, zero and negatives included, or null is stored as given; nothing here limits
     * the range.
     */
    public val maxParallelExecutionSteps: Int? = builder.maxParallelExecutionSteps

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ParallelismConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ParallelismConfiguration(")
        append("maxParallelExecutionSteps=$maxParallelExecutionSteps")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An Int hashes to itself, so a limit of 4 gives hash 4, while null gives 0, the same as a
        // limit of 0; equals still tells those apart.
        var result = maxParallelExecutionSteps?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParallelismConfiguration

        if (maxParallelExecutionSteps != other.maxParallelExecutionSteps) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ParallelismConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxParallelExecutionSteps: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParallelismConfiguration) : this() {
            // copy keeps the current limit unless its block assigns a new one.
            this.maxParallelExecutionSteps = x.maxParallelExecutionSteps
        }

        @PublishedApi
        internal fun build(): ParallelismConfiguration = ParallelismConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
