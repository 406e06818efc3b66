/*
 * Bundles ten optional values into a request whose properties cannot be reassigned. Callers set
 * public vars on the nested Builder inside a lambda, and build hands the builder to the private
 * constructor, which reads each var once. copy follows the same path after the Builder's secondary
 * constructor preloads every field from an existing instance, so any field the block leaves alone
 * carries over. equals, hashCode and toString cover all ten fields in the same declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateDataQualityJobDefinitionRequest private constructor(builder: Builder) {
    public val dataQualityAppSpecification: DataQualityAppSpecification? = builder.dataQualityAppSpecification
    public val dataQualityBaselineConfig: DataQualityBaselineConfig? = builder.dataQualityBaselineConfig
    public val dataQualityJobInput: DataQualityJobInput? = builder.dataQualityJobInput
    public val dataQualityJobOutputConfig: MonitoringOutputConfig? = builder.dataQualityJobOutputConfig
    public val jobDefinitionName: String? = builder.jobDefinitionName
    public val jobResources: MonitoringResources? = builder.jobResources
    public val networkConfig: MonitoringNetworkConfig? = builder.networkConfig
    public val roleArn: String? = builder.roleArn
    public val stoppingCondition: MonitoringStoppingCondition? = builder.stoppingCondition
    /**
     * The List reference from the builder is stored directly; a null list and an empty list are
     * different values for equals and hashCode.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDataQualityJobDefinitionRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, null ones included, as name=value separated by commas, so an empty
     * request ends in roleArn=null,stoppingCondition=null,tags=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateDataQualityJobDefinitionRequest(")
        append("dataQualityAppSpecification=$dataQualityAppSpecification,")
        append("dataQualityBaselineConfig=$dataQualityBaselineConfig,")
        append("dataQualityJobInput=$dataQualityJobInput,")
        append("dataQualityJobOutputConfig=$dataQualityJobOutputConfig,")
        append("jobDefinitionName=$jobDefinitionName,")
        append("jobResources=$jobResources,")
        append("networkConfig=$networkConfig,")
        append("roleArn=$roleArn,")
        append("stoppingCondition=$stoppingCondition,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the fields in declaration order: each step multiplies the running value by 31 and adds
     * the next hash, counting null as 0. With only roleArn = "a" set, the result is 97 after
     * roleArn, 97 * 31 = 3007 after stoppingCondition and 3007 * 31 = 93217 after tags. Int
     * arithmetic wraps on overflow, so the result stays an Int even when many fields are set.
     */
    override fun hashCode(): kotlin.Int {
        var result = dataQualityAppSpecification?.hashCode() ?: 0
        result = 31 * result + (dataQualityBaselineConfig?.hashCode() ?: 0)
        result = 31 * result + (dataQualityJobInput?.hashCode() ?: 0)
        result = 31 * result + (dataQualityJobOutputConfig?.hashCode() ?: 0)
        result = 31 * result + (jobDefinitionName?.hashCode() ?: 0)
        result = 31 * result + (jobResources?.hashCode() ?: 0)
        result = 31 * result + (networkConfig?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (stoppingCondition?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match rather than an instance check, so only another
        // CreateDataQualityJobDefinitionRequest can be equal.
        if (other == null || this::class != other::class) return false

        other as CreateDataQualityJobDefinitionRequest

        // Each field is compared with its type's own equals, and the first mismatch returns false.
        if (dataQualityAppSpecification != other.dataQualityAppSpecification) return false
        if (dataQualityBaselineConfig != other.dataQualityBaselineConfig) return false
        if (dataQualityJobInput != other.dataQualityJobInput) return false
        if (dataQualityJobOutputConfig != other.dataQualityJobOutputConfig) return false
        if (jobDefinitionName != other.jobDefinitionName) return false
        if (jobResources != other.jobResources) return false
        if (networkConfig != other.networkConfig) return false
        if (roleArn != other.roleArn) return false
        if (stoppingCondition != other.stoppingCondition) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Properties the block does not assign keep their current values, because the builder starts
     * as a copy of this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDataQualityJobDefinitionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataQualityAppSpecification: DataQualityAppSpecification? = null
        public var dataQualityBaselineConfig: DataQualityBaselineConfig? = null
        public var dataQualityJobInput: DataQualityJobInput? = null
        public var dataQualityJobOutputConfig: MonitoringOutputConfig? = null
        public var jobDefinitionName: String? = null
        public var jobResources: MonitoringResources? = null
        public var networkConfig: MonitoringNetworkConfig? = null
        public var roleArn: String? = null
        public var stoppingCondition: MonitoringStoppingCondition? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        // Assigns references, so a copy shares the same tags list and nested config objects with
        // the source.
        @PublishedApi
        internal constructor(x: CreateDataQualityJobDefinitionRequest) : this() {
            this.dataQualityAppSpecification = x.dataQualityAppSpecification
            this.dataQualityBaselineConfig = x.dataQualityBaselineConfig
            this.dataQualityJobInput = x.dataQualityJobInput
            this.dataQualityJobOutputConfig = x.dataQualityJobOutputConfig
            this.jobDefinitionName = x.jobDefinitionName
            this.jobResources = x.jobResources
            this.networkConfig = x.networkConfig
            this.roleArn = x.roleArn
            this.stoppingCondition = x.stoppingCondition
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateDataQualityJobDefinitionRequest = CreateDataQualityJobDefinitionRequest(this)

        // Returns the builder as is, with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
