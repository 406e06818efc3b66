/*
 * Holds five optional integer counters as an immutable value. It is created either through the
 * companion invoke, which runs a configuration lambda on a fresh Builder, or through copy, which
 * seeds a Builder from an existing instance first. Builder.build hands the builder to the private
 * constructor, which reads each var once, so later changes to that builder do not reach the built
 * object. Equality, hashing and toString all cover the same five fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LabelCounters private constructor(builder: Builder) {
    public val failedNonRetryableError: Int? = builder.failedNonRetryableError
    public val humanLabeled: Int? = builder.humanLabeled
    public val machineLabeled: Int? = builder.machineLabeled
    public val totalLabeled: Int? = builder.totalLabeled
    public val unlabeled: Int? = builder.unlabeled

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LabelCounters = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LabelCounters(")
        append("failedNonRetryableError=$failedNonRetryableError,")
        append("humanLabeled=$humanLabeled,")
        append("machineLabeled=$machineLabeled,")
        append("totalLabeled=$totalLabeled,")
        append("unlabeled=$unlabeled")
        append(")")
    }

    /**
     * Folds fields in declaration order as result = 31 * result + fieldHash, with 0 for null; e.g.
     * only humanLabeled = 2 gives 0, 2, 62, 1922, 59582.
     */
    override fun hashCode(): kotlin.Int {
        var result = failedNonRetryableError?.hashCode() ?: 0
        result = 31 * result + (humanLabeled?.hashCode() ?: 0)
        result = 31 * result + (machineLabeled?.hashCode() ?: 0)
        result = 31 * result + (totalLabeled?.hashCode() ?: 0)
        result = 31 * result + (unlabeled?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LabelCounters

        if (failedNonRetryableError != other.failedNonRetryableError) return false
        if (humanLabeled != other.humanLabeled) return false
        if (machineLabeled != other.machineLabeled) return false
        if (totalLabeled != other.totalLabeled) return false
        if (unlabeled != other.unlabeled) return false

        return true
    }

    /**
     * Called with the default empty block, it returns an instance equal to this one; the block
     * only overrides the fields it assigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LabelCounters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var failedNonRetryableError: Int? = null
        public var humanLabeled: Int? = null
        public var machineLabeled: Int? = null
        public var totalLabeled: Int? = null
        public var unlabeled: Int? = null

        @PublishedApi
        internal constructor()

        // Used by copy to start from the current values of all five counters.
        @PublishedApi
        internal constructor(x: LabelCounters) : this() {
            this.failedNonRetryableError = x.failedNonRetryableError
            this.humanLabeled = x.humanLabeled
            this.machineLabeled = x.machineLabeled
            this.totalLabeled = x.totalLabeled
            this.unlabeled = x.unlabeled
        }

        @PublishedApi
        internal fun build(): LabelCounters = LabelCounters(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
