/*
 * Holds six optional fields as an immutable value: an ARN, a name, a status, a creation time, an
 * image version status and a list of training plan ARNs. invoke starts an empty Builder and copy
 * starts one seeded from this instance. Each runs the caller's block, and build reads all six vars
 * once into the new object. equals, hashCode and toString each cover all six fields in the same
 * order, and any field may be null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClusterSummary private constructor(builder: Builder) {
    public val clusterArn: String? = builder.clusterArn
    public val clusterName: String? = builder.clusterName
    public val clusterStatus: ClusterStatus? = builder.clusterStatus
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val imageVersionStatus: ClusterImageVersionStatus? = builder.imageVersionStatus
    public val trainingPlanArns: List<String>? = builder.trainingPlanArns

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterSummary(")
        append("clusterArn=$clusterArn,")
        append("clusterName=$clusterName,")
        append("clusterStatus=$clusterStatus,")
        append("creationTime=$creationTime,")
        append("imageVersionStatus=$imageVersionStatus,")
        append("trainingPlanArns=$trainingPlanArns")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies the total by 31 and adds the next field's hash, with null as 0 and
        // Int overflow wrapping. If only clusterName is set, with hash h, the result is h * 31^4 =
        // h * 923521, since four more steps follow it.
        var result = clusterArn?.hashCode() ?: 0
        result = 31 * result + (clusterName?.hashCode() ?: 0)
        result = 31 * result + (clusterStatus?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (imageVersionStatus?.hashCode() ?: 0)
        result = 31 * result + (trainingPlanArns?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check comes before the cast below, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as ClusterSummary

        if (clusterArn != other.clusterArn) return false
        if (clusterName != other.clusterName) return false
        if (clusterStatus != other.clusterStatus) return false
        if (creationTime != other.creationTime) return false
        if (imageVersionStatus != other.imageVersionStatus) return false
        if (trainingPlanArns != other.trainingPlanArns) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clusterArn: String? = null
        public var clusterName: String? = null
        public var clusterStatus: ClusterStatus? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var imageVersionStatus: ClusterImageVersionStatus? = null
        public var trainingPlanArns: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterSummary) : this() {
            this.clusterArn = x.clusterArn
            this.clusterName = x.clusterName
            this.clusterStatus = x.clusterStatus
            this.creationTime = x.creationTime
            this.imageVersionStatus = x.imageVersionStatus
            // The Builder refers to the same list object as the source, so a copy shares it unless
            // the block assigns another.
            this.trainingPlanArns = x.trainingPlanArns
        }

        @PublishedApi
        internal fun build(): ClusterSummary = ClusterSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
