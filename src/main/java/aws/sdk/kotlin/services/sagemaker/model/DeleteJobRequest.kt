/*
 * Holds the two optional inputs that pick out a job to delete, as an immutable value made through
 * the nested mutable Builder. Callers fill the builder in a lambda passed to the companion invoke.
 * Copy seeds a fresh builder from an existing instance, so edits never touch the original. Build
 * then hands the builder to the private constructor, which reads both fields once. Equality,
 * hashing and the string form all use both fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteJobRequest private constructor(builder: Builder) {
    /**
     * The category of the job.
     */
    public val jobCategory: aws.sdk.kotlin.services.sagemaker.model.JobCategory? = builder.jobCategory

    /**
     * The name of the job to be deleted.
     */
    public val jobName: kotlin.String? = builder.jobName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteJobRequest(")
        append("jobCategory=$jobCategory,")
        append("jobName=$jobName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes to 0 through Kotlin's nullable hashCode, so an instance with both
        // fields unset hashes to 0.
        var result = jobCategory.hashCode()
        result = 31 * result + (jobName.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteJobRequest

        if (jobCategory != other.jobCategory) return false
        if (jobName != other.jobName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteJobRequest =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The category of the job.
         */
        public var jobCategory: aws.sdk.kotlin.services.sagemaker.model.JobCategory? = null

        /**
         * The name of the job to be deleted.
         */
        public var jobName: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: DeleteJobRequest) : this() {
            this.jobCategory = x.jobCategory
            this.jobName = x.jobName
        }

        @kotlin.PublishedApi
        internal fun build(): DeleteJobRequest = DeleteJobRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
