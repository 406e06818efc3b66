/*
 * Holds the input for creating a job as six nullable, read-only values taken from a Builder when
 * the private constructor runs. Instances come only through the companion invoke or through copy,
 * and both run a caller lambda on a Builder and then call build. Equality, hashing and the text
 * form all use the same six fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates a lightweight job cluster.
 */
public class CreateJobRequest private constructor(builder: Builder) {
    /**
     * A flexible field used to identify a set of supported capabilities.
     */
    public val jobCategory: aws.sdk.kotlin.services.sagemaker.model.JobCategory? = builder.jobCategory
    /**
     * A string containing a valid job configuration document in JSON format.
     */
    public val jobConfigDocument: kotlin.String? = builder.jobConfigDocument
    /**
     * The desired version number of the job configuration document.
     */
    public val jobConfigSchemaVersion: kotlin.String? = builder.jobConfigSchemaVersion
    /**
     * A user-provided string to differentiate between different job clusters.
     */
    public val jobName: kotlin.String? = builder.jobName
    /**
     * The IAM role to be assigned to the job cluster.
     */
    public val roleArn: kotlin.String? = builder.roleArn
    /**
     * A collection of key-value pairs to be applied to the job cluster.
     */
    public val tags: List<aws.sdk.kotlin.services.sagemaker.model.Tag>? = builder.tags

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset stays null; for
         * example CreateJobRequest { jobName = "a" } yields a request whose other five fields are
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateJobRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field as it is, including jobConfigDocument and roleArn; a null field prints as
     * the text null.
     */
    override fun toString(): String = buildString {
        append("CreateJobRequest(")
        append("jobCategory=$jobCategory,")
        append("jobConfigDocument=$jobConfigDocument,")
        append("jobConfigSchemaVersion=$jobConfigSchemaVersion,")
        append("jobName=$jobName,")
        append("roleArn=$roleArn,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the fields with multiplier 31 in declaration order, and a null field contributes 0, so
     * a request with all fields null hashes to 0. It uses the same fields as equals, so equal
     * requests get equal hash codes.
     */
    override fun hashCode(): kotlin.Int {
        var result = jobCategory.hashCode()
        result = 31 * result + (jobConfigDocument.hashCode())
        result = 31 * result + (jobConfigSchemaVersion.hashCode())
        result = 31 * result + (jobName.hashCode())
        result = 31 * result + (roleArn.hashCode())
        result = 31 * result + (tags.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other is CreateJobRequest == false) return false
        if (jobCategory != other.jobCategory) return false
        if (jobConfigDocument != other.jobConfigDocument) return false
        if (jobConfigSchemaVersion != other.jobConfigSchemaVersion) return false
        if (jobName != other.jobName) return false
        if (roleArn != other.roleArn) return false
        // The tags lists are compared with list equality, so the order of the elements matters.
        if (tags != other.tags) return false
        return true
    }

    /**
     * Seeds the Builder from this instance, so the block only sets the fields that change; with
     * the default empty block the result equals this request.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {

        public var jobCategory: aws.sdk.kotlin.services.sagemaker.model.JobCategory? = null

        public var jobConfigDocument: kotlin.String? = null

        public var jobConfigSchemaVersion: kotlin.String? = null

        public var jobName: kotlin.String? = null

        public var roleArn: kotlin.String? = null

        public var tags: List<aws.sdk.kotlin.services.sagemaker.model.Tag>? = null

        // Internal but published, so the public inline invoke and copy can call it from code that
        // is inlined at the caller.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateJobRequest) : this() {
            this.jobCategory = x.jobCategory
            this.jobConfigDocument = x.jobConfigDocument
            this.jobConfigSchemaVersion = x.jobConfigSchemaVersion
            this.jobName = x.jobName
            this.roleArn = x.roleArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateJobRequest = CreateJobRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

}
