/*
 * Holds an optional list of job config schema summaries and an optional nextToken as an immutable
 * value. It is built from the nested Builder through the companion invoke or copy, and both fields
 * take part in toString, hashCode and equals.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListJobSchemaVersionsResponse private constructor(builder: Builder) {
    public val jobConfigSchemas: List<JobConfigSchemaVersionSummary>? = builder.jobConfigSchemas
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListJobSchemaVersionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListJobSchemaVersionsResponse(")
        append("jobConfigSchemas=$jobConfigSchemas,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = jobConfigSchemas?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    /**
     * After the identity and exact-class checks, compares the list and the token with ==. Two
     * lists are therefore equal when they hold equal elements in the same order, not only when
     * they are the same object.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListJobSchemaVersionsResponse

        if (jobConfigSchemas != other.jobConfigSchemas) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Runs the block on a Builder preloaded from this instance and builds a new object, leaving
     * this one untouched.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListJobSchemaVersionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var jobConfigSchemas: List<JobConfigSchemaVersionSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListJobSchemaVersionsResponse) : this() {
            this.jobConfigSchemas = x.jobConfigSchemas
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListJobSchemaVersionsResponse = ListJobSchemaVersionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
