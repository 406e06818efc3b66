/*
 * Carries ten optional settings as read-only properties that the private constructor reads once
 * from a Builder. Callers create an instance with invoke, which runs their block on a fresh
 * Builder and then calls build. They can also use copy, which loads the Builder from an existing
 * instance before the block runs. Each property is read at construction, so changing the builder
 * afterwards does not affect an instance already built. equals, hashCode and toString all cover
 * the same ten properties in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RecommendationJobInputConfig private constructor(builder: Builder) {
    /**
     * A property stays null when the block never assigns it, because build checks nothing and
     * requires no property.
     */
    public val containerConfig: RecommendationJobContainerConfig? = builder.containerConfig
    public val endpointConfigurations: List<EndpointInputConfiguration>? = builder.endpointConfigurations
    public val endpoints: List<EndpointInfo>? = builder.endpoints
    public val jobDurationInSeconds: Int? = builder.jobDurationInSeconds
    public val modelName: String? = builder.modelName
    public val modelPackageVersionArn: String? = builder.modelPackageVersionArn
    public val resourceLimit: RecommendationJobResourceLimit? = builder.resourceLimit
    public val trafficPattern: TrafficPattern? = builder.trafficPattern
    public val volumeKmsKeyId: String? = builder.volumeKmsKeyId
    /**
     * RecommendationJobVpcConfig has no properties and all its instances compare equal, so for
     * equality this property only tells null from set.
     */
    public val vpcConfig: RecommendationJobVpcConfig? = builder.vpcConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RecommendationJobInputConfig = Builder().apply(block).build()
    }

    /**
     * Prints each property through its own toString, with null shown as null and a comma after
     * every property but the last, e.g.
     * RecommendationJobInputConfig(containerConfig=null,...,vpcConfig=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("RecommendationJobInputConfig(")
        append("containerConfig=$containerConfig,")
        append("endpointConfigurations=$endpointConfigurations,")
        append("endpoints=$endpoints,")
        append("jobDurationInSeconds=$jobDurationInSeconds,")
        append("modelName=$modelName,")
        append("modelPackageVersionArn=$modelPackageVersionArn,")
        append("resourceLimit=$resourceLimit,")
        append("trafficPattern=$trafficPattern,")
        append("volumeKmsKeyId=$volumeKmsKeyId,")
        append("vpcConfig=$vpcConfig")
        append(")")
    }

    /**
     * Folds the properties in declaration order with factor 31, counting null as 0 and letting Int
     * overflow wrap; e.g. with only jobDurationInSeconds = 1 set, the result is 1 after that step
     * and 31^6 = 887503681 after the six later properties.
     */
    override fun hashCode(): kotlin.Int {
        var result = containerConfig?.hashCode() ?: 0
        result = 31 * result + (endpointConfigurations?.hashCode() ?: 0)
        result = 31 * result + (endpoints?.hashCode() ?: 0)
        result = 31 * result + (jobDurationInSeconds?.hashCode() ?: 0)
        result = 31 * result + (modelName?.hashCode() ?: 0)
        result = 31 * result + (modelPackageVersionArn?.hashCode() ?: 0)
        result = 31 * result + (resourceLimit?.hashCode() ?: 0)
        result = 31 * result + (trafficPattern?.hashCode() ?: 0)
        result = 31 * result + (volumeKmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (vpcConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecommendationJobInputConfig

        // Lists compare element by element under List equality, so different list objects holding
        // equal elements in the same order still match.
        if (containerConfig != other.containerConfig) return false
        if (endpointConfigurations != other.endpointConfigurations) return false
        if (endpoints != other.endpoints) return false
        if (jobDurationInSeconds != other.jobDurationInSeconds) return false
        if (modelName != other.modelName) return false
        if (modelPackageVersionArn != other.modelPackageVersionArn) return false
        if (resourceLimit != other.resourceLimit) return false
        if (trafficPattern != other.trafficPattern) return false
        if (volumeKmsKeyId != other.volumeKmsKeyId) return false
        if (vpcConfig != other.vpcConfig) return false

        return true
    }

    /**
     * The copy shares the same list and nested objects with the original, because the Builder
     * constructor assigns references without duplicating them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RecommendationJobInputConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var containerConfig: RecommendationJobContainerConfig? = null
        public var endpointConfigurations: List<EndpointInputConfiguration>? = null
        public var endpoints: List<EndpointInfo>? = null
        public var jobDurationInSeconds: Int? = null
        public var modelName: String? = null
        public var modelPackageVersionArn: String? = null
        public var resourceLimit: RecommendationJobResourceLimit? = null
        public var trafficPattern: TrafficPattern? = null
        public var volumeKmsKeyId: String? = null
        public var vpcConfig: RecommendationJobVpcConfig? = null

        // @PublishedApi lets the public inline invoke and copy call these internal constructors
        // and build from callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecommendationJobInputConfig) : this() {
            this.containerConfig = x.containerConfig
            this.endpointConfigurations = x.endpointConfigurations
            this.endpoints = x.endpoints
            this.jobDurationInSeconds = x.jobDurationInSeconds
            this.modelName = x.modelName
            this.modelPackageVersionArn = x.modelPackageVersionArn
            this.resourceLimit = x.resourceLimit
            this.trafficPattern = x.trafficPattern
            this.volumeKmsKeyId = x.volumeKmsKeyId
            this.vpcConfig = x.vpcConfig
        }

        @PublishedApi
        internal fun build(): RecommendationJobInputConfig = RecommendationJobInputConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
