/*
 * Holds an immutable request with two optional values, a job category and a job name, built
 * through a nested mutable Builder. Callers fill the builder inside a lambda passed to the
 * companion invoke or to copy. build then passes the builder to the private constructor, which
 * reads each field once. Equality, hashing and the text form all cover both values.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeJobRequest private constructor(builder: Builder) {
    public val jobCategory: JobCategory? = builder.jobCategory
    public val jobName: String? = builder.jobName

    public companion object {
        /**
         * Lets the class name be called like a function, e.g. DescribeJobRequest { jobName = "a"
         * }: it creates a fresh builder, runs the block on it, then builds.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeJobRequest(")
        append("jobCategory=$jobCategory,")
        append("jobName=$jobName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = jobCategory?.hashCode() ?: 0
        result = 31 * result + (jobName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeJobRequest

        if (jobCategory != other.jobCategory) return false
        if (jobName != other.jobName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var jobCategory: JobCategory? = null
        public var jobName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeJobRequest) : this() {
            this.jobCategory = x.jobCategory
            this.jobName = x.jobName
        }

        @PublishedApi
        internal fun build(): DescribeJobRequest = DescribeJobRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
