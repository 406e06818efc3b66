/*
 * Summarizes one training job in nine optional fields, covering its times, name, ARNs and several
 * status values, as an immutable value. A caller lambda sets fields on the nested Builder, build()
 * passes that Builder to the private constructor, and each val copies its Builder field once.
 * equals, hashCode and toString walk all nine fields in declaration order. Any differing field,
 * including one null and one set, makes two summaries unequal.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TrainingJobSummary private constructor(builder: Builder) {
    /**
     * No ordering is enforced among creationTime, lastModifiedTime and trainingEndTime, and each
     * is stored as given.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val secondaryStatus: SecondaryStatus? = builder.secondaryStatus
    public val trainingEndTime: aws.smithy.kotlin.runtime.time.Instant? = builder.trainingEndTime
    public val trainingJobArn: String? = builder.trainingJobArn
    public val trainingJobName: String? = builder.trainingJobName
    /**
     * TrainingJobStatus.fromValue turns any string into SdkUnknown, a data class, so two statuses
     * compare equal exactly when their raw text matches.
     */
    public val trainingJobStatus: TrainingJobStatus? = builder.trainingJobStatus
    public val trainingPlanArn: String? = builder.trainingPlanArn
    public val warmPoolStatus: WarmPoolStatus? = builder.warmPoolStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TrainingJobSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TrainingJobSummary(")
        append("creationTime=$creationTime,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("secondaryStatus=$secondaryStatus,")
        append("trainingEndTime=$trainingEndTime,")
        append("trainingJobArn=$trainingJobArn,")
        append("trainingJobName=$trainingJobName,")
        append("trainingJobStatus=$trainingJobStatus,")
        append("trainingPlanArn=$trainingPlanArn,")
        append("warmPoolStatus=$warmPoolStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with only warmPoolStatus set, every earlier step yields 0 and the result is
        // that status's hash. With only creationTime set, its hash is multiplied by 31 eight
        // times, wrapping on Int overflow.
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (secondaryStatus?.hashCode() ?: 0)
        result = 31 * result + (trainingEndTime?.hashCode() ?: 0)
        result = 31 * result + (trainingJobArn?.hashCode() ?: 0)
        result = 31 * result + (trainingJobName?.hashCode() ?: 0)
        result = 31 * result + (trainingJobStatus?.hashCode() ?: 0)
        result = 31 * result + (trainingPlanArn?.hashCode() ?: 0)
        result = 31 * result + (warmPoolStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrainingJobSummary

        // Fields are checked in the same order as in hashCode, returning at the first mismatch.
        if (creationTime != other.creationTime) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (secondaryStatus != other.secondaryStatus) return false
        if (trainingEndTime != other.trainingEndTime) return false
        if (trainingJobArn != other.trainingJobArn) return false
        if (trainingJobName != other.trainingJobName) return false
        if (trainingJobStatus != other.trainingJobStatus) return false
        if (trainingPlanArn != other.trainingPlanArn) return false
        if (warmPoolStatus != other.warmPoolStatus) return false

        return true
    }

    /**
     * Builder(this) carries all nine fields, so copy { trainingJobStatus = s } changes that field
     * alone and leaves this instance as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TrainingJobSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Each Builder field starts null, so an empty lambda builds a summary with all nine fields
        // null.
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var secondaryStatus: SecondaryStatus? = null
        public var trainingEndTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var trainingJobArn: String? = null
        public var trainingJobName: String? = null
        public var trainingJobStatus: TrainingJobStatus? = null
        public var trainingPlanArn: String? = null
        public var warmPoolStatus: WarmPoolStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TrainingJobSummary) : this() {
            this.creationTime = x.creationTime
            this.lastModifiedTime = x.lastModifiedTime
            this.secondaryStatus = x.secondaryStatus
            this.trainingEndTime = x.trainingEndTime
            this.trainingJobArn = x.trainingJobArn
            this.trainingJobName = x.trainingJobName
            this.trainingJobStatus = x.trainingJobStatus
            this.trainingPlanArn = x.trainingPlanArn
            this.warmPoolStatus = x.warmPoolStatus
        }

        @PublishedApi
        internal fun build(): TrainingJobSummary = TrainingJobSummary(this)

        // Returns the Builder as is, and no field is filled or checked before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
