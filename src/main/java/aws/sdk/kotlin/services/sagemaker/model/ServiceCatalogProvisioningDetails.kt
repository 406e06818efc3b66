/*
 * Holds the optional identifiers and parameter list used to provision a product, as an immutable
 * value built by invoke or copy through a mutable Builder. All four fields may be null and none is
 * checked at build time. equals and hashCode compare the fields in the order pathId, productId,
 * provisioningArtifactId, provisioningParameters, and toString prints them in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ServiceCatalogProvisioningDetails private constructor(builder: Builder) {
    public val pathId: String? = builder.pathId
    public val productId: String? = builder.productId
    public val provisioningArtifactId: String? = builder.provisioningArtifactId
    public val provisioningParameters: List<ProvisioningParameter>? = builder.provisioningParameters

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ServiceCatalogProvisioningDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ServiceCatalogProvisioningDetails(")
        append("pathId=$pathId,")
        append("productId=$productId,")
        append("provisioningArtifactId=$provisioningArtifactId,")
        append("provisioningParameters=$provisioningParameters")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds in the four fields as 31 * result + hash, with null counting as 0. With only
        // pathId set and its hash h, the result is h * 31^3 = h * 29791, wrapping on Int overflow.
        var result = pathId?.hashCode() ?: 0
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (provisioningArtifactId?.hashCode() ?: 0)
        result = 31 * result + (provisioningParameters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServiceCatalogProvisioningDetails

        if (pathId != other.pathId) return false
        if (productId != other.productId) return false
        if (provisioningArtifactId != other.provisioningArtifactId) return false
        // List equality compares elements in order, so two lists with the same parameters in a
        // different order make the objects unequal.
        if (provisioningParameters != other.provisioningParameters) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ServiceCatalogProvisioningDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var pathId: String? = null
        public var productId: String? = null
        public var provisioningArtifactId: String? = null
        public var provisioningParameters: List<ProvisioningParameter>? = null

        @PublishedApi
        internal constructor()

        // Shares the provisioningParameters list of x rather than copying its elements.
        @PublishedApi
        internal constructor(x: ServiceCatalogProvisioningDetails) : this() {
            this.pathId = x.pathId
            this.productId = x.productId
            this.provisioningArtifactId = x.provisioningArtifactId
            this.provisioningParameters = x.provisioningParameters
        }

        @PublishedApi
        internal fun build(): ServiceCatalogProvisioningDetails = ServiceCatalogProvisioningDetails(this)

        // Returns this builder unchanged, because no field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
