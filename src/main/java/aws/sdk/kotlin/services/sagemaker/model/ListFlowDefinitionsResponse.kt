/*
 * Holds one page of flow definition summaries plus a token for the next page, as an immutable
 * value built only through the nested Builder. The companion invoke starts from an empty Builder,
 * copy starts from one seeded with this response's fields, and both end in build(), which reads
 * the builder's current fields into a new instance. equals and hashCode both use the two fields,
 * so equal lists and tokens give equal responses.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListFlowDefinitionsResponse private constructor(builder: Builder) {
    /**
     * An array of objects describing the flow definitions.
     */
    public val flowDefinitionSummaries: List<aws.sdk.kotlin.services.sagemaker.model.FlowDefinitionSummary>? = builder.flowDefinitionSummaries
    /**
     * A token to resume pagination.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Fields the block leaves unset stay null in the result.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.sagemaker.model.ListFlowDefinitionsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListFlowDefinitionsResponse(")
        append("flowDefinitionSummaries=$flowDefinitionSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0, so a response with both fields null hashes to 31 * 0 + 0 =
        // 0.
        var result = flowDefinitionSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is aws.sdk.kotlin.services.sagemaker.model.ListFlowDefinitionsResponse) return false

        // List inequality here compares elements in order rather than by identity.
        if (flowDefinitionSummaries != other.flowDefinitionSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The Builder starts with this response's values, so the block only overrides what it assigns
     * and this instance is left as it was.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.sagemaker.model.ListFlowDefinitionsResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.ListFlowDefinitionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * An array of objects describing the flow definitions.
         */
        public var flowDefinitionSummaries: List<aws.sdk.kotlin.services.sagemaker.model.FlowDefinitionSummary>? = null
        /**
         * A token to resume pagination.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.ListFlowDefinitionsResponse) : this() {
            this.flowDefinitionSummaries = x.flowDefinitionSummaries
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.ListFlowDefinitionsResponse = ListFlowDefinitionsResponse(this)

        // Returns the same builder with every field left as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
