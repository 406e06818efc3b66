package aws.sdk.kotlin.services.sagemaker.model

/**
 * Immutable after construction. Every field is a val read once from the builder, and the private
 * constructor leaves the companion invoke and copy as the only ways to create one.
 */
public class ListModelPackagesRequest private constructor(builder: Builder) {
    /**
     * A filter that returns only model packages created after the specified time (timestamp).
     */
    public val creationTimeAfter: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTimeAfter
    /**
     * A filter that returns only model packages created before the specified time (timestamp).
     */
    public val creationTimeBefore: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTimeBefore
    /**
     * The maximum number of model packages to return in the response.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * A filter that returns only the model packages with the specified approval status.
     */
    public val modelApprovalStatus: aws.sdk.kotlin.services.sagemaker.model.ModelApprovalStatus? = builder.modelApprovalStatus
    /**
     * A filter that returns only model versions that belong to the specified model group.
     */
    public val modelPackageGroupName: kotlin.String? = builder.modelPackageGroupName
    /**
     * A filter that returns only the model packages of the specified type. This can be one of the following values.
     *  * `UNVERSIONED` - List only unversioned models.
     *  * `VERSIONED` - List only versioned models.
     *  * `BOTH` - List both versioned and unversioned models.
     */
    public val modelPackageType: aws.sdk.kotlin.services.sagemaker.model.ModelPackageType? = builder.modelPackageType
    /**
     * A string in the model package name. This filter returns only model packages whose name contains the specified string.
     */
    public val nameContains: kotlin.String? = builder.nameContains
    /**
     * If the response to a previous `ListModelPackages` request was truncated, the response includes a `NextToken`. To retrieve the next set of model packages, use the token in the next request.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The parameter by which to sort the results.
     */
    public val sortBy: aws.sdk.kotlin.services.sagemaker.model.ModelPackageSortBy? = builder.sortBy
    /**
     * The sort order for the results.
     */
    public val sortOrder: aws.sdk.kotlin.services.sagemaker.model.SortOrder? = builder.sortOrder

    /**
     * Lets callers write ListModelPackagesRequest { maxResults = 10 }. Fields not set in the block
     * stay null, so the matching filter is left out.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.sagemaker.model.ListModelPackagesRequest = Builder().apply(block).build()
    }

    /**
     * Prints all ten fields in declaration order, with "null" for unset ones. Only the last field
     * has no trailing comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListModelPackagesRequest(")
        append("creationTimeAfter=$creationTimeAfter,")
        append("creationTimeBefore=$creationTimeBefore,")
        append("maxResults=$maxResults,")
        append("modelApprovalStatus=$modelApprovalStatus,")
        append("modelPackageGroupName=$modelPackageGroupName,")
        append("modelPackageType=$modelPackageType,")
        append("nameContains=$nameContains,")
        append("nextToken=$nextToken,")
        append("sortBy=$sortBy,")
        append("sortOrder=$sortOrder")
        append(")")
    }

    /**
     * Must hash the same ten fields that equals compares, so equal requests hash alike. Each null
     * field adds 0, so for an all-null request every step is 31 * 0 + 0, giving 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationTimeAfter?.hashCode() ?: 0
        result = 31 * result + (creationTimeBefore?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (modelApprovalStatus?.hashCode() ?: 0)
        result = 31 * result + (modelPackageGroupName?.hashCode() ?: 0)
        result = 31 * result + (modelPackageType?.hashCode() ?: 0)
        result = 31 * result + (nameContains?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly this class can be equal. Fields are then compared with ==, so
        // two nulls match.
        if (other == null || this::class != other::class) return false

        other as ListModelPackagesRequest

        if (creationTimeAfter != other.creationTimeAfter) return false
        if (creationTimeBefore != other.creationTimeBefore) return false
        if (maxResults != other.maxResults) return false
        if (modelApprovalStatus != other.modelApprovalStatus) return false
        if (modelPackageGroupName != other.modelPackageGroupName) return false
        if (modelPackageType != other.modelPackageType) return false
        if (nameContains != other.nameContains) return false
        if (nextToken != other.nextToken) return false
        if (sortBy != other.sortBy) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    /**
     * Starts from a builder preloaded with this request's values. For example, copy { nextToken =
     * t } keeps every filter and sort setting and changes only the token, as needed to ask for the
     * next page.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.sagemaker.model.ListModelPackagesRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A filter that returns only model packages created after the specified time (timestamp).
         */
        public var creationTimeAfter: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * A filter that returns only model packages created before the specified time (timestamp).
         */
        public var creationTimeBefore: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The maximum number of model packages to return in the response.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * A filter that returns only the model packages with the specified approval status.
         */
        public var modelApprovalStatus: aws.sdk.kotlin.services.sagemaker.model.ModelApprovalStatus? = null
        /**
         * A filter that returns only model versions that belong to the specified model group.
         */
        public var modelPackageGroupName: kotlin.String? = null
        /**
         * A filter that returns only the model packages of the specified type. This can be one of the following values.
         *  * `UNVERSIONED` - List only unversioned models.
         *  * `VERSIONED` - List only versioned models.
         *  * `BOTH` - List both versioned and unversioned models.
         */
        public var modelPackageType: aws.sdk.kotlin.services.sagemaker.model.ModelPackageType? = null
        /**
         * A string in the model package name. This filter returns only model packages whose name contains the specified string.
         */
        public var nameContains: kotlin.String? = null
        /**
         * If the response to a previous `ListModelPackages` request was truncated, the response includes a `NextToken`. To retrieve the next set of model packages, use the token in the next request.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The parameter by which to sort the results.
         */
        public var sortBy: aws.sdk.kotlin.services.sagemaker.model.ModelPackageSortBy? = null
        /**
         * The sort order for the results.
         */
        public var sortOrder: aws.sdk.kotlin.services.sagemaker.model.SortOrder? = null

        @PublishedApi
        internal constructor()

        // Marked @PublishedApi because the public inline copy calls this constructor and build(),
        // which plain internal members would not allow.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.ListModelPackagesRequest) : this() {
            // Values are assigned directly, so the new builder shares each reference with the
            // source request.
            creationTimeAfter = x.creationTimeAfter
            creationTimeBefore = x.creationTimeBefore
            maxResults = x.maxResults
            modelApprovalStatus = x.modelApprovalStatus
            modelPackageGroupName = x.modelPackageGroupName
            modelPackageType = x.modelPackageType
            nameContains = x.nameContains
            nextToken = x.nextToken
            sortBy = x.sortBy
            sortOrder = x.sortOrder
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.ListModelPackagesRequest = ListModelPackagesRequest(this)

        // Returns the builder as is. Nothing is defaulted or checked here, so any maxResults,
        // including null, passes through unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
