/*
 * Holds two optional strings that describe a provisioned product, its id and its status message,
 * as an immutable value made through a Builder by invoke or copy. Neither field is required, and
 * equals, hashCode and toString each use both fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ServiceCatalogProvisionedProductDetails private constructor(builder: Builder) {
    public val provisionedProductId: String? = builder.provisionedProductId
    public val provisionedProductStatusMessage: String? = builder.provisionedProductStatusMessage

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ServiceCatalogProvisionedProductDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ServiceCatalogProvisionedProductDetails(")
        append("provisionedProductId=$provisionedProductId,")
        append("provisionedProductStatusMessage=$provisionedProductStatusMessage")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Returns 31 * hash(id) + hash(message), with null counting as 0. If both are null the
        // result is 0, and with only the message set it is that string's hash.
        var result = provisionedProductId?.hashCode() ?: 0
        result = 31 * result + (provisionedProductStatusMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServiceCatalogProvisionedProductDetails

        if (provisionedProductId != other.provisionedProductId) return false
        if (provisionedProductStatusMessage != other.provisionedProductStatusMessage) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ServiceCatalogProvisionedProductDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var provisionedProductId: String? = null
        public var provisionedProductStatusMessage: String? = null

        @PublishedApi
        internal constructor()

        // Takes both strings from x, so copy starts from the current values.
        @PublishedApi
        internal constructor(x: ServiceCatalogProvisionedProductDetails) : this() {
            this.provisionedProductId = x.provisionedProductId
            this.provisionedProductStatusMessage = x.provisionedProductStatusMessage
        }

        @PublishedApi
        internal fun build(): ServiceCatalogProvisionedProductDetails = ServiceCatalogProvisionedProductDetails(this)

        // No field is required, so there is nothing to fill in and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
