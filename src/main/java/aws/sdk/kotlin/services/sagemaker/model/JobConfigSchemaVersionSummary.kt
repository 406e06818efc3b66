/*
 * Wraps one optional schema version string in an immutable value. The companion invoke and copy
 * both go through the Builder, and equality and hashing depend on that string alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JobConfigSchemaVersionSummary private constructor(builder: Builder) {
    public val jobConfigSchemaVersion: String? = builder.jobConfigSchemaVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): JobConfigSchemaVersionSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("JobConfigSchemaVersionSummary(")
        append("jobConfigSchemaVersion=$jobConfigSchemaVersion")
        append(")")
    }

    /**
     * With a single field, the hash is just that string's hash, or 0 when it is null. A summary
     * with no version and one whose string hashes to 0 therefore hash alike, but equals still
     * tells them apart.
     */
    override fun hashCode(): kotlin.Int {
        var result = jobConfigSchemaVersion?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JobConfigSchemaVersionSummary

        if (jobConfigSchemaVersion != other.jobConfigSchemaVersion) return false

        return true
    }

    /**
     * Passing no block gives a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): JobConfigSchemaVersionSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var jobConfigSchemaVersion: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: JobConfigSchemaVersionSummary) : this() {
            this.jobConfigSchemaVersion = x.jobConfigSchemaVersion
        }

        @PublishedApi
        internal fun build(): JobConfigSchemaVersionSummary = JobConfigSchemaVersionSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
