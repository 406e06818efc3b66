/*
 * Records one processing job as an immutable value: its app and resource settings, inputs and
 * output config, status, timestamps, failure and exit text, tags, and the ARNs of related jobs and
 * schedules. Every field is optional and is set on a Builder inside a lambda. build hands the
 * builder to the private constructor, which reads each field once. The companion invoke starts
 * from an empty builder and copy from one loaded with this job's fields, so copy changes only what
 * its block sets. toString, hashCode and equals all walk the same 22 fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProcessingJob private constructor(builder: Builder) {
    public val appSpecification: AppSpecification? = builder.appSpecification
    public val autoMlJobArn: String? = builder.autoMlJobArn
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    /**
     * Map equality and hashing ignore entry order, so two jobs whose environment maps hold the
     * same pairs in a different order are equal.
     */
    public val environment: Map<String, String>? = builder.environment
    public val exitMessage: String? = builder.exitMessage
    public val experimentConfig: ExperimentConfig? = builder.experimentConfig
    public val failureReason: String? = builder.failureReason
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val monitoringScheduleArn: String? = builder.monitoringScheduleArn
    public val networkConfig: NetworkConfig? = builder.networkConfig
    public val processingEndTime: aws.smithy.kotlin.runtime.time.Instant? = builder.processingEndTime
    /**
     * List equality and hashing depend on element order, so the same inputs in another order make
     * two jobs unequal.
     */
    public val processingInputs: List<ProcessingInput>? = builder.processingInputs
    public val processingJobArn: String? = builder.processingJobArn
    public val processingJobName: String? = builder.processingJobName
    /**
     * ProcessingJobStatus.fromValue wraps any text in SdkUnknown, a data class, so statuses parsed
     * that way compare by their string.
     */
    public val processingJobStatus: ProcessingJobStatus? = builder.processingJobStatus
    public val processingOutputConfig: ProcessingOutputConfig? = builder.processingOutputConfig
    public val processingResources: ProcessingResources? = builder.processingResources
    public val processingStartTime: aws.smithy.kotlin.runtime.time.Instant? = builder.processingStartTime
    public val roleArn: String? = builder.roleArn
    public val stoppingCondition: ProcessingStoppingCondition? = builder.stoppingCondition
    /**
     * Tags also compare and hash as an ordered list.
     */
    public val tags: List<Tag>? = builder.tags
    public val trainingJobArn: String? = builder.trainingJobArn

    public companion object {
        /**
         * With an empty block every field is null, and the hash of such a job is 0.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProcessingJob = Builder().apply(block).build()
    }

    /**
     * Prints every field, including environment entries and nested toString output, so the text
     * can be long. Null fields print as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ProcessingJob(")
        append("appSpecification=$appSpecification,")
        append("autoMlJobArn=$autoMlJobArn,")
        append("creationTime=$creationTime,")
        append("environment=$environment,")
        append("exitMessage=$exitMessage,")
        append("experimentConfig=$experimentConfig,")
        append("failureReason=$failureReason,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("monitoringScheduleArn=$monitoringScheduleArn,")
        append("networkConfig=$networkConfig,")
        append("processingEndTime=$processingEndTime,")
        append("processingInputs=$processingInputs,")
        append("processingJobArn=$processingJobArn,")
        append("processingJobName=$processingJobName,")
        append("processingJobStatus=$processingJobStatus,")
        append("processingOutputConfig=$processingOutputConfig,")
        append("processingResources=$processingResources,")
        append("processingStartTime=$processingStartTime,")
        append("roleArn=$roleArn,")
        append("stoppingCondition=$stoppingCondition,")
        append("tags=$tags,")
        append("trainingJobArn=$trainingJobArn")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result times 31 plus each hash, with null as 0; Int
     * overflow wraps silently. If only trainingJobArn is set, the hash equals that string's hash,
     * because it is folded last onto 0. If only appSpecification is set with hash h, the result is
     * h times 31 to the 21st power, wrapped to 32 bits.
     */
    override fun hashCode(): kotlin.Int {
        var result = appSpecification?.hashCode() ?: 0
        result = 31 * result + (autoMlJobArn?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (environment?.hashCode() ?: 0)
        result = 31 * result + (exitMessage?.hashCode() ?: 0)
        result = 31 * result + (experimentConfig?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (monitoringScheduleArn?.hashCode() ?: 0)
        result = 31 * result + (networkConfig?.hashCode() ?: 0)
        result = 31 * result + (processingEndTime?.hashCode() ?: 0)
        result = 31 * result + (processingInputs?.hashCode() ?: 0)
        result = 31 * result + (processingJobArn?.hashCode() ?: 0)
        result = 31 * result + (processingJobName?.hashCode() ?: 0)
        result = 31 * result + (processingJobStatus?.hashCode() ?: 0)
        result = 31 * result + (processingOutputConfig?.hashCode() ?: 0)
        result = 31 * result + (processingResources?.hashCode() ?: 0)
        result = 31 * result + (processingStartTime?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (stoppingCondition?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (trainingJobArn?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns at the first differing field, so the order of the checks affects only speed, not the
     * result. These checks must cover the same fields as hashCode, so that equal jobs hash alike.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProcessingJob

        if (appSpecification != other.appSpecification) return false
        if (autoMlJobArn != other.autoMlJobArn) return false
        if (creationTime != other.creationTime) return false
        if (environment != other.environment) return false
        if (exitMessage != other.exitMessage) return false
        if (experimentConfig != other.experimentConfig) return false
        if (failureReason != other.failureReason) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (monitoringScheduleArn != other.monitoringScheduleArn) return false
        if (networkConfig != other.networkConfig) return false
        if (processingEndTime != other.processingEndTime) return false
        if (processingInputs != other.processingInputs) return false
        if (processingJobArn != other.processingJobArn) return false
        if (processingJobName != other.processingJobName) return false
        if (processingJobStatus != other.processingJobStatus) return false
        if (processingOutputConfig != other.processingOutputConfig) return false
        if (processingResources != other.processingResources) return false
        if (processingStartTime != other.processingStartTime) return false
        if (roleArn != other.roleArn) return false
        if (stoppingCondition != other.stoppingCondition) return false
        if (tags != other.tags) return false
        if (trainingJobArn != other.trainingJobArn) return false

        return true
    }

    /**
     * The new builder takes the same references for lists, maps and nested objects, so a copy
     * shares them with the original rather than cloning them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProcessingJob = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appSpecification: AppSpecification? = null
        public var autoMlJobArn: String? = null
        // Builder fields start null. A null left here reaches the built job unchanged, since build
        // applies no defaults or checks.
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var environment: Map<String, String>? = null
        public var exitMessage: String? = null
        public var experimentConfig: ExperimentConfig? = null
        public var failureReason: String? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var monitoringScheduleArn: String? = null
        public var networkConfig: NetworkConfig? = null
        public var processingEndTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var processingInputs: List<ProcessingInput>? = null
        public var processingJobArn: String? = null
        public var processingJobName: String? = null
        public var processingJobStatus: ProcessingJobStatus? = null
        public var processingOutputConfig: ProcessingOutputConfig? = null
        public var processingResources: ProcessingResources? = null
        public var processingStartTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var roleArn: String? = null
        public var stoppingCondition: ProcessingStoppingCondition? = null
        public var tags: List<Tag>? = null
        public var trainingJobArn: String? = null

        @PublishedApi
        internal constructor()

        // Copies all 22 fields one by one. A field added to the class must also be added here, or
        // copy would reset it to null.
        @PublishedApi
        internal constructor(x: ProcessingJob) : this() {
            this.appSpecification = x.appSpecification
            this.autoMlJobArn = x.autoMlJobArn
            this.creationTime = x.creationTime
            this.environment = x.environment
            this.exitMessage = x.exitMessage
            this.experimentConfig = x.experimentConfig
            this.failureReason = x.failureReason
            this.lastModifiedTime = x.lastModifiedTime
            this.monitoringScheduleArn = x.monitoringScheduleArn
            this.networkConfig = x.networkConfig
            this.processingEndTime = x.processingEndTime
            this.processingInputs = x.processingInputs
            this.processingJobArn = x.processingJobArn
            this.processingJobName = x.processingJobName
            this.processingJobStatus = x.processingJobStatus
            this.processingOutputConfig = x.processingOutputConfig
            this.processingResources = x.processingResources
            this.processingStartTime = x.processingStartTime
            this.roleArn = x.roleArn
            this.stoppingCondition = x.stoppingCondition
            this.tags = x.tags
            this.trainingJobArn = x.trainingJobArn
        }

        // Passing the builder itself lets the constructor read each var once, so changing the
        // builder after build does not change the job.
        @PublishedApi
        internal fun build(): ProcessingJob = ProcessingJob(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
