/*
 * Holds optional minimum and maximum invocations per minute as an immutable value filled from a
 * Builder, either through invoke or through copy, which starts from the current values. No code
 * here checks that the minimum is at most the maximum or that either is positive.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ScalingPolicyObjective private constructor(builder: Builder) {
    public val maxInvocationsPerMinute: Int? = builder.maxInvocationsPerMinute
    public val minInvocationsPerMinute: Int? = builder.minInvocationsPerMinute

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScalingPolicyObjective = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ScalingPolicyObjective(")
        append("maxInvocationsPerMinute=$maxInvocationsPerMinute,")
        append("minInvocationsPerMinute=$minInvocationsPerMinute")
        append(")")
    }

    /**
     * Because an Int hashes to its own value, max 10 and min 2 give 31 * 10 + 2 = 312, while max
     * null and min 5 give 5.
     */
    override fun hashCode(): kotlin.Int {
        var result = maxInvocationsPerMinute?.hashCode() ?: 0
        result = 31 * result + (minInvocationsPerMinute?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ScalingPolicyObjective

        if (maxInvocationsPerMinute != other.maxInvocationsPerMinute) return false
        if (minInvocationsPerMinute != other.minInvocationsPerMinute) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ScalingPolicyObjective = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Left null until assigned, and build passes null through rather than substituting a
        // default.
        public var maxInvocationsPerMinute: Int? = null
        public var minInvocationsPerMinute: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ScalingPolicyObjective) : this() {
            this.maxInvocationsPerMinute = x.maxInvocationsPerMinute
            this.minInvocationsPerMinute = x.minInvocationsPerMinute
        }

        @PublishedApi
        internal fun build(): ScalingPolicyObjective = ScalingPolicyObjective(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
