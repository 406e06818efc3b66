/*
 * Holds the query for searching training plan offerings as an immutable value that is filled in
 * through a mutable Builder. The companion invoke runs a caller block on a fresh Builder and calls
 * build. copy seeds the Builder from this request first, so unchanged fields keep their values and
 * the source object is left alone. All nine fields are nullable and none is checked at build time,
 * and equals, hashCode and toString walk the same nine fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SearchTrainingPlanOfferingsRequest private constructor(builder: Builder) {
    /**
     * durationHours is a Long, while instanceCount and ultraServerCount are Int. Every value is
     * taken from the builder once, when the object is built.
     */
    public val durationHours: Long? = builder.durationHours
    /**
     * The time bounds use the smithy runtime Instant type, so equality and hashing follow that
     * type's own equals and hashCode.
     */
    public val endTimeBefore: aws.smithy.kotlin.runtime.time.Instant? = builder.endTimeBefore
    public val instanceCount: Int? = builder.instanceCount
    public val instanceType: ProductionVariantInstanceType? = builder.instanceType
    public val startTimeAfter: aws.smithy.kotlin.runtime.time.Instant? = builder.startTimeAfter
    public val targetResources: List<SageMakerResourceName>? = builder.targetResources
    public val trainingPlanArn: String? = builder.trainingPlanArn
    public val ultraServerCount: Int? = builder.ultraServerCount
    public val ultraServerType: String? = builder.ultraServerType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchTrainingPlanOfferingsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchTrainingPlanOfferingsRequest(")
        append("durationHours=$durationHours,")
        append("endTimeBefore=$endTimeBefore,")
        append("instanceCount=$instanceCount,")
        append("instanceType=$instanceType,")
        append("startTimeAfter=$startTimeAfter,")
        append("targetResources=$targetResources,")
        append("trainingPlanArn=$trainingPlanArn,")
        append("ultraServerCount=$ultraServerCount,")
        append("ultraServerType=$ultraServerType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds in each field as 31 * result + hash, with null counting as 0. If only
        // ultraServerCount = 2 is set, every earlier step stays 0, that step gives 2, and the
        // final ultraServerType step gives 31 * 2 + 0 = 62.
        var result = durationHours?.hashCode() ?: 0
        result = 31 * result + (endTimeBefore?.hashCode() ?: 0)
        result = 31 * result + (instanceCount?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (startTimeAfter?.hashCode() ?: 0)
        result = 31 * result + (targetResources?.hashCode() ?: 0)
        result = 31 * result + (trainingPlanArn?.hashCode() ?: 0)
        result = 31 * result + (ultraServerCount?.hashCode() ?: 0)
        result = 31 * result + (ultraServerType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, then compares all nine fields with ==. A request that
        // differs only in the order of targetResources is unequal, because List equality depends
        // on order.
        if (other == null || this::class != other::class) return false

        other as SearchTrainingPlanOfferingsRequest

        if (durationHours != other.durationHours) return false
        if (endTimeBefore != other.endTimeBefore) return false
        if (instanceCount != other.instanceCount) return false
        if (instanceType != other.instanceType) return false
        if (startTimeAfter != other.startTimeAfter) return false
        if (targetResources != other.targetResources) return false
        if (trainingPlanArn != other.trainingPlanArn) return false
        if (ultraServerCount != other.ultraServerCount) return false
        if (ultraServerType != other.ultraServerType) return false

        return true
    }

    /**
     * Builds a new request from this one's values with the block's changes applied on top. The
     * targetResources list is shared by reference, not copied.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchTrainingPlanOfferingsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var durationHours: Long? = null
        public var endTimeBefore: aws.smithy.kotlin.runtime.time.Instant? = null
        public var instanceCount: Int? = null
        public var instanceType: ProductionVariantInstanceType? = null
        public var startTimeAfter: aws.smithy.kotlin.runtime.time.Instant? = null
        public var targetResources: List<SageMakerResourceName>? = null
        public var trainingPlanArn: String? = null
        public var ultraServerCount: Int? = null
        public var ultraServerType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchTrainingPlanOfferingsRequest) : this() {
            this.durationHours = x.durationHours
            this.endTimeBefore = x.endTimeBefore
            this.instanceCount = x.instanceCount
            this.instanceType = x.instanceType
            this.startTimeAfter = x.startTimeAfter
            this.targetResources = x.targetResources
            this.trainingPlanArn = x.trainingPlanArn
            this.ultraServerCount = x.ultraServerCount
            this.ultraServerType = x.ultraServerType
        }

        @PublishedApi
        internal fun build(): SearchTrainingPlanOfferingsRequest = SearchTrainingPlanOfferingsRequest(this)

        // Returns this builder unchanged, because the constructor requires none of these fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
