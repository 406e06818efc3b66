/*
 * Holds one immutable set of training resource settings, all optional, built through the nested
 * Builder. invoke fills a fresh Builder and copy fills one seeded from an existing instance; in
 * both, build hands the Builder to the private constructor, which reads each of the eight fields
 * once. Nothing is checked on the way, so any mix of nulls and values builds. equals, hashCode and
 * toString all walk the same eight fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResourceConfig private constructor(builder: Builder) {
    /**
     * Every field is nullable and taken straight from the Builder; null means the setting was not
     * given.
     */
    public val instanceCount: Int? = builder.instanceCount
    /**
     * The list reference is stored as the Builder held it; no copy is made here.
     */
    public val instanceGroups: List<InstanceGroup>? = builder.instanceGroups
    public val instancePlacementConfig: InstancePlacementConfig? = builder.instancePlacementConfig
    public val instanceType: TrainingInstanceType? = builder.instanceType
    public val keepAlivePeriodInSeconds: Int? = builder.keepAlivePeriodInSeconds
    public val trainingPlanArn: String? = builder.trainingPlanArn
    public val volumeKmsKeyId: String? = builder.volumeKmsKeyId
    public val volumeSizeInGb: Int? = builder.volumeSizeInGb

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceConfig(")
        append("instanceCount=$instanceCount,")
        append("instanceGroups=$instanceGroups,")
        append("instancePlacementConfig=$instancePlacementConfig,")
        append("instanceType=$instanceType,")
        append("keepAlivePeriodInSeconds=$keepAlivePeriodInSeconds,")
        append("trainingPlanArn=$trainingPlanArn,")
        append("volumeKmsKeyId=$volumeKmsKeyId,")
        append("volumeSizeInGb=$volumeSizeInGb")
        append(")")
    }

    /**
     * Folds the fields in declaration order with factor 31, counting null as 0; Int overflow
     * wraps. Example: only volumeSizeInGb = 30 gives 30; also setting keepAlivePeriodInSeconds = 1
     * adds 1·31³ = 29791, giving 29821.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceCount?.hashCode() ?: 0
        result = 31 * result + (instanceGroups?.hashCode() ?: 0)
        result = 31 * result + (instancePlacementConfig?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (keepAlivePeriodInSeconds?.hashCode() ?: 0)
        result = 31 * result + (trainingPlanArn?.hashCode() ?: 0)
        result = 31 * result + (volumeKmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (volumeSizeInGb?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares field by field, so two nulls match, and the lists match when their elements are
     * equal in order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceConfig

        if (instanceCount != other.instanceCount) return false
        if (instanceGroups != other.instanceGroups) return false
        if (instancePlacementConfig != other.instancePlacementConfig) return false
        if (instanceType != other.instanceType) return false
        if (keepAlivePeriodInSeconds != other.keepAlivePeriodInSeconds) return false
        if (trainingPlanArn != other.trainingPlanArn) return false
        if (volumeKmsKeyId != other.volumeKmsKeyId) return false
        if (volumeSizeInGb != other.volumeSizeInGb) return false

        return true
    }

    /**
     * The block edits only the new Builder; the source instance keeps its values because its
     * fields are read-only.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResourceConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceCount: Int? = null
        public var instanceGroups: List<InstanceGroup>? = null
        public var instancePlacementConfig: InstancePlacementConfig? = null
        public var instanceType: TrainingInstanceType? = null
        public var keepAlivePeriodInSeconds: Int? = null
        public var trainingPlanArn: String? = null
        public var volumeKmsKeyId: String? = null
        public var volumeSizeInGb: Int? = null

        @PublishedApi
        internal constructor()

        // Seeds each Builder property from an existing instance, so copy changes only what its
        // block sets.
        @PublishedApi
        internal constructor(x: ResourceConfig) : this() {
            this.instanceCount = x.instanceCount
            this.instanceGroups = x.instanceGroups
            this.instancePlacementConfig = x.instancePlacementConfig
            this.instanceType = x.instanceType
            this.keepAlivePeriodInSeconds = x.keepAlivePeriodInSeconds
            this.trainingPlanArn = x.trainingPlanArn
            this.volumeKmsKeyId = x.volumeKmsKeyId
            this.volumeSizeInGb = x.volumeSizeInGb
        }

        @PublishedApi
        internal fun build(): ResourceConfig = ResourceConfig(this)

        // Returns the Builder as it is, with no field altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
