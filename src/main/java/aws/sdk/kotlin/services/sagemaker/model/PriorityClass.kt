/*
 * Names a priority class and gives it an optional integer weight, held as an immutable value. The
 * value is built from a Builder lambda by the companion invoke or by copy. build stores whatever
 * the builder holds, including null or negative weights.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PriorityClass private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val weight: Int? = builder.weight

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PriorityClass = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PriorityClass(")
        append("name=$name,")
        append("weight=$weight")
        append(")")
    }

    /**
     * Null fields add 0. With the name unset and weight 5, the hash is 31 * 0 + 5 = 5.
     */
    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (weight?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PriorityClass

        if (name != other.name) return false
        if (weight != other.weight) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PriorityClass = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var weight: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PriorityClass) : this() {
            // The copy constructor carries both fields over, so copy can change just one of them
            // in its block.
            this.name = x.name
            this.weight = x.weight
        }

        @PublishedApi
        internal fun build(): PriorityClass = PriorityClass(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
