/*
 * Holds an optional flag for generating an endpoint name and an optional endpoint name, both
 * immutable once built. The companion invoke fills a new Builder, copy fills one seeded from this
 * object, and build passes the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelDeployConfig private constructor(builder: Builder) {
    /**
     * The flag has three states, null, true and false, and equals treats null as distinct from
     * false.
     */
    public val autoGenerateEndpointName: Boolean? = builder.autoGenerateEndpointName
    public val endpointName: String? = builder.endpointName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModelDeployConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModelDeployConfig(")
        append("autoGenerateEndpointName=$autoGenerateEndpointName,")
        append("endpointName=$endpointName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines as 31 times the flag hash plus the name hash, with null counting as 0. On the
        // JVM, true hashes to 1231, so true with no name gives 38161.
        var result = autoGenerateEndpointName?.hashCode() ?: 0
        result = 31 * result + (endpointName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelDeployConfig

        if (autoGenerateEndpointName != other.autoGenerateEndpointName) return false
        if (endpointName != other.endpointName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModelDeployConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var autoGenerateEndpointName: Boolean? = null
        public var endpointName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModelDeployConfig) : this() {
            this.autoGenerateEndpointName = x.autoGenerateEndpointName
            this.endpointName = x.endpointName
        }

        @PublishedApi
        internal fun build(): ModelDeployConfig = ModelDeployConfig(this)

        // Leaves both fields as set, and nothing is defaulted when they are null or when both are
        // given.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
