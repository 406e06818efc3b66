/*
 * Models an immutable request naming a job category and a job config schema version, both
 * optional. Values flow one way: the lambda passed to invoke or copy sets Builder fields, and
 * build hands the builder to the private constructor. That constructor copies them into read-only
 * properties, and nothing checks that either value is set.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeJobSchemaVersionRequest private constructor(builder: Builder) {
    public val jobCategory: JobCategory? = builder.jobCategory
    public val jobConfigSchemaVersion: String? = builder.jobConfigSchemaVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeJobSchemaVersionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeJobSchemaVersionRequest(")
        append("jobCategory=$jobCategory,")
        append("jobConfigSchemaVersion=$jobConfigSchemaVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in order with a multiplier of 31, treating null as 0; e.g. with no
        // category and version "a", the result is 31 * 0 + 97 = 97. Int arithmetic wraps silently
        // on overflow.
        var result = jobCategory?.hashCode() ?: 0
        result = 31 * result + (jobConfigSchemaVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeJobSchemaVersionRequest

        if (jobCategory != other.jobCategory) return false
        if (jobConfigSchemaVersion != other.jobConfigSchemaVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeJobSchemaVersionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var jobCategory: JobCategory? = null
        public var jobConfigSchemaVersion: String? = null

        // Internal yet @PublishedApi because the public inline invoke and copy functions are
        // inlined into callers' code and must still reach it.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeJobSchemaVersionRequest) : this() {
            this.jobCategory = x.jobCategory
            this.jobConfigSchemaVersion = x.jobConfigSchemaVersion
        }

        @PublishedApi
        internal fun build(): DescribeJobSchemaVersionRequest = DescribeJobSchemaVersionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
