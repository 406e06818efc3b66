/*
 * Carries five optional fields as an immutable object; values get in only through the nested
 * Builder. The companion invoke starts from an empty Builder, and copy starts from one seeded with
 * this object's fields. In both cases the lambda runs before build() passes the Builder to the
 * private constructor. Two instances are equal when all five fields are equal, and hashCode mixes
 * the same five fields, so equal objects hash alike.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EndpointOutputConfiguration private constructor(builder: Builder) {
    public val endpointName: String? = builder.endpointName
    public val initialInstanceCount: Int? = builder.initialInstanceCount
    public val instanceType: ProductionVariantInstanceType? = builder.instanceType
    public val serverlessConfig: ProductionVariantServerlessConfig? = builder.serverlessConfig
    public val variantName: String? = builder.variantName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EndpointOutputConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EndpointOutputConfiguration(")
        append("endpointName=$endpointName,")
        append("initialInstanceCount=$initialInstanceCount,")
        append("instanceType=$instanceType,")
        append("serverlessConfig=$serverlessConfig,")
        append("variantName=$variantName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = endpointName?.hashCode() ?: 0
        // An unset initialInstanceCount adds 0, the same as a count of 0, so those two hash alike;
        // equals still tells them apart, since null != 0.
        result = 31 * result + (initialInstanceCount?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (serverlessConfig?.hashCode() ?: 0)
        result = 31 * result + (variantName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check rejects null and foreign types before the cast that follows, so the cast
        // cannot throw.
        if (other == null || this::class != other::class) return false

        other as EndpointOutputConfiguration

        if (endpointName != other.endpointName) return false
        if (initialInstanceCount != other.initialInstanceCount) return false
        if (instanceType != other.instanceType) return false
        if (serverlessConfig != other.serverlessConfig) return false
        if (variantName != other.variantName) return false

        return true
    }

    /**
     * Leaves this object unchanged: the Builder starts as a field-by-field copy, the block
     * overrides only what it sets, and a new instance is built. With the default empty block the
     * result equals this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EndpointOutputConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endpointName: String? = null
        public var initialInstanceCount: Int? = null
        public var instanceType: ProductionVariantInstanceType? = null
        public var serverlessConfig: ProductionVariantServerlessConfig? = null
        public var variantName: String? = null

        @PublishedApi
        internal constructor()

        // Seeds a Builder for copy. Each field must be assigned here, or that field would come
        // back null after any copy.
        @PublishedApi
        internal constructor(x: EndpointOutputConfiguration) : this() {
            this.endpointName = x.endpointName
            this.initialInstanceCount = x.initialInstanceCount
            this.instanceType = x.instanceType
            this.serverlessConfig = x.serverlessConfig
            this.variantName = x.variantName
        }

        @PublishedApi
        internal fun build(): EndpointOutputConfiguration = EndpointOutputConfiguration(this)

        // Returns this same Builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
