/*
 * Pairs an optional AsyncInferenceClientConfig with an optional AsyncInferenceOutputConfig as one
 * value object built through a Builder. AsyncInferenceClientConfig has no fields and all its
 * instances are equal. Two configs therefore differ in clientConfig only when one sets it and the
 * other leaves it null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AsyncInferenceConfig private constructor(builder: Builder) {
    public val clientConfig: AsyncInferenceClientConfig? = builder.clientConfig
    public val outputConfig: AsyncInferenceOutputConfig? = builder.outputConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AsyncInferenceConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AsyncInferenceConfig(")
        append("clientConfig=$clientConfig,")
        append("outputConfig=$outputConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A present clientConfig adds the class hash of AsyncInferenceClientConfig, because that
        // type hashes by class, while a null clientConfig adds 0.
        var result = clientConfig?.hashCode() ?: 0
        result = 31 * result + (outputConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AsyncInferenceConfig

        if (clientConfig != other.clientConfig) return false
        if (outputConfig != other.outputConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AsyncInferenceConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientConfig: AsyncInferenceClientConfig? = null
        public var outputConfig: AsyncInferenceOutputConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AsyncInferenceConfig) : this() {
            // Takes over both nested objects by reference, so copy shares them with the source
            // instance.
            this.clientConfig = x.clientConfig
            this.outputConfig = x.outputConfig
        }

        @PublishedApi
        internal fun build(): AsyncInferenceConfig = AsyncInferenceConfig(this)

        // Returns the builder as it is, with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
