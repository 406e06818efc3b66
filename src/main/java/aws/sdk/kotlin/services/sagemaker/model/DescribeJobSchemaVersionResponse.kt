/*
 * Carries the result of looking up a job schema version: category, schema text and version, all
 * nullable. Instances are created only through Builder.build, via invoke or copy, and never change
 * afterward. copy starts a builder preloaded from an instance, so a block can override single
 * fields. equals, hashCode and toString walk the three values in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeJobSchemaVersionResponse private constructor(builder: Builder) {
    public val jobCategory: JobCategory? = builder.jobCategory
    public val jobConfigSchema: String? = builder.jobConfigSchema
    public val jobConfigSchemaVersion: String? = builder.jobConfigSchemaVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeJobSchemaVersionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeJobSchemaVersionResponse(")
        append("jobCategory=$jobCategory,")
        append("jobConfigSchema=$jobConfigSchema,")
        append("jobConfigSchemaVersion=$jobConfigSchemaVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Order matters: swapping the schema and version values gives a different hash, even
        // though each field is hashed the same way, because each earlier total is multiplied by 31
        // before the next field is added.
        var result = jobCategory?.hashCode() ?: 0
        result = 31 * result + (jobConfigSchema?.hashCode() ?: 0)
        result = 31 * result + (jobConfigSchemaVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps equals symmetric, and after this check the cast below
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as DescribeJobSchemaVersionResponse

        if (jobCategory != other.jobCategory) return false
        if (jobConfigSchema != other.jobConfigSchema) return false
        if (jobConfigSchemaVersion != other.jobConfigSchemaVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeJobSchemaVersionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var jobCategory: JobCategory? = null
        public var jobConfigSchema: String? = null
        public var jobConfigSchemaVersion: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeJobSchemaVersionResponse) : this() {
            this.jobCategory = x.jobCategory
            this.jobConfigSchema = x.jobConfigSchema
            this.jobConfigSchemaVersion = x.jobConfigSchemaVersion
        }

        @PublishedApi
        internal fun build(): DescribeJobSchemaVersionResponse = DescribeJobSchemaVersionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
