/*
 * Holds one job record as fourteen nullable, read-only properties, fixed when the private
 * constructor reads them off a Builder. The companion invoke runs a caller block on an all-null
 * builder and calls build, while copy seeds a builder from an existing Job before the block runs.
 * equals, hashCode, toString and the copy constructor each walk the fourteen properties in
 * declaration order. A property added to the class has to be added to all four, and to the
 * Builder, to keep them consistent.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Job private constructor(builder: Builder) {
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    public val failureReason: String? = builder.failureReason
    public val jobArn: String? = builder.jobArn
    public val jobCategory: JobCategory? = builder.jobCategory
    public val jobConfigDocument: String? = builder.jobConfigDocument
    public val jobConfigSchemaVersion: String? = builder.jobConfigSchemaVersion
    public val jobName: String? = builder.jobName
    public val jobStatus: JobStatus? = builder.jobStatus
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val roleArn: String? = builder.roleArn
    public val secondaryStatus: JobSecondaryStatus? = builder.secondaryStatus
    /**
     * The list is taken from the builder by reference, not copied. If a mutable list is passed in
     * and later changed, this value and this object's hash change with it.
     */
    public val secondaryStatusTransitions: List<JobSecondaryStatusTransition>? = builder.secondaryStatusTransitions
    public val tags: List<Tag>? = builder.tags

    public companion object {
        /**
         * Nothing is required: any property the block leaves unset stays null on the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Job = Builder().apply(block).build()
    }

    /**
     * Prints every property, null or not, as name=value with commas and no spaces. For example, a
     * job with only jobName set to a prints
     * "Job(creationTime=null,endTime=null,failureReason=null,jobArn=null,jobCategory=null,jobConfigDocument=null,jobConfigSchemaVersion=null,jobName=a,...)".
     */
    override fun toString(): kotlin.String = buildString {
        append("Job(")
        append("creationTime=$creationTime,")
        append("endTime=$endTime,")
        append("failureReason=$failureReason,")
        append("jobArn=$jobArn,")
        append("jobCategory=$jobCategory,")
        append("jobConfigDocument=$jobConfigDocument,")
        append("jobConfigSchemaVersion=$jobConfigSchemaVersion,")
        append("jobName=$jobName,")
        append("jobStatus=$jobStatus,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("roleArn=$roleArn,")
        append("secondaryStatus=$secondaryStatus,")
        append("secondaryStatusTransitions=$secondaryStatusTransitions,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the fourteen hashes in declaration order as result = 31 * result + h, where a null
     * property counts as 0 and Int overflow wraps. For example, if creationTime hashes to 2 and
     * endTime to 3, the first two steps give 31 * 2 + 3 = 65 before the other twelve fold in.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (jobArn?.hashCode() ?: 0)
        result = 31 * result + (jobCategory?.hashCode() ?: 0)
        result = 31 * result + (jobConfigDocument?.hashCode() ?: 0)
        result = 31 * result + (jobConfigSchemaVersion?.hashCode() ?: 0)
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (jobStatus?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (secondaryStatus?.hashCode() ?: 0)
        result = 31 * result + (secondaryStatusTransitions?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another Job can be equal; the cast below relies
        // on this check having passed.
        if (other == null || this::class != other::class) return false

        other as Job

        if (creationTime != other.creationTime) return false
        if (endTime != other.endTime) return false
        if (failureReason != other.failureReason) return false
        if (jobArn != other.jobArn) return false
        if (jobCategory != other.jobCategory) return false
        if (jobConfigDocument != other.jobConfigDocument) return false
        if (jobConfigSchemaVersion != other.jobConfigSchemaVersion) return false
        if (jobName != other.jobName) return false
        if (jobStatus != other.jobStatus) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (roleArn != other.roleArn) return false
        if (secondaryStatus != other.secondaryStatus) return false
        if (secondaryStatusTransitions != other.secondaryStatusTransitions) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Builder(this) copies each property, the block overrides some of them, and build makes a new
     * Job, leaving this one unchanged. The two lists are shared with the original, not duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Job = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var failureReason: String? = null
        public var jobArn: String? = null
        public var jobCategory: JobCategory? = null
        public var jobConfigDocument: String? = null
        public var jobConfigSchemaVersion: String? = null
        public var jobName: String? = null
        public var jobStatus: JobStatus? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var roleArn: String? = null
        public var secondaryStatus: JobSecondaryStatus? = null
        public var secondaryStatusTransitions: List<JobSecondaryStatusTransition>? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Job) : this() {
            this.creationTime = x.creationTime
            this.endTime = x.endTime
            this.failureReason = x.failureReason
            this.jobArn = x.jobArn
            this.jobCategory = x.jobCategory
            this.jobConfigDocument = x.jobConfigDocument
            this.jobConfigSchemaVersion = x.jobConfigSchemaVersion
            this.jobName = x.jobName
            this.jobStatus = x.jobStatus
            this.lastModifiedTime = x.lastModifiedTime
            this.roleArn = x.roleArn
            this.secondaryStatus = x.secondaryStatus
            this.secondaryStatusTransitions = x.secondaryStatusTransitions
            this.tags = x.tags
        }

        // Each call makes a new Job from the builder's current field values. One builder can
        // therefore produce several instances, each holding the references the fields had when
        // build ran.
        @PublishedApi
        internal fun build(): Job = Job(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
