/*
 * Holds the reported state of a SageMaker notebook instance as an immutable value that can only be
 * made through its nested mutable Builder. Callers create one with the companion invoke, which
 * runs a configuration lambda on a fresh Builder and then calls build. copy starts a Builder from
 * an existing instance so a lambda can change some fields before a new object is built. Every
 * property is nullable and stays null unless the builder set it, and equals, hashCode and toString
 * each cover all 23 properties.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so build is the only way in; each property reads its builder field
 * once, here, so changing the builder after build leaves this object unchanged.
 */
public class DescribeNotebookInstanceResponse private constructor(builder: Builder) {
    /**
     * Every property is a val copied from the same-named Builder field, and any field the builder
     * left unset arrives as null.
     */
    public val acceleratorTypes: List<NotebookInstanceAcceleratorType>? = builder.acceleratorTypes
    public val additionalCodeRepositories: List<String>? = builder.additionalCodeRepositories
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val defaultCodeRepository: String? = builder.defaultCodeRepository
    public val directInternetAccess: DirectInternetAccess? = builder.directInternetAccess
    public val failureReason: String? = builder.failureReason
    public val instanceMetadataServiceConfiguration: InstanceMetadataServiceConfiguration? = builder.instanceMetadataServiceConfiguration
    public val instanceType: InstanceType? = builder.instanceType
    public val ipAddressType: IpAddressType? = builder.ipAddressType
    public val kmsKeyId: String? = builder.kmsKeyId
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val networkInterfaceId: String? = builder.networkInterfaceId
    public val notebookInstanceArn: String? = builder.notebookInstanceArn
    public val notebookInstanceLifecycleConfigName: String? = builder.notebookInstanceLifecycleConfigName
    public val notebookInstanceName: String? = builder.notebookInstanceName
    public val notebookInstanceStatus: NotebookInstanceStatus? = builder.notebookInstanceStatus
    public val platformIdentifier: String? = builder.platformIdentifier
    public val roleArn: String? = builder.roleArn
    public val rootAccess: RootAccess? = builder.rootAccess
    public val securityGroups: List<String>? = builder.securityGroups
    public val subnetId: String? = builder.subnetId
    public val url: String? = builder.url
    public val volumeSizeInGb: Int? = builder.volumeSizeInGb

    public companion object {
        /**
         * Runs the lambda on a new Builder and builds it; for example, passing
         * notebookInstanceName = "nb" and volumeSizeInGb = 5 gives an object with those two values
         * and every other property null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeNotebookInstanceResponse = Builder().apply(block).build()
    }

    /**
     * Lists the properties in declaration order, rendering null values as the text null and lists
     * through their own toString, with no separator after the last property.
     */
    override fun toString(): String = buildString {
        append("DescribeNotebookInstanceResponse(")
        append("acceleratorTypes=$acceleratorTypes,")
        append("additionalCodeRepositories=$additionalCodeRepositories,")
        append("creationTime=$creationTime,")
        append("defaultCodeRepository=$defaultCodeRepository,")
        append("directInternetAccess=$directInternetAccess,")
        append("failureReason=$failureReason,")
        append("instanceMetadataServiceConfiguration=$instanceMetadataServiceConfiguration,")
        append("instanceType=$instanceType,")
        append("ipAddressType=$ipAddressType,")
        append("kmsKeyId=$kmsKeyId,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("networkInterfaceId=$networkInterfaceId,")
        append("notebookInstanceArn=$notebookInstanceArn,")
        append("notebookInstanceLifecycleConfigName=$notebookInstanceLifecycleConfigName,")
        append("notebookInstanceName=$notebookInstanceName,")
        append("notebookInstanceStatus=$notebookInstanceStatus,")
        append("platformIdentifier=$platformIdentifier,")
        append("roleArn=$roleArn,")
        append("rootAccess=$rootAccess,")
        append("securityGroups=$securityGroups,")
        append("subnetId=$subnetId,")
        append("url=$url,")
        append("volumeSizeInGb=$volumeSizeInGb)")
    }

    /**
     * Folds each property's hash into a running total multiplied by 31, letting Int overflow wrap;
     * Kotlin's hashCode on a null reference yields 0, so an object with only volumeSizeInGb = 5
     * set hashes to 5, because the zeros before it stay zero.
     */
    override fun hashCode(): Int {
        var result = acceleratorTypes.hashCode()
        result = 31 * result + (additionalCodeRepositories.hashCode())
        result = 31 * result + (creationTime.hashCode())
        result = 31 * result + (defaultCodeRepository.hashCode())
        result = 31 * result + (directInternetAccess.hashCode())
        result = 31 * result + (failureReason.hashCode())
        result = 31 * result + (instanceMetadataServiceConfiguration.hashCode())
        result = 31 * result + (instanceType.hashCode())
        result = 31 * result + (ipAddressType.hashCode())
        result = 31 * result + (kmsKeyId.hashCode())
        result = 31 * result + (lastModifiedTime.hashCode())
        result = 31 * result + (networkInterfaceId.hashCode())
        result = 31 * result + (notebookInstanceArn.hashCode())
        result = 31 * result + (notebookInstanceLifecycleConfigName.hashCode())
        result = 31 * result + (notebookInstanceName.hashCode())
        result = 31 * result + (notebookInstanceStatus.hashCode())
        result = 31 * result + (platformIdentifier.hashCode())
        result = 31 * result + (roleArn.hashCode())
        result = 31 * result + (rootAccess.hashCode())
        result = 31 * result + (securityGroups.hashCode())
        result = 31 * result + (subnetId.hashCode())
        result = 31 * result + (url.hashCode())
        // The Int value is its own hash, so null and 0 both contribute 0 here, while equals still
        // tells the two apart.
        result = 31 * result + (volumeSizeInGb ?: 0)
        return result
    }

    /**
     * Two objects are equal only when they have the same class and all 23 properties match by ==;
     * lists compare element by element in order, so a reordered securityGroups list makes objects
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class comparison, not an is check, keeps equality symmetric, and together with
        // the null check it is what makes the cast below unable to fail.
        if (other == null || this::class != other::class) return false

        // Smart-casts other so the following lines can read its properties.
        other as DescribeNotebookInstanceResponse

        if (acceleratorTypes != other.acceleratorTypes) return false
        if (additionalCodeRepositories != other.additionalCodeRepositories) return false
        if (creationTime != other.creationTime) return false
        if (defaultCodeRepository != other.defaultCodeRepository) return false
        if (directInternetAccess != other.directInternetAccess) return false
        if (failureReason != other.failureReason) return false
        if (instanceMetadataServiceConfiguration != other.instanceMetadataServiceConfiguration) return false
        if (instanceType != other.instanceType) return false
        if (ipAddressType != other.ipAddressType) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (networkInterfaceId != other.networkInterfaceId) return false
        if (notebookInstanceArn != other.notebookInstanceArn) return false
        if (notebookInstanceLifecycleConfigName != other.notebookInstanceLifecycleConfigName) return false
        if (notebookInstanceName != other.notebookInstanceName) return false
        if (notebookInstanceStatus != other.notebookInstanceStatus) return false
        if (platformIdentifier != other.platformIdentifier) return false
        if (roleArn != other.roleArn) return false
        if (rootAccess != other.rootAccess) return false
        if (securityGroups != other.securityGroups) return false
        if (subnetId != other.subnetId) return false
        if (url != other.url) return false
        if (volumeSizeInGb != other.volumeSizeInGb) return false

        return true
    }

    /**
     * Builder(this) first copies every property, then the lambda overrides only what it assigns;
     * with the default empty lambda the result is equal to this object but a separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeNotebookInstanceResponse = Builder(this).apply(block).build()

    /**
     * Mutable counterpart of the response; outside code reaches it only as the receiver of the
     * invoke or copy lambdas, because its constructors and build are internal.
     */
    @SdkDsl
    public class Builder {
        // Each field starts as null, and a field left untouched is built as a null property.
        public var acceleratorTypes: List<NotebookInstanceAcceleratorType>? = null
        public var additionalCodeRepositories: List<String>? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var defaultCodeRepository: String? = null
        public var directInternetAccess: DirectInternetAccess? = null
        public var failureReason: String? = null
        public var instanceMetadataServiceConfiguration: InstanceMetadataServiceConfiguration? = null
        public var instanceType: InstanceType? = null
        public var ipAddressType: IpAddressType? = null
        public var kmsKeyId: String? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var networkInterfaceId: String? = null
        public var notebookInstanceArn: String? = null
        public var notebookInstanceLifecycleConfigName: String? = null
        public var notebookInstanceName: String? = null
        public var notebookInstanceStatus: NotebookInstanceStatus? = null
        public var platformIdentifier: String? = null
        public var roleArn: String? = null
        public var rootAccess: RootAccess? = null
        public var securityGroups: List<String>? = null
        public var subnetId: String? = null
        public var url: String? = null
        public var volumeSizeInGb: Int? = null

        // Marked @PublishedApi because the public inline copy function body calls the Builder
        // constructors and build, which are otherwise internal.
        @PublishedApi
        internal constructor()

        // Seeds every builder field from an existing response; copy relies on this so that fields
        // its lambda does not touch keep their old values.
        @PublishedApi
        internal constructor(x: DescribeNotebookInstanceResponse) : this() {
            this.acceleratorTypes = x.acceleratorTypes
            this.additionalCodeRepositories = x.additionalCodeRepositories
            this.creationTime = x.creationTime
            this.defaultCodeRepository = x.defaultCodeRepository
            this.directInternetAccess = x.directInternetAccess
            this.failureReason = x.failureReason
            this.instanceMetadataServiceConfiguration = x.instanceMetadataServiceConfiguration
            this.instanceType = x.instanceType
            this.ipAddressType = x.ipAddressType
            this.kmsKeyId = x.kmsKeyId
            this.lastModifiedTime = x.lastModifiedTime
            this.networkInterfaceId = x.networkInterfaceId
            this.notebookInstanceArn = x.notebookInstanceArn
            this.notebookInstanceLifecycleConfigName = x.notebookInstanceLifecycleConfigName
            this.notebookInstanceName = x.notebookInstanceName
            this.notebookInstanceStatus = x.notebookInstanceStatus
            this.platformIdentifier = x.platformIdentifier
            this.roleArn = x.roleArn
            this.rootAccess = x.rootAccess
            this.securityGroups = x.securityGroups
            this.subnetId = x.subnetId
            this.url = x.url
            this.volumeSizeInGb = x.volumeSizeInGb
        }

        // Passes this builder to the private constructor without checking any field, so a response
        // can be built with every property null.
        @PublishedApi
        internal fun build(): DescribeNotebookInstanceResponse = DescribeNotebookInstanceResponse(this)

        // Builds a whole new InstanceMetadataServiceConfiguration from the lambda and replaces any
        // earlier value instead of merging with it.
        public fun instanceMetadataServiceConfiguration(block: InstanceMetadataServiceConfiguration.Builder.() -> kotlin.Unit) {
            this.instanceMetadataServiceConfiguration = InstanceMetadataServiceConfiguration.invoke(block)
        }

        // Makes no change to any field and returns this same builder, so calling it before build
        // leaves the built values as they were.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
