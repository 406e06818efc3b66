/*
 * Bundles optional custom images, a default resource spec and lifecycle config ARNs into an
 * immutable value fixed at build time. The companion invoke and copy both fill a Builder and call
 * build. equals, hashCode and toString walk the three properties in that same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class KernelGatewayAppSettings private constructor(builder: Builder) {
    public val customImages: List<CustomImage>? = builder.customImages
    public val defaultResourceSpec: ResourceSpec? = builder.defaultResourceSpec
    public val lifecycleConfigArns: List<String>? = builder.lifecycleConfigArns

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): KernelGatewayAppSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("KernelGatewayAppSettings(")
        append("customImages=$customImages,")
        append("defaultResourceSpec=$defaultResourceSpec,")
        append("lifecycleConfigArns=$lifecycleConfigArns")
        append(")")
    }

    /**
     * A three-step fold: with hashes a, b and c for the three properties, the result is 31 * (31 *
     * a + b) + c, with each null counting as 0. For example, a = 1, b = 0 and c = 2 give 31 * 31 +
     * 2 = 963.
     */
    override fun hashCode(): kotlin.Int {
        var result = customImages?.hashCode() ?: 0
        result = 31 * result + (defaultResourceSpec?.hashCode() ?: 0)
        result = 31 * result + (lifecycleConfigArns?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KernelGatewayAppSettings

        if (customImages != other.customImages) return false
        if (defaultResourceSpec != other.defaultResourceSpec) return false
        if (lifecycleConfigArns != other.lifecycleConfigArns) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): KernelGatewayAppSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var customImages: List<CustomImage>? = null
        public var defaultResourceSpec: ResourceSpec? = null
        public var lifecycleConfigArns: List<String>? = null

        @PublishedApi
        internal constructor()

        // Copies the two list references and the resource spec as they are, so the copy shares
        // them with the original.
        @PublishedApi
        internal constructor(x: KernelGatewayAppSettings) : this() {
            this.customImages = x.customImages
            this.defaultResourceSpec = x.defaultResourceSpec
            this.lifecycleConfigArns = x.lifecycleConfigArns
        }

        @PublishedApi
        internal fun build(): KernelGatewayAppSettings = KernelGatewayAppSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
