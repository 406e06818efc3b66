/*
 * Holds a description of an endpoint configuration as thirteen optional properties. These include
 * async inference, data capture, explainer and metrics settings, two ProductionVariant lists, a
 * KMS key id, an execution role ARN and VPC settings. A Builder gathers the values and build
 * passes it to the private constructor, while copy rebuilds through a Builder seeded from an
 * existing instance. toString, hashCode and equals all walk the thirteen properties in declaration
 * order, so a new property must be added to each of them and to both Builder constructors.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeEndpointConfigResponse private constructor(builder: Builder) {
    public val asyncInferenceConfig: AsyncInferenceConfig? = builder.asyncInferenceConfig
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val dataCaptureConfig: DataCaptureConfig? = builder.dataCaptureConfig
    /**
     * This is a nullable Boolean, so unset stays distinct from false in equals. In hashCode, null
     * adds 0 while false adds its own nonzero hash.
     */
    public val enableNetworkIsolation: Boolean? = builder.enableNetworkIsolation
    public val endpointConfigArn: String? = builder.endpointConfigArn
    public val endpointConfigName: String? = builder.endpointConfigName
    public val executionRoleArn: String? = builder.executionRoleArn
    public val explainerConfig: ExplainerConfig? = builder.explainerConfig
    public val kmsKeyId: String? = builder.kmsKeyId
    public val metricsConfig: MetricsConfig? = builder.metricsConfig
    /**
     * Both variant lists have the same element type and compare element by element in order. They
     * are separate properties, so moving a variant from one list to the other changes equality.
     */
    public val productionVariants: List<ProductionVariant>? = builder.productionVariants
    public val shadowProductionVariants: List<ProductionVariant>? = builder.shadowProductionVariants
    public val vpcConfig: VpcConfig? = builder.vpcConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeEndpointConfigResponse = Builder().apply(block).build()
    }

    /**
     * Prints every property, including kmsKeyId and executionRoleArn, with null shown as null and
     * lists printed through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeEndpointConfigResponse(")
        append("asyncInferenceConfig=$asyncInferenceConfig,")
        append("creationTime=$creationTime,")
        append("dataCaptureConfig=$dataCaptureConfig,")
        append("enableNetworkIsolation=$enableNetworkIsolation,")
        append("endpointConfigArn=$endpointConfigArn,")
        append("endpointConfigName=$endpointConfigName,")
        append("executionRoleArn=$executionRoleArn,")
        append("explainerConfig=$explainerConfig,")
        append("kmsKeyId=$kmsKeyId,")
        append("metricsConfig=$metricsConfig,")
        append("productionVariants=$productionVariants,")
        append("shadowProductionVariants=$shadowProductionVariants,")
        append("vpcConfig=$vpcConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the properties with multiplier 31, using 0 for null. A response with only
        // vpcConfig set hashes to vpcConfig's hash. With only enableNetworkIsolation = true, the
        // result is 1231 times 31 to the ninth power, wrapped to Int, because nine properties
        // follow it in the fold.
        var result = asyncInferenceConfig?.hashCode() ?: 0
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (dataCaptureConfig?.hashCode() ?: 0)
        result = 31 * result + (enableNetworkIsolation?.hashCode() ?: 0)
        result = 31 * result + (endpointConfigArn?.hashCode() ?: 0)
        result = 31 * result + (endpointConfigName?.hashCode() ?: 0)
        result = 31 * result + (executionRoleArn?.hashCode() ?: 0)
        result = 31 * result + (explainerConfig?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (metricsConfig?.hashCode() ?: 0)
        result = 31 * result + (productionVariants?.hashCode() ?: 0)
        result = 31 * result + (shadowProductionVariants?.hashCode() ?: 0)
        result = 31 * result + (vpcConfig?.hashCode() ?: 0)
        return result
    }

    /**
     * Rejects null and objects of other classes first, then returns false at the first property
     * that differs, in declaration order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeEndpointConfigResponse

        if (asyncInferenceConfig != other.asyncInferenceConfig) return false
        if (creationTime != other.creationTime) return false
        if (dataCaptureConfig != other.dataCaptureConfig) return false
        if (enableNetworkIsolation != other.enableNetworkIsolation) return false
        if (endpointConfigArn != other.endpointConfigArn) return false
        if (endpointConfigName != other.endpointConfigName) return false
        if (executionRoleArn != other.executionRoleArn) return false
        if (explainerConfig != other.explainerConfig) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (metricsConfig != other.metricsConfig) return false
        if (productionVariants != other.productionVariants) return false
        if (shadowProductionVariants != other.shadowProductionVariants) return false
        if (vpcConfig != other.vpcConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeEndpointConfigResponse = Builder(this).apply(block).build()

    /**
     * Mutable builder whose thirteen fields default to null; any property the DSL block leaves
     * alone ends up null in the built response.
     */
    @SdkDsl
    public class Builder {
        public var asyncInferenceConfig: AsyncInferenceConfig? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var dataCaptureConfig: DataCaptureConfig? = null
        public var enableNetworkIsolation: Boolean? = null
        public var endpointConfigArn: String? = null
        public var endpointConfigName: String? = null
        public var executionRoleArn: String? = null
        public var explainerConfig: ExplainerConfig? = null
        public var kmsKeyId: String? = null
        public var metricsConfig: MetricsConfig? = null
        public var productionVariants: List<ProductionVariant>? = null
        public var shadowProductionVariants: List<ProductionVariant>? = null
        public var vpcConfig: VpcConfig? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder from an existing response by reference, so copy { kmsKeyId = null }
        // yields a response equal to the source except for kmsKeyId.
        @PublishedApi
        internal constructor(x: DescribeEndpointConfigResponse) : this() {
            this.asyncInferenceConfig = x.asyncInferenceConfig
            this.creationTime = x.creationTime
            this.dataCaptureConfig = x.dataCaptureConfig
            this.enableNetworkIsolation = x.enableNetworkIsolation
            this.endpointConfigArn = x.endpointConfigArn
            this.endpointConfigName = x.endpointConfigName
            this.executionRoleArn = x.executionRoleArn
            this.explainerConfig = x.explainerConfig
            this.kmsKeyId = x.kmsKeyId
            this.metricsConfig = x.metricsConfig
            this.productionVariants = x.productionVariants
            this.shadowProductionVariants = x.shadowProductionVariants
            this.vpcConfig = x.vpcConfig
        }

        // The response's vals capture the builder's values at this call, so later changes to the
        // builder do not reach the returned instance.
        @PublishedApi
        internal fun build(): DescribeEndpointConfigResponse = DescribeEndpointConfigResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
