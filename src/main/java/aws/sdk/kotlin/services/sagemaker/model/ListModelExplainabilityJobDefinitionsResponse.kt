/*
 * Holds one optional list of MonitoringJobDefinitionSummary entries as an immutable value. It is
 * built by a caller's block run on the nested Builder through the companion invoke or copy. The
 * private constructor reads the Builder's list once, and that list alone drives toString, hashCode
 * and equals.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListModelExplainabilityJobDefinitionsResponse private constructor(builder: Builder) {
    /**
     * Read once from the builder at construction and never reassigned. It is null when the
     * builder's list was never set.
     */
    public val jobDefinitionSummaries: List<MonitoringJobDefinitionSummary>? = builder.jobDefinitionSummaries

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListModelExplainabilityJobDefinitionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListModelExplainabilityJobDefinitionsResponse(")
        append("jobDefinitionSummaries=$jobDefinitionSummaries")
        append(")")
    }

    /**
     * The hash is the list's hash, or 0 when the list is null. This matches equals, which compares
     * the list alone.
     */
    override fun hashCode(): kotlin.Int {
        var result = jobDefinitionSummaries?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListModelExplainabilityJobDefinitionsResponse

        if (jobDefinitionSummaries != other.jobDefinitionSummaries) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListModelExplainabilityJobDefinitionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var jobDefinitionSummaries: List<MonitoringJobDefinitionSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListModelExplainabilityJobDefinitionsResponse) : this() {
            this.jobDefinitionSummaries = x.jobDefinitionSummaries
        }

        @PublishedApi
        internal fun build(): ListModelExplainabilityJobDefinitionsResponse = ListModelExplainabilityJobDefinitionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
