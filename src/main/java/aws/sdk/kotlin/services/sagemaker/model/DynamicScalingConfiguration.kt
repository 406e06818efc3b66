/*
 * Represents a value with no fields. Each instance made by invoke or copy is a separate object,
 * but it compares equal to all others of this class and hashes the same.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DynamicScalingConfiguration private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DynamicScalingConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DynamicScalingConfiguration(")
        append(")")
    }

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    /**
     * With no fields to seed, copy returns a new instance equal to this one whatever the block
     * does.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DynamicScalingConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DynamicScalingConfiguration) : this()

        @PublishedApi
        internal fun build(): DynamicScalingConfiguration = DynamicScalingConfiguration(this)

        // Returns the builder untouched, because there is no field to correct.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
