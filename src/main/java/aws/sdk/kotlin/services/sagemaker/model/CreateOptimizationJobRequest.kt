/*
 * Holds the twelve inputs for creating an optimization job as read-only nullable values captured
 * from a Builder. Instances are made through the companion invoke or copy, which run a caller's
 * block on a builder and then call build. The private constructor reads each builder field exactly
 * once. Equality, hashing and text output all cover the twelve fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateOptimizationJobRequest private constructor(builder: Builder) {
    public val deploymentInstanceType: OptimizationJobDeploymentInstanceType? = builder.deploymentInstanceType
    /**
     * No range check happens here, so any Int, including 0 or a negative number, passes through as
     * set.
     */
    public val maxInstanceCount: Int? = builder.maxInstanceCount
    public val modelSource: OptimizationJobModelSource? = builder.modelSource
    public val optimizationConfigs: List<OptimizationConfig>? = builder.optimizationConfigs
    /**
     * Held by reference. Map equality ignores entry order, so two maps with the same pairs
     * inserted in different orders make equal requests.
     */
    public val optimizationEnvironment: Map<String, String>? = builder.optimizationEnvironment
    public val optimizationJobName: String? = builder.optimizationJobName
    public val outputConfig: OptimizationJobOutputConfig? = builder.outputConfig
    public val roleArn: String? = builder.roleArn
    public val stoppingCondition: StoppingCondition? = builder.stoppingCondition
    public val tags: List<Tag>? = builder.tags
    public val trainingPlanArns: List<String>? = builder.trainingPlanArns
    public val vpcConfig: OptimizationVpcConfig? = builder.vpcConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateOptimizationJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateOptimizationJobRequest(")
        append("deploymentInstanceType=$deploymentInstanceType,")
        append("maxInstanceCount=$maxInstanceCount,")
        append("modelSource=$modelSource,")
        append("optimizationConfigs=$optimizationConfigs,")
        append("optimizationEnvironment=$optimizationEnvironment,")
        append("optimizationJobName=$optimizationJobName,")
        append("outputConfig=$outputConfig,")
        append("roleArn=$roleArn,")
        append("stoppingCondition=$stoppingCondition,")
        append("tags=$tags,")
        append("trainingPlanArns=$trainingPlanArns,")
        append("vpcConfig=$vpcConfig")
        append(")")
    }

    /**
     * Combines the fields as result = 31 * result + fieldHash, with 0 for null. Example: if only
     * maxInstanceCount = 2 is set, the result is 2 after that field. It is then multiplied by 31
     * once for each of the ten later unset fields, which overflows and wraps within Int.
     */
    override fun hashCode(): kotlin.Int {
        var result = deploymentInstanceType?.hashCode() ?: 0
        result = 31 * result + (maxInstanceCount?.hashCode() ?: 0)
        result = 31 * result + (modelSource?.hashCode() ?: 0)
        result = 31 * result + (optimizationConfigs?.hashCode() ?: 0)
        result = 31 * result + (optimizationEnvironment?.hashCode() ?: 0)
        result = 31 * result + (optimizationJobName?.hashCode() ?: 0)
        result = 31 * result + (outputConfig?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (stoppingCondition?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (trainingPlanArns?.hashCode() ?: 0)
        result = 31 * result + (vpcConfig?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same class, then compares fields with ==. A null matches only a null, and
     * lists compare element by element in order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateOptimizationJobRequest

        if (deploymentInstanceType != other.deploymentInstanceType) return false
        if (maxInstanceCount != other.maxInstanceCount) return false
        if (modelSource != other.modelSource) return false
        if (optimizationConfigs != other.optimizationConfigs) return false
        if (optimizationEnvironment != other.optimizationEnvironment) return false
        if (optimizationJobName != other.optimizationJobName) return false
        if (outputConfig != other.outputConfig) return false
        if (roleArn != other.roleArn) return false
        if (stoppingCondition != other.stoppingCondition) return false
        if (tags != other.tags) return false
        if (trainingPlanArns != other.trainingPlanArns) return false
        if (vpcConfig != other.vpcConfig) return false

        return true
    }

    /**
     * Seeds a builder with this request's values, applies block, and builds a new request, leaving
     * this one as it was. The new request shares the same list and map objects unless block
     * replaces them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateOptimizationJobRequest = Builder(this).apply(block).build()

    /**
     * Each field starts at null and is read only when build runs, so the last value assigned
     * before build is the one kept.
     */
    @SdkDsl
    public class Builder {
        public var deploymentInstanceType: OptimizationJobDeploymentInstanceType? = null
        public var maxInstanceCount: Int? = null
        public var modelSource: OptimizationJobModelSource? = null
        public var optimizationConfigs: List<OptimizationConfig>? = null
        public var optimizationEnvironment: Map<String, String>? = null
        public var optimizationJobName: String? = null
        public var outputConfig: OptimizationJobOutputConfig? = null
        public var roleArn: String? = null
        public var stoppingCondition: StoppingCondition? = null
        public var tags: List<Tag>? = null
        public var trainingPlanArns: List<String>? = null
        public var vpcConfig: OptimizationVpcConfig? = null

        @PublishedApi
        internal constructor()

        // Must assign every field the class declares. A field left out here would reset to null in
        // every copy.
        @PublishedApi
        internal constructor(x: CreateOptimizationJobRequest) : this() {
            this.deploymentInstanceType = x.deploymentInstanceType
            this.maxInstanceCount = x.maxInstanceCount
            this.modelSource = x.modelSource
            this.optimizationConfigs = x.optimizationConfigs
            this.optimizationEnvironment = x.optimizationEnvironment
            this.optimizationJobName = x.optimizationJobName
            this.outputConfig = x.outputConfig
            this.roleArn = x.roleArn
            this.stoppingCondition = x.stoppingCondition
            this.tags = x.tags
            this.trainingPlanArns = x.trainingPlanArns
            this.vpcConfig = x.vpcConfig
        }

        // Each call makes a new request from the builder's current fields, so build can be called
        // more than once.
        @PublishedApi
        internal fun build(): CreateOptimizationJobRequest = CreateOptimizationJobRequest(this)

        // Gives back the same builder without touching any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
