package aws.sdk.kotlin.services.sagemaker.model

/**
 * Immutable once built: the private constructor leaves the companion invoke and copy as the only
 * ways to create one.
 */
public class ListModelPackageGroupsResponse private constructor(builder: Builder) {
    /**
     * A list of summaries of the model groups in your AWS account.
     */
    public val modelPackageGroupSummaryList: List<ModelPackageGroupSummary>? = builder.modelPackageGroupSummaryList
    /**
     * If the response is truncated, SageMaker returns this token. To retrieve the next set of model groups, use it in the subsequent request.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.sagemaker.model.ListModelPackageGroupsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListModelPackageGroupsResponse(")
        append("modelPackageGroupSummaryList=$modelPackageGroupSummaryList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = modelPackageGroupSummaryList?.hashCode() ?: 0
        // A null field adds 0. With both fields null the result is 31 * 0 + 0 = 0.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly this class can be equal. Fields are then compared with ==, so
        // two nulls match.
        if (other == null || this::class != other::class) return false

        other as ListModelPackageGroupsResponse

        if (modelPackageGroupSummaryList != other.modelPackageGroupSummaryList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Fields not set in block keep this instance's values. The same list reference is handed to
     * the new response.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.sagemaker.model.ListModelPackageGroupsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A list of summaries of the model groups in your AWS account.
         */
        public var modelPackageGroupSummaryList: List<ModelPackageGroupSummary>? = null
        /**
         * If the response is truncated, SageMaker returns this token. To retrieve the next set of model groups, use it in the subsequent request.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Marked @PublishedApi because the public inline copy calls this constructor and build(),
        // which plain internal members would not allow.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.ListModelPackageGroupsResponse) : this() {
            modelPackageGroupSummaryList = x.modelPackageGroupSummaryList
            nextToken = x.nextToken
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.ListModelPackageGroupsResponse = ListModelPackageGroupsResponse(this)

        // Returns the builder unchanged, so null fields stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
