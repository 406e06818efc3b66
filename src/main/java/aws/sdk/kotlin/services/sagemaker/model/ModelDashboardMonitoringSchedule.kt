/*
 * Describes one monitoring schedule as an immutable set of twelve optional fields. These are the
 * identifying names and ARN, status and type, creation and last-modified instants, a failure
 * reason, the schedule's configuration, the batch transform input, the last execution summary and
 * a list of alert summaries. A Builder gathers the values, either fresh through the companion
 * invoke or pre-filled from an existing schedule through copy. build then hands the Builder to the
 * private constructor, which reads each field once. No field is required and no check runs before
 * build, so any of them may be null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelDashboardMonitoringSchedule private constructor(builder: Builder) {
    public val batchTransformInput: BatchTransformInput? = builder.batchTransformInput
    /**
     * Times use the Smithy runtime Instant type, and equals compares them with that type's own
     * equality.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val endpointName: String? = builder.endpointName
    public val failureReason: String? = builder.failureReason
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val lastMonitoringExecutionSummary: MonitoringExecutionSummary? = builder.lastMonitoringExecutionSummary
    /**
     * Compared with List equality, so the same alerts in a different order make two schedules
     * unequal.
     */
    public val monitoringAlertSummaries: List<MonitoringAlertSummary>? = builder.monitoringAlertSummaries
    public val monitoringScheduleArn: String? = builder.monitoringScheduleArn
    public val monitoringScheduleConfig: MonitoringScheduleConfig? = builder.monitoringScheduleConfig
    public val monitoringScheduleName: String? = builder.monitoringScheduleName
    public val monitoringScheduleStatus: ScheduleStatus? = builder.monitoringScheduleStatus
    public val monitoringType: MonitoringType? = builder.monitoringType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModelDashboardMonitoringSchedule = Builder().apply(block).build()
    }

    /**
     * Renders all twelve fields as name=value in declaration order, printing null for unset ones.
     */
    override fun toString(): kotlin.String = buildString {
        append("ModelDashboardMonitoringSchedule(")
        append("batchTransformInput=$batchTransformInput,")
        append("creationTime=$creationTime,")
        append("endpointName=$endpointName,")
        append("failureReason=$failureReason,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("lastMonitoringExecutionSummary=$lastMonitoringExecutionSummary,")
        append("monitoringAlertSummaries=$monitoringAlertSummaries,")
        append("monitoringScheduleArn=$monitoringScheduleArn,")
        append("monitoringScheduleConfig=$monitoringScheduleConfig,")
        append("monitoringScheduleName=$monitoringScheduleName,")
        append("monitoringScheduleStatus=$monitoringScheduleStatus,")
        append("monitoringType=$monitoringType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the first field's hash, then for each later field multiplies by 31 and adds
        // that field's hash, or 0 when it is null. With only monitoringType set to hash t, the
        // result is t. With only batchTransformInput set to hash b, it is b times 31 to the
        // eleventh power, wrapped into Int.
        var result = batchTransformInput?.hashCode() ?: 0
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (endpointName?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (lastMonitoringExecutionSummary?.hashCode() ?: 0)
        result = 31 * result + (monitoringAlertSummaries?.hashCode() ?: 0)
        result = 31 * result + (monitoringScheduleArn?.hashCode() ?: 0)
        result = 31 * result + (monitoringScheduleConfig?.hashCode() ?: 0)
        result = 31 * result + (monitoringScheduleName?.hashCode() ?: 0)
        result = 31 * result + (monitoringScheduleStatus?.hashCode() ?: 0)
        result = 31 * result + (monitoringType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // Checks identity, then exact class, then each field in declaration order, returning false
        // at the first difference.
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // Smart-casts other after the class check so its fields can be read.
        other as ModelDashboardMonitoringSchedule

        if (batchTransformInput != other.batchTransformInput) return false
        if (creationTime != other.creationTime) return false
        if (endpointName != other.endpointName) return false
        if (failureReason != other.failureReason) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (lastMonitoringExecutionSummary != other.lastMonitoringExecutionSummary) return false
        if (monitoringAlertSummaries != other.monitoringAlertSummaries) return false
        if (monitoringScheduleArn != other.monitoringScheduleArn) return false
        if (monitoringScheduleConfig != other.monitoringScheduleConfig) return false
        if (monitoringScheduleName != other.monitoringScheduleName) return false
        if (monitoringScheduleStatus != other.monitoringScheduleStatus) return false
        if (monitoringType != other.monitoringType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModelDashboardMonitoringSchedule = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Every builder field starts as null and stays null unless the block or the copy
        // constructor sets it.
        public var batchTransformInput: BatchTransformInput? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var endpointName: String? = null
        public var failureReason: String? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var lastMonitoringExecutionSummary: MonitoringExecutionSummary? = null
        public var monitoringAlertSummaries: List<MonitoringAlertSummary>? = null
        public var monitoringScheduleArn: String? = null
        public var monitoringScheduleConfig: MonitoringScheduleConfig? = null
        public var monitoringScheduleName: String? = null
        public var monitoringScheduleStatus: ScheduleStatus? = null
        public var monitoringType: MonitoringType? = null

        @PublishedApi
        internal constructor()

        // Seeds every builder field from x by reference, so a copy and its source share nested
        // objects and the alert list until the block replaces one.
        @PublishedApi
        internal constructor(x: ModelDashboardMonitoringSchedule) : this() {
            this.batchTransformInput = x.batchTransformInput
            this.creationTime = x.creationTime
            this.endpointName = x.endpointName
            this.failureReason = x.failureReason
            this.lastModifiedTime = x.lastModifiedTime
            this.lastMonitoringExecutionSummary = x.lastMonitoringExecutionSummary
            this.monitoringAlertSummaries = x.monitoringAlertSummaries
            this.monitoringScheduleArn = x.monitoringScheduleArn
            this.monitoringScheduleConfig = x.monitoringScheduleConfig
            this.monitoringScheduleName = x.monitoringScheduleName
            this.monitoringScheduleStatus = x.monitoringScheduleStatus
            this.monitoringType = x.monitoringType
        }

        // Passes this builder to the private constructor, which reads its fields once, so later
        // builder changes do not reach the built schedule.
        @PublishedApi
        internal fun build(): ModelDashboardMonitoringSchedule = ModelDashboardMonitoringSchedule(this)

        // Returns the builder untouched and fills no defaults for missing fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
