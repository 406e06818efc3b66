/*
 * Carries an immutable summary of a training plan in sixteen nullable fields. The fields cover
 * instance counts (available, in use, total and an ultra server total), a currency code, hour and
 * minute durations, start and end instants, reserved capacity summaries, a status with its
 * message, target resources, an identifier string, a name and an upfront fee. The nested Builder
 * collects values inside a block given to the companion invoke or to copy, and build passes it to
 * the private constructor. equals, hashCode and toString walk all sixteen fields in declaration
 * order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every val copies its Builder field once at construction, so reassigning the Builder afterwards
 * leaves built instances unchanged. List fields still share the reference they were given.
 */
public class TrainingPlanSummary private constructor(builder: Builder) {
    public val availableInstanceCount: Int? = builder.availableInstanceCount
    public val currencyCode: String? = builder.currencyCode
    public val durationHours: Long? = builder.durationHours
    public val durationMinutes: Long? = builder.durationMinutes
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    public val inUseInstanceCount: Int? = builder.inUseInstanceCount
    public val reservedCapacitySummaries: List<ReservedCapacitySummary>? = builder.reservedCapacitySummaries
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime
    /**
     * TrainingPlanStatus.fromValue always returns an SdkUnknown holding the raw text, so statuses
     * made that way compare by that text in equals.
     */
    public val status: TrainingPlanStatus? = builder.status
    public val statusMessage: String? = builder.statusMessage
    public val targetResources: List<SageMakerResourceName>? = builder.targetResources
    public val totalInstanceCount: Int? = builder.totalInstanceCount
    public val totalUltraServerCount: Int? = builder.totalUltraServerCount
    public val trainingPlanArn: String? = builder.trainingPlanArn
    public val trainingPlanName: String? = builder.trainingPlanName
    public val upfrontFee: String? = builder.upfrontFee

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TrainingPlanSummary = Builder().apply(block).build()
    }

    /**
     * Prints all sixteen fields in declaration order, with unset fields as null and a parsed
     * status as SdkUnknown(text).
     */
    override fun toString(): kotlin.String = buildString {
        append("TrainingPlanSummary(")
        append("availableInstanceCount=$availableInstanceCount,")
        append("currencyCode=$currencyCode,")
        append("durationHours=$durationHours,")
        append("durationMinutes=$durationMinutes,")
        append("endTime=$endTime,")
        append("inUseInstanceCount=$inUseInstanceCount,")
        append("reservedCapacitySummaries=$reservedCapacitySummaries,")
        append("startTime=$startTime,")
        append("status=$status,")
        append("statusMessage=$statusMessage,")
        append("targetResources=$targetResources,")
        append("totalInstanceCount=$totalInstanceCount,")
        append("totalUltraServerCount=$totalUltraServerCount,")
        append("trainingPlanArn=$trainingPlanArn,")
        append("trainingPlanName=$trainingPlanName,")
        append("upfrontFee=$upfrontFee")
        append(")")
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with null counting as 0, and Int
     * overflow wraps silently. For example, if only trainingPlanName is "a", the result is 31 * 97
     * + 0 = 3007, because upfrontFee adds one last multiplication.
     */
    override fun hashCode(): kotlin.Int {
        var result = availableInstanceCount?.hashCode() ?: 0
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (durationHours?.hashCode() ?: 0)
        result = 31 * result + (durationMinutes?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (inUseInstanceCount?.hashCode() ?: 0)
        result = 31 * result + (reservedCapacitySummaries?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        result = 31 * result + (targetResources?.hashCode() ?: 0)
        result = 31 * result + (totalInstanceCount?.hashCode() ?: 0)
        result = 31 * result + (totalUltraServerCount?.hashCode() ?: 0)
        result = 31 * result + (trainingPlanArn?.hashCode() ?: 0)
        result = 31 * result + (trainingPlanName?.hashCode() ?: 0)
        result = 31 * result + (upfrontFee?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch. The Int and
     * Long counts compare by value, and null equals only null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrainingPlanSummary

        if (availableInstanceCount != other.availableInstanceCount) return false
        if (currencyCode != other.currencyCode) return false
        if (durationHours != other.durationHours) return false
        if (durationMinutes != other.durationMinutes) return false
        if (endTime != other.endTime) return false
        if (inUseInstanceCount != other.inUseInstanceCount) return false
        if (reservedCapacitySummaries != other.reservedCapacitySummaries) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false
        if (targetResources != other.targetResources) return false
        if (totalInstanceCount != other.totalInstanceCount) return false
        if (totalUltraServerCount != other.totalUltraServerCount) return false
        if (trainingPlanArn != other.trainingPlanArn) return false
        if (trainingPlanName != other.trainingPlanName) return false
        if (upfrontFee != other.upfrontFee) return false

        return true
    }

    /**
     * Keeps every field the block does not assign. For example, copy { statusMessage = null }
     * clears only the message and returns a new instance, leaving the receiver untouched.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TrainingPlanSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availableInstanceCount: Int? = null
        public var currencyCode: String? = null
        public var durationHours: Long? = null
        public var durationMinutes: Long? = null
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var inUseInstanceCount: Int? = null
        public var reservedCapacitySummaries: List<ReservedCapacitySummary>? = null
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var status: TrainingPlanStatus? = null
        public var statusMessage: String? = null
        public var targetResources: List<SageMakerResourceName>? = null
        public var totalInstanceCount: Int? = null
        public var totalUltraServerCount: Int? = null
        public var trainingPlanArn: String? = null
        public var trainingPlanName: String? = null
        public var upfrontFee: String? = null

        // The constructors are internal but marked PublishedApi so the public inline invoke and
        // copy, which are expanded at call sites, can call them.
        @PublishedApi
        internal constructor()

        // Copies all sixteen fields; a field left out here would reset to null in every copy.
        @PublishedApi
        internal constructor(x: TrainingPlanSummary) : this() {
            this.availableInstanceCount = x.availableInstanceCount
            this.currencyCode = x.currencyCode
            this.durationHours = x.durationHours
            this.durationMinutes = x.durationMinutes
            this.endTime = x.endTime
            this.inUseInstanceCount = x.inUseInstanceCount
            this.reservedCapacitySummaries = x.reservedCapacitySummaries
            this.startTime = x.startTime
            this.status = x.status
            this.statusMessage = x.statusMessage
            this.targetResources = x.targetResources
            this.totalInstanceCount = x.totalInstanceCount
            this.totalUltraServerCount = x.totalUltraServerCount
            this.trainingPlanArn = x.trainingPlanArn
            this.trainingPlanName = x.trainingPlanName
            this.upfrontFee = x.upfrontFee
        }

        @PublishedApi
        internal fun build(): TrainingPlanSummary = TrainingPlanSummary(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
