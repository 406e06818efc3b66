package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The numbers of training jobs launched by a hyperparameter tuning job, categorized by status.
 */
public class TrainingJobStatusCounters private constructor(builder: Builder) {
    /**
     * The number of completed training jobs launched by the hyperparameter tuning job.
     */
    public val completed: Int? = builder.completed

    /**
     * The number of in-progress training jobs launched by a hyperparameter tuning job.
     */
    public val inProgress: Int? = builder.inProgress

    /**
     * The number of training jobs that failed and can't be retried. A failed training job
     * can't be retried
     * if it failed because a client error occurred.
     */
    public val nonRetryableError: Int? = builder.nonRetryableError

    /**
     * The number of training jobs that failed, but can be retried. A failed training job
     * can be retried only
     * if it failed because an internal service error occurred.
     */
    public val retryableError: Int? = builder.retryableError

    /**
     * The number of training jobs launched by a hyperparameter tuning job that were manually
     * stopped.
     */
    public val stopped: Int? = builder.stopped

    public companion object {
        /**
         * Any field the block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): TrainingJobStatusCounters = Builder().apply(block).build()
    }

    /**
     * Null counts print as "null", not as 0 the way hashCode treats them.
     */
    override fun toString(): String = buildString {
        append("TrainingJobStatusCounters(")
        append("completed=$completed,")
        append("inProgress=$inProgress,")
        append("nonRetryableError=$nonRetryableError,")
        append("retryableError=$retryableError,")
        append("stopped=$stopped")
        append(")")
    }

    /**
     * A null count hashes as 0, so null and 0 give the same hash while equals still tells them
     * apart. Example: completed = 1 with all others null gives 1 * 31^4 = 923521.
     */
    override fun hashCode(): Int {
        var result = completed ?: 0
        result = 31 * result + (inProgress ?: 0)
        result = 31 * result + (nonRetryableError ?: 0)
        result = 31 * result + (retryableError ?: 0)
        result = 31 * result + (stopped ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an object of any other class is never equal, even with
        // the same counts.
        if (other == null || this::class != other::class) return false

        other as TrainingJobStatusCounters

        if (completed != other.completed) return false
        if (inProgress != other.inProgress) return false
        if (nonRetryableError != other.nonRetryableError) return false
        if (retryableError != other.retryableError) return false
        if (stopped != other.stopped) return false

        return true
    }

    /**
     * Starts from this object's five values, then lets the block overwrite any of them; this
     * instance is left unchanged.
     */
    public fun copy(block: Builder.() -> Unit = {}): TrainingJobStatusCounters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The number of completed training jobs launched by the hyperparameter tuning job.
         */
        public var completed: Int? = null

        /**
         * The number of in-progress training jobs launched by a hyperparameter tuning job.
         */
        public var inProgress: Int? = null

        /**
         * The number of training jobs that failed and can't be retried. A failed training job
         * can't be retried
         * if it failed because a client error occurred.
         */
        public var nonRetryableError: Int? = null

        /**
         * The number of training jobs that failed, but can be retried. A failed training job
         * can be retried only
         * if it failed because an internal service error occurred.
         */
        public var retryableError: Int? = null

        /**
         * The number of training jobs launched by a hyperparameter tuning job that were manually
         * stopped.
         */
        public var stopped: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TrainingJobStatusCounters) : this() {
            this.completed = x.completed
            this.inProgress = x.inProgress
            this.nonRetryableError = x.nonRetryableError
            this.retryableError = x.retryableError
            this.stopped = x.stopped
        }

        // Performs no checks, so any count may still be null in the built object.
        @PublishedApi
        internal fun build(): TrainingJobStatusCounters = TrainingJobStatusCounters(this)

        // Changes nothing: every field, nulls included, is kept as set, and the same builder is
        // returned.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
