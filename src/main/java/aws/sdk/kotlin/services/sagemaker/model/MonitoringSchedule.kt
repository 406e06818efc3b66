package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A schedule for a model monitoring job.
 */
class MonitoringSchedule private constructor(builder: Builder) {
    /**
     * The time at which the monitoring job was created.
     */
    val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The endpoint that hosts the model being monitored.
     */
    val endpointName: kotlin.String? = builder.endpointName

    /**
     * A string that contains the reason a monitoring job failed, if it failed.
     */
    val failureReason: kotlin.String? = builder.failureReason

    /**
     * The last time the monitoring job was modified.
     */
    val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime

    /**
     * Describes metadata on the last execution to run, if there was one.
     */
    val lastMonitoringExecutionSummary: MonitoringExecutionSummary? = builder.lastMonitoringExecutionSummary

    /**
     * The Amazon Resource Name (ARN) of a monitoring job.
     */
    val monitoringScheduleArn: kotlin.String? = builder.monitoringScheduleArn

    /**
     * The configuration object that specifies the monitoring schedule and defines the monitoring job.
     */
    val monitoringScheduleConfig: MonitoringScheduleConfig? = builder.monitoringScheduleConfig

    /**
     * The name of a monitoring schedule.
     */
    val monitoringScheduleName: kotlin.String? = builder.monitoringScheduleName

    /**
     * The status of an monitoring job.
     */
    val monitoringScheduleStatus: ScheduleStatus? = builder.monitoringScheduleStatus

    /**
     * The type of an monitoring job.
     */
    val monitoringType: MonitoringType? = builder.monitoringType

    /**
     * A list of key-value pairs that contain metadata about the monitoring schedule.
     */
    val tags: List<Tag>? = builder.tags

    companion object {
        /**
         * Lets callers write MonitoringSchedule { endpointName = ... }. Since the constructor is
         * private, this and copy are the ways to get an instance.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.MonitoringSchedule = Builder().apply(block).build()
    }

    /**
     * Prints every field, failureReason included, with unset fields shown as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("MonitoringSchedule(")
        append("creationTime=$creationTime,")
        append("endpointName=$endpointName,")
        append("failureReason=$failureReason,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("lastMonitoringExecutionSummary=$lastMonitoringExecutionSummary,")
        append("monitoringScheduleArn=$monitoringScheduleArn,")
        append("monitoringScheduleConfig=$monitoringScheduleConfig,")
        append("monitoringScheduleName=$monitoringScheduleName,")
        append("monitoringScheduleStatus=$monitoringScheduleStatus,")
        append("monitoringType=$monitoringType,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Field order matches equals and toString. Every field compared in equals must also be
        // folded in here, or equal objects could hash differently. With every field null, the
        // result is 0.
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (endpointName?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (lastMonitoringExecutionSummary?.hashCode() ?: 0)
        result = 31 * result + (monitoringScheduleArn?.hashCode() ?: 0)
        result = 31 * result + (monitoringScheduleConfig?.hashCode() ?: 0)
        result = 31 * result + (monitoringScheduleName?.hashCode() ?: 0)
        result = 31 * result + (monitoringScheduleStatus?.hashCode() ?: 0)
        result = 31 * result + (monitoringType?.hashCode() ?: 0)
        // The tags list contributes through its own hashCode, so lists with equal elements in the
        // same order hash alike. An empty list (hash 1) and null (0) count as different values,
        // and equals also tells them apart.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so only another MonitoringSchedule can be equal.
        if (other == null || this::class != other::class) return false

        other as MonitoringSchedule

        if (creationTime != other.creationTime) return false
        if (endpointName != other.endpointName) return false
        if (failureReason != other.failureReason) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (lastMonitoringExecutionSummary != other.lastMonitoringExecutionSummary) return false
        if (monitoringScheduleArn != other.monitoringScheduleArn) return false
        if (monitoringScheduleConfig != other.monitoringScheduleConfig) return false
        if (monitoringScheduleName != other.monitoringScheduleName) return false
        if (monitoringScheduleStatus != other.monitoringScheduleStatus) return false
        if (monitoringType != other.monitoringType) return false
        // Lists compare by content, element by element in order, so reordered tags make two
        // schedules unequal.
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from every current field, then applies block. The new instance shares the same tags
     * list object unless block assigns another one. Changes made in block never reach this
     * instance.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.MonitoringSchedule = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The time at which the monitoring job was created.
         */
        var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The endpoint that hosts the model being monitored.
         */
        var endpointName: kotlin.String? = null

        /**
         * A string that contains the reason a monitoring job failed, if it failed.
         */
        var failureReason: kotlin.String? = null

        /**
         * The last time the monitoring job was modified.
         */
        var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Describes metadata on the last execution to run, if there was one.
         */
        var lastMonitoringExecutionSummary: MonitoringExecutionSummary? = null

        /**
         * The Amazon Resource Name (ARN) of a monitoring job.
         */
        var monitoringScheduleArn: kotlin.String? = null

        /**
         * The configuration object that specifies the monitoring schedule and defines the monitoring job.
         */
        var monitoringScheduleConfig: MonitoringScheduleConfig? = null

        /**
         * The name of a monitoring schedule.
         */
        var monitoringScheduleName: kotlin.String? = null

        /**
         * The status of an monitoring job.
         */
        var monitoringScheduleStatus: ScheduleStatus? = null

        /**
         * The type of an monitoring job.
         */
        var monitoringType: MonitoringType? = null

        /**
         * A list of key-value pairs that contain metadata about the monitoring schedule.
         */
        var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        // Copies each field by reference. Nested objects and the tags list are shared with x, not
        // duplicated.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.MonitoringSchedule) : this() {
            this.creationTime = x.creationTime
            this.endpointName = x.endpointName
            this.failureReason = x.failureReason
            this.lastModifiedTime = x.lastModifiedTime
            this.lastMonitoringExecutionSummary = x.lastMonitoringExecutionSummary
            this.monitoringScheduleArn = x.monitoringScheduleArn
            this.monitoringScheduleConfig = x.monitoringScheduleConfig
            this.monitoringScheduleName = x.monitoringScheduleName
            this.monitoringScheduleStatus = x.monitoringScheduleStatus
            this.monitoringType = x.monitoringType
            this.tags = x.tags
        }

        // No field is checked or required here, so all of them may be null after build.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.MonitoringSchedule = MonitoringSchedule(this)

        /**
         * Describes metadata on the last execution to run, if there was one.
         */
        fun lastMonitoringExecutionSummary(block: MonitoringExecutionSummary.Builder.() -> kotlin.Unit) {
            // Builds a fresh summary from block and replaces any earlier value whole. Fields set
            // on a previous summary are not merged in.
            this.lastMonitoringExecutionSummary = MonitoringExecutionSummary.invoke(block)
        }

        /**
         * The configuration object that specifies the monitoring schedule and defines the monitoring job.
         */
        fun monitoringScheduleConfig(block: MonitoringScheduleConfig.Builder.() -> kotlin.Unit) {
            // Follows the same replacement rule, so a second call discards the config built by the
            // first.
            this.monitoringScheduleConfig = MonitoringScheduleConfig.invoke(block)
        }

        // Returns this same builder with no field altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
