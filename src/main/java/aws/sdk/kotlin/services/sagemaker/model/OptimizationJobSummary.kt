/*
 * Summarizes one optimization job as an immutable record of ten optional fields: timestamps, name
 * and ARN, status, deployment instance type, maximum instance count and optimization types. Each
 * field is read once from a Builder in the private constructor, and instances come only from
 * Builder.build, reached through invoke with an empty Builder or copy with a Builder filled from
 * this record. equals, hashCode and toString all walk the same ten fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OptimizationJobSummary private constructor(builder: Builder) {
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    /**
     * The instance type and status hold sealed-class values; their SdkUnknown subclass is a data
     * class, so two such values are equal when their raw strings match.
     */
    public val deploymentInstanceType: OptimizationJobDeploymentInstanceType? = builder.deploymentInstanceType
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val maxInstanceCount: Int? = builder.maxInstanceCount
    public val optimizationEndTime: aws.smithy.kotlin.runtime.time.Instant? = builder.optimizationEndTime
    public val optimizationJobArn: String? = builder.optimizationJobArn
    public val optimizationJobName: String? = builder.optimizationJobName
    public val optimizationJobStatus: OptimizationJobStatus? = builder.optimizationJobStatus
    public val optimizationStartTime: aws.smithy.kotlin.runtime.time.Instant? = builder.optimizationStartTime
    /**
     * The list is stored as given, not copied, and List equality is by elements in order, so two
     * summaries with the same types in a different order are unequal.
     */
    public val optimizationTypes: List<String>? = builder.optimizationTypes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OptimizationJobSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OptimizationJobSummary(")
        append("creationTime=$creationTime,")
        append("deploymentInstanceType=$deploymentInstanceType,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("maxInstanceCount=$maxInstanceCount,")
        append("optimizationEndTime=$optimizationEndTime,")
        append("optimizationJobArn=$optimizationJobArn,")
        append("optimizationJobName=$optimizationJobName,")
        append("optimizationJobStatus=$optimizationJobStatus,")
        append("optimizationStartTime=$optimizationStartTime,")
        append("optimizationTypes=$optimizationTypes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash combines all ten fields in declaration order with factor 31, a null field
        // adding 0, so summaries that are equal field by field always hash alike.
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (deploymentInstanceType?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (maxInstanceCount?.hashCode() ?: 0)
        result = 31 * result + (optimizationEndTime?.hashCode() ?: 0)
        result = 31 * result + (optimizationJobArn?.hashCode() ?: 0)
        result = 31 * result + (optimizationJobName?.hashCode() ?: 0)
        result = 31 * result + (optimizationJobStatus?.hashCode() ?: 0)
        result = 31 * result + (optimizationStartTime?.hashCode() ?: 0)
        result = 31 * result + (optimizationTypes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OptimizationJobSummary

        if (creationTime != other.creationTime) return false
        if (deploymentInstanceType != other.deploymentInstanceType) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        // maxInstanceCount is a nullable Int compared by value; null equals only null.
        if (maxInstanceCount != other.maxInstanceCount) return false
        if (optimizationEndTime != other.optimizationEndTime) return false
        if (optimizationJobArn != other.optimizationJobArn) return false
        if (optimizationJobName != other.optimizationJobName) return false
        if (optimizationJobStatus != other.optimizationJobStatus) return false
        if (optimizationStartTime != other.optimizationStartTime) return false
        if (optimizationTypes != other.optimizationTypes) return false

        return true
    }

    /**
     * copy keeps every field not assigned inside block; e.g. copy { optimizationJobStatus = s }
     * changes only the status.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OptimizationJobSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var deploymentInstanceType: OptimizationJobDeploymentInstanceType? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var maxInstanceCount: Int? = null
        public var optimizationEndTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var optimizationJobArn: String? = null
        public var optimizationJobName: String? = null
        public var optimizationJobStatus: OptimizationJobStatus? = null
        public var optimizationStartTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var optimizationTypes: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OptimizationJobSummary) : this() {
            // The copying constructor must list all ten fields; a field left out here would reset
            // to null on every copy.
            this.creationTime = x.creationTime
            this.deploymentInstanceType = x.deploymentInstanceType
            this.lastModifiedTime = x.lastModifiedTime
            this.maxInstanceCount = x.maxInstanceCount
            this.optimizationEndTime = x.optimizationEndTime
            this.optimizationJobArn = x.optimizationJobArn
            this.optimizationJobName = x.optimizationJobName
            this.optimizationJobStatus = x.optimizationJobStatus
            this.optimizationStartTime = x.optimizationStartTime
            this.optimizationTypes = x.optimizationTypes
        }

        // build hands this Builder to the private constructor, which reads each property once; the
        // Builder can be changed afterwards without affecting the built summary.
        @PublishedApi
        internal fun build(): OptimizationJobSummary = OptimizationJobSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
