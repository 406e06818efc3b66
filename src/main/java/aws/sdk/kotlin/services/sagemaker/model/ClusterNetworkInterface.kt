/*
 * Models a value with no fields: the companion invoke and copy both apply a block to a Builder
 * that has nothing to set, then build a new instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClusterNetworkInterface private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterNetworkInterface = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterNetworkInterface(")
        append(")")
    }

    /**
     * Hashes by class alone, so all instances share one hash value, which matches equals treating
     * them all as equal.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    /**
     * Builder has no properties for the block to assign, so the result always equals the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterNetworkInterface = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterNetworkInterface) : this()

        @PublishedApi
        internal fun build(): ClusterNetworkInterface = ClusterNetworkInterface(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
