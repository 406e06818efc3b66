/*
 * Holds an immutable container configuration made of two optional string lists and an optional
 * string map, created through the nested Builder. Both the companion invoke and copy apply a
 * caller block to a Builder and call build, and the private constructor reads the three Builder
 * fields once, storing the collection references as given.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ContainerConfig private constructor(builder: Builder) {
    public val containerArguments: List<String>? = builder.containerArguments
    public val containerEntrypoint: List<String>? = builder.containerEntrypoint
    public val containerEnvironmentVariables: Map<String, String>? = builder.containerEnvironmentVariables

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ContainerConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContainerConfig(")
        append("containerArguments=$containerArguments,")
        append("containerEntrypoint=$containerEntrypoint,")
        append("containerEnvironmentVariables=$containerEnvironmentVariables")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each collection contributes its standard hash. A list of ["a"] gives 31*1+97=128. The
        // map hash is the sum of its entry hashes, so entry order does not matter, while list
        // order does.
        var result = containerArguments?.hashCode() ?: 0
        result = 31 * result + (containerEntrypoint?.hashCode() ?: 0)
        result = 31 * result + (containerEnvironmentVariables?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContainerConfig

        // List equality goes element by element in order, so the same arguments in a different
        // order make two configs unequal.
        if (containerArguments != other.containerArguments) return false
        if (containerEntrypoint != other.containerEntrypoint) return false
        if (containerEnvironmentVariables != other.containerEnvironmentVariables) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ContainerConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var containerArguments: List<String>? = null
        public var containerEntrypoint: List<String>? = null
        public var containerEnvironmentVariables: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContainerConfig) : this() {
            // Assigns the same list and map objects, so a copy shares them with its source.
            this.containerArguments = x.containerArguments
            this.containerEntrypoint = x.containerEntrypoint
            this.containerEnvironmentVariables = x.containerEnvironmentVariables
        }

        @PublishedApi
        internal fun build(): ContainerConfig = ContainerConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
