/*
 * Carries one optional optimization job name as an immutable request. A Builder collects it inside
 * a block given to invoke or copy, and build passes the builder to the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeOptimizationJobRequest private constructor(builder: Builder) {
    public val optimizationJobName: String? = builder.optimizationJobName

    public companion object {
        /**
         * Allows DescribeOptimizationJobRequest { optimizationJobName = "a" } syntax by creating a
         * fresh builder, applying the block and building.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeOptimizationJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeOptimizationJobRequest(")
        append("optimizationJobName=$optimizationJobName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash equals the name's hash, or 0 when the name is null.
        var result = optimizationJobName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeOptimizationJobRequest

        if (optimizationJobName != other.optimizationJobName) return false

        return true
    }

    /**
     * Preloads a builder with this request's name, runs the block and returns a new request;
     * copy() with no block gives an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeOptimizationJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var optimizationJobName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeOptimizationJobRequest) : this() {
            this.optimizationJobName = x.optimizationJobName
        }

        @PublishedApi
        internal fun build(): DescribeOptimizationJobRequest = DescribeOptimizationJobRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
