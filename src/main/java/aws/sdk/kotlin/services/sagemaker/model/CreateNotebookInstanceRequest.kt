/*
 * Carries the settings for creating a notebook instance as an immutable value. Every field is
 * nullable and is read from a Builder once, when the private constructor runs. Callers set fields
 * inside a block passed to the companion invoke or to copy, and build turns the builder into the
 * value. toString, hashCode and equals all walk the same seventeen fields in the same order. Two
 * requests are therefore equal, and hash alike, exactly when every pair of fields is equal.
 * Nothing here checks values, and fields left untouched in the builder stay null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Because the constructor is private, instances come only from Builder.build. Each val reads its
 * builder field once, so later changes to the builder do not reach a request that was already
 * built.
 */
public class CreateNotebookInstanceRequest private constructor(builder: Builder) {
    /**
     * The list is held by reference, not copied, so the request holds the same list object the
     * builder held.
     */
    public val acceleratorTypes: List<NotebookInstanceAcceleratorType>? = builder.acceleratorTypes
    public val additionalCodeRepositories: List<String>? = builder.additionalCodeRepositories
    public val defaultCodeRepository: String? = builder.defaultCodeRepository
    public val directInternetAccess: DirectInternetAccess? = builder.directInternetAccess
    public val instanceMetadataServiceConfiguration: InstanceMetadataServiceConfiguration? = builder.instanceMetadataServiceConfiguration
    public val instanceType: ProductionVariantInstanceType? = builder.instanceType
    public val ipAddressType: IpAddressType? = builder.ipAddressType
    public val kmsKeyId: String? = builder.kmsKeyId
    public val lifecycleConfigName: String? = builder.lifecycleConfigName
    public val notebookInstanceName: String? = builder.notebookInstanceName
    public val platformIdentifier: String? = builder.platformIdentifier
    public val roleArn: String? = builder.roleArn
    public val rootAccess: RootAccess? = builder.rootAccess
    public val securityGroupIds: List<String>? = builder.securityGroupIds
    public val subnetId: String? = builder.subnetId
    public val tags: List<Tag>? = builder.tags
    public val volumeSizeInGb: Int? = builder.volumeSizeInGb

    public companion object {
        /**
         * Lets callers write CreateNotebookInstanceRequest { notebookInstanceName = ... }. A fresh
         * builder with every field null runs the block, then build creates the request.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateNotebookInstanceRequest = Builder().apply(block).build()
    }

    /**
     * Prints each field as name=value, separated by commas with no spaces and no comma after the
     * last field. Unset fields print as null, so an untouched builder gives
     * acceleratorTypes=null,... through volumeSizeInGb=null.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateNotebookInstanceRequest(")
        append("acceleratorTypes=$acceleratorTypes,")
        append("additionalCodeRepositories=$additionalCodeRepositories,")
        append("defaultCodeRepository=$defaultCodeRepository,")
        append("directInternetAccess=$directInternetAccess,")
        append("instanceMetadataServiceConfiguration=$instanceMetadataServiceConfiguration,")
        append("instanceType=$instanceType,")
        append("ipAddressType=$ipAddressType,")
        append("kmsKeyId=$kmsKeyId,")
        append("lifecycleConfigName=$lifecycleConfigName,")
        append("notebookInstanceName=$notebookInstanceName,")
        append("platformIdentifier=$platformIdentifier,")
        append("roleArn=$roleArn,")
        append("rootAccess=$rootAccess,")
        append("securityGroupIds=$securityGroupIds,")
        append("subnetId=$subnetId,")
        append("tags=$tags,")
        append("volumeSizeInGb=$volumeSizeInGb")
        append(")")
    }

    /**
     * Folds the fields with a multiplier of 31, counting a null as 0; Int arithmetic wraps on
     * overflow. Example: if only volumeSizeInGb = 50 is set, every earlier step stays 0 and the
     * last step gives 31 * 0 + 50 = 50, since an Int hashes to itself.
     */
    override fun hashCode(): kotlin.Int {
        var result = acceleratorTypes?.hashCode() ?: 0
        result = 31 * result + (additionalCodeRepositories?.hashCode() ?: 0)
        result = 31 * result + (defaultCodeRepository?.hashCode() ?: 0)
        result = 31 * result + (directInternetAccess?.hashCode() ?: 0)
        result = 31 * result + (instanceMetadataServiceConfiguration?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (ipAddressType?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (lifecycleConfigName?.hashCode() ?: 0)
        result = 31 * result + (notebookInstanceName?.hashCode() ?: 0)
        result = 31 * result + (platformIdentifier?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (rootAccess?.hashCode() ?: 0)
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (volumeSizeInGb?.hashCode() ?: 0)
        return result
    }

    /**
     * Both objects must be the exact same class, so a different model type with equal-looking
     * fields is never equal. Fields then compare with ==, which uses each list's or nested model's
     * own equals, and the method stops at the first mismatch.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // The class check above guarantees this cast succeeds.
        other as CreateNotebookInstanceRequest

        if (acceleratorTypes != other.acceleratorTypes) return false
        if (additionalCodeRepositories != other.additionalCodeRepositories) return false
        if (defaultCodeRepository != other.defaultCodeRepository) return false
        if (directInternetAccess != other.directInternetAccess) return false
        if (instanceMetadataServiceConfiguration != other.instanceMetadataServiceConfiguration) return false
        if (instanceType != other.instanceType) return false
        if (ipAddressType != other.ipAddressType) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (lifecycleConfigName != other.lifecycleConfigName) return false
        if (notebookInstanceName != other.notebookInstanceName) return false
        if (platformIdentifier != other.platformIdentifier) return false
        if (roleArn != other.roleArn) return false
        if (rootAccess != other.rootAccess) return false
        if (securityGroupIds != other.securityGroupIds) return false
        if (subnetId != other.subnetId) return false
        if (tags != other.tags) return false
        if (volumeSizeInGb != other.volumeSizeInGb) return false

        return true
    }

    /**
     * Starts a builder from this request's current values, lets block override some of them, and
     * builds a new request. This instance is unchanged because all its fields are val. Example:
     * copy { volumeSizeInGb = 10 } keeps the other sixteen fields.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateNotebookInstanceRequest = Builder(this).apply(block).build()

    /**
     * Mutable holder for the same fields, each starting at null. Setting a field back to null has
     * the same effect as never setting it.
     */
    @SdkDsl
    public class Builder {
        public var acceleratorTypes: List<NotebookInstanceAcceleratorType>? = null
        public var additionalCodeRepositories: List<String>? = null
        public var defaultCodeRepository: String? = null
        public var directInternetAccess: DirectInternetAccess? = null
        public var instanceMetadataServiceConfiguration: InstanceMetadataServiceConfiguration? = null
        public var instanceType: ProductionVariantInstanceType? = null
        public var ipAddressType: IpAddressType? = null
        public var kmsKeyId: String? = null
        public var lifecycleConfigName: String? = null
        public var notebookInstanceName: String? = null
        public var platformIdentifier: String? = null
        public var roleArn: String? = null
        public var rootAccess: RootAccess? = null
        public var securityGroupIds: List<String>? = null
        public var subnetId: String? = null
        public var tags: List<Tag>? = null
        public var volumeSizeInGb: Int? = null

        // This constructor is internal but marked @PublishedApi so that the public inline invoke
        // and copy, which are inlined into caller code, can call it.
        @PublishedApi
        internal constructor()

        // Copies each field reference from x into the builder. This list must stay in step with
        // the class's vals, or copy would silently drop a field.
        @PublishedApi
        internal constructor(x: CreateNotebookInstanceRequest) : this() {
            this.acceleratorTypes = x.acceleratorTypes
            this.additionalCodeRepositories = x.additionalCodeRepositories
            this.defaultCodeRepository = x.defaultCodeRepository
            this.directInternetAccess = x.directInternetAccess
            this.instanceMetadataServiceConfiguration = x.instanceMetadataServiceConfiguration
            this.instanceType = x.instanceType
            this.ipAddressType = x.ipAddressType
            this.kmsKeyId = x.kmsKeyId
            this.lifecycleConfigName = x.lifecycleConfigName
            this.notebookInstanceName = x.notebookInstanceName
            this.platformIdentifier = x.platformIdentifier
            this.roleArn = x.roleArn
            this.rootAccess = x.rootAccess
            this.securityGroupIds = x.securityGroupIds
            this.subnetId = x.subnetId
            this.tags = x.tags
            this.volumeSizeInGb = x.volumeSizeInGb
        }

        // Hands this builder to the private constructor, which reads its fields at that moment.
        // The same builder can be changed and built again to make another request.
        @PublishedApi
        internal fun build(): CreateNotebookInstanceRequest = CreateNotebookInstanceRequest(this)

        // Returns the same builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
