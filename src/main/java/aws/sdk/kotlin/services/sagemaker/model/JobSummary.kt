/*
 * Holds a shorter job record of eight optional properties: times, name, ARN, category and two
 * kinds of status. It is built by running a caller block on a Builder whose fields start null, and
 * copy seeds that builder from an existing summary first. equals, hashCode, toString and the copy
 * constructor each list the eight properties in the same order, so they change together.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JobSummary private constructor(builder: Builder) {
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    public val jobArn: String? = builder.jobArn
    public val jobCategory: JobCategory? = builder.jobCategory
    public val jobName: String? = builder.jobName
    public val jobSecondaryStatus: JobSecondaryStatus? = builder.jobSecondaryStatus
    public val jobStatus: JobStatus? = builder.jobStatus
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): JobSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("JobSummary(")
        append("creationTime=$creationTime,")
        append("endTime=$endTime,")
        append("jobArn=$jobArn,")
        append("jobCategory=$jobCategory,")
        append("jobName=$jobName,")
        append("jobSecondaryStatus=$jobSecondaryStatus,")
        append("jobStatus=$jobStatus,")
        append("lastModifiedTime=$lastModifiedTime")
        append(")")
    }

    /**
     * An eight-step 31-multiplier fold in which null counts as 0. A summary with every property
     * null hashes to 0. With only lastModifiedTime set, it hashes to that instant's hash, because
     * 31 * 0 stays 0 through the first seven steps.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (jobArn?.hashCode() ?: 0)
        result = 31 * result + (jobCategory?.hashCode() ?: 0)
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (jobSecondaryStatus?.hashCode() ?: 0)
        result = 31 * result + (jobStatus?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact classes, so the cast below cannot fail. The first of the eight properties
        // that differs, in declaration order, returns false at once.
        if (other == null || this::class != other::class) return false

        other as JobSummary

        if (creationTime != other.creationTime) return false
        if (endTime != other.endTime) return false
        if (jobArn != other.jobArn) return false
        if (jobCategory != other.jobCategory) return false
        if (jobName != other.jobName) return false
        if (jobSecondaryStatus != other.jobSecondaryStatus) return false
        if (jobStatus != other.jobStatus) return false
        if (lastModifiedTime != other.lastModifiedTime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): JobSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var jobArn: String? = null
        public var jobCategory: JobCategory? = null
        public var jobName: String? = null
        public var jobSecondaryStatus: JobSecondaryStatus? = null
        public var jobStatus: JobStatus? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        // Sets all eight properties from the given summary, so copy keeps whatever the block does
        // not overwrite.
        @PublishedApi
        internal constructor(x: JobSummary) : this() {
            this.creationTime = x.creationTime
            this.endTime = x.endTime
            this.jobArn = x.jobArn
            this.jobCategory = x.jobCategory
            this.jobName = x.jobName
            this.jobSecondaryStatus = x.jobSecondaryStatus
            this.jobStatus = x.jobStatus
            this.lastModifiedTime = x.lastModifiedTime
        }

        // Reads the builder's fields at call time; changing the builder afterwards does not affect
        // a summary already built.
        @PublishedApi
        internal fun build(): JobSummary = JobSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
