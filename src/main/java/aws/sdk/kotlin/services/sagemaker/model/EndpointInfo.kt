/*
 * Holds an optional endpoint name as an immutable value that can only be built through a DSL
 * builder. The companion invoke runs a block on a fresh Builder and then calls build. copy does
 * the same, but starts from a Builder filled from an existing instance. Equality, hashing and
 * toString all depend on endpointName alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

class EndpointInfo private constructor(builder: Builder) {
    /**
     * The name of the endpoint.
     */
    val endpointName: String? = builder.endpointName

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }


    override fun toString(): String = buildString {
        append("EndpointInfo(")
        append("endpointName=$endpointName")
        append(")")
    }

    override fun hashCode(): Int {
        // A null name hashes to 0, which matches equals treating two instances with null names as
        // equal.
        var result = endpointName?.hashCode() ?: 0

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EndpointInfo

        if (endpointName != other.endpointName) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): EndpointInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The name of the endpoint.
         */
        var endpointName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EndpointInfo) : this() {
            this.endpointName = x.endpointName
        }

        @PublishedApi
        internal fun build(): EndpointInfo = EndpointInfo(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
