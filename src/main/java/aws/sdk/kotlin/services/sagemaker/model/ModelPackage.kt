/*
 * Describes one model package as an immutable value of 32 optional fields, from names, ARN,
 * version and status to nested specifications, metrics, lifecycle, tags and timestamps. Callers
 * assign fields on a mutable Builder inside a lambda, and build() passes that Builder to the
 * private constructor, which reads every field once. copy() fills a new Builder from an existing
 * package, lets the lambda change some fields and builds again. The properties, the Builder, its
 * copy constructor, toString, hashCode and equals all list the fields in one shared order, so a
 * new field belongs in each of them.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so instances come only from build(), reached through the companion
 * invoke or copy(). No field is required, so an empty lambda still yields a package with every
 * field null.
 */
public class ModelPackage private constructor(builder: Builder) {
    /**
     * The field holds the same list object the Builder held; no copy of the list is made here.
     */
    public val additionalInferenceSpecifications: List<AdditionalInferenceSpecificationDefinition>? = builder.additionalInferenceSpecifications
    public val approvalDescription: String? = builder.approvalDescription
    public val certifyForMarketplace: Boolean? = builder.certifyForMarketplace
    public val createdBy: UserContext? = builder.createdBy
    /**
     * creationTime and lastModifiedTime use the smithy runtime Instant, so they compare and hash
     * through that type.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    /**
     * customerMetadataProperties compares as a map, so entry order does not affect equals or
     * hashCode.
     */
    public val customerMetadataProperties: Map<String, String>? = builder.customerMetadataProperties
    public val domain: String? = builder.domain
    public val driftCheckBaselines: DriftCheckBaselines? = builder.driftCheckBaselines
    public val inferenceSpecification: InferenceSpecification? = builder.inferenceSpecification
    public val lastModifiedBy: UserContext? = builder.lastModifiedBy
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val metadataProperties: MetadataProperties? = builder.metadataProperties
    public val modelApprovalStatus: ModelApprovalStatus? = builder.modelApprovalStatus
    public val modelCard: ModelPackageModelCard? = builder.modelCard
    public val modelLifeCycle: ModelLifeCycle? = builder.modelLifeCycle
    public val modelMetrics: ModelMetrics? = builder.modelMetrics
    /**
     * The ARN is a plain string compared by exact text, so ARNs that differ only in letter case
     * are unequal.
     */
    public val modelPackageArn: String? = builder.modelPackageArn
    public val modelPackageDescription: String? = builder.modelPackageDescription
    public val modelPackageGroupName: String? = builder.modelPackageGroupName
    public val modelPackageName: String? = builder.modelPackageName
    public val modelPackageRegistrationType: ModelPackageRegistrationType? = builder.modelPackageRegistrationType
    public val modelPackageStatus: ModelPackageStatus? = builder.modelPackageStatus
    public val modelPackageStatusDetails: ModelPackageStatusDetails? = builder.modelPackageStatusDetails
    /**
     * modelPackageVersion is a nullable Int, and an Int hashes to its own value, so version 3
     * contributes 3 at its step in hashCode.
     */
    public val modelPackageVersion: Int? = builder.modelPackageVersion
    public val samplePayloadUrl: String? = builder.samplePayloadUrl
    public val securityConfig: ModelPackageSecurityConfig? = builder.securityConfig
    public val skipModelValidation: SkipModelValidation? = builder.skipModelValidation
    public val sourceAlgorithmSpecification: SourceAlgorithmSpecification? = builder.sourceAlgorithmSpecification
    public val sourceUri: String? = builder.sourceUri
    public val tags: List<Tag>? = builder.tags
    public val task: String? = builder.task
    public val validationSpecification: ModelPackageValidationSpecification? = builder.validationSpecification

    public companion object {
        /**
         * Example: ModelPackage { modelPackageName = "m"; modelPackageVersion = 1 } runs the
         * lambda on a fresh Builder and builds a package with those two fields set and the other
         * 30 null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModelPackage = Builder().apply(block).build()
    }

    /**
     * Prints all 32 fields in declaration order, with unset ones as null and nested objects, lists
     * and maps through their own toString. The output includes every value held, tags and customer
     * metadata properties among them.
     */
    override fun toString(): kotlin.String = buildString {
        append("ModelPackage(")
        append("additionalInferenceSpecifications=$additionalInferenceSpecifications,")
        append("approvalDescription=$approvalDescription,")
        append("certifyForMarketplace=$certifyForMarketplace,")
        append("createdBy=$createdBy,")
        append("creationTime=$creationTime,")
        append("customerMetadataProperties=$customerMetadataProperties,")
        append("domain=$domain,")
        append("driftCheckBaselines=$driftCheckBaselines,")
        append("inferenceSpecification=$inferenceSpecification,")
        append("lastModifiedBy=$lastModifiedBy,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("metadataProperties=$metadataProperties,")
        append("modelApprovalStatus=$modelApprovalStatus,")
        append("modelCard=$modelCard,")
        append("modelLifeCycle=$modelLifeCycle,")
        append("modelMetrics=$modelMetrics,")
        append("modelPackageArn=$modelPackageArn,")
        append("modelPackageDescription=$modelPackageDescription,")
        append("modelPackageGroupName=$modelPackageGroupName,")
        append("modelPackageName=$modelPackageName,")
        append("modelPackageRegistrationType=$modelPackageRegistrationType,")
        append("modelPackageStatus=$modelPackageStatus,")
        append("modelPackageStatusDetails=$modelPackageStatusDetails,")
        append("modelPackageVersion=$modelPackageVersion,")
        append("samplePayloadUrl=$samplePayloadUrl,")
        append("securityConfig=$securityConfig,")
        append("skipModelValidation=$skipModelValidation,")
        append("sourceAlgorithmSpecification=$sourceAlgorithmSpecification,")
        append("sourceUri=$sourceUri,")
        append("tags=$tags,")
        append("task=$task,")
        append("validationSpecification=$validationSpecification")
        append(")")
    }

    /**
     * Each line multiplies the running value by 31 and adds the next field's hash, using 0 for
     * null. Int arithmetic wraps on overflow without error, so large values turn negative instead
     * of failing. Example with only the first two fields set: if the list hashes to 5 and
     * approvalDescription is "a" (97), the value after the second line is 31 * 5 + 97 = 252, and
     * 30 more multiplications by 31 follow.
     */
    override fun hashCode(): kotlin.Int {
        var result = additionalInferenceSpecifications?.hashCode() ?: 0
        result = 31 * result + (approvalDescription?.hashCode() ?: 0)
        result = 31 * result + (certifyForMarketplace?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (customerMetadataProperties?.hashCode() ?: 0)
        result = 31 * result + (domain?.hashCode() ?: 0)
        result = 31 * result + (driftCheckBaselines?.hashCode() ?: 0)
        result = 31 * result + (inferenceSpecification?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedBy?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (metadataProperties?.hashCode() ?: 0)
        result = 31 * result + (modelApprovalStatus?.hashCode() ?: 0)
        result = 31 * result + (modelCard?.hashCode() ?: 0)
        result = 31 * result + (modelLifeCycle?.hashCode() ?: 0)
        result = 31 * result + (modelMetrics?.hashCode() ?: 0)
        result = 31 * result + (modelPackageArn?.hashCode() ?: 0)
        result = 31 * result + (modelPackageDescription?.hashCode() ?: 0)
        result = 31 * result + (modelPackageGroupName?.hashCode() ?: 0)
        result = 31 * result + (modelPackageName?.hashCode() ?: 0)
        result = 31 * result + (modelPackageRegistrationType?.hashCode() ?: 0)
        result = 31 * result + (modelPackageStatus?.hashCode() ?: 0)
        result = 31 * result + (modelPackageStatusDetails?.hashCode() ?: 0)
        result = 31 * result + (modelPackageVersion?.hashCode() ?: 0)
        result = 31 * result + (samplePayloadUrl?.hashCode() ?: 0)
        result = 31 * result + (securityConfig?.hashCode() ?: 0)
        result = 31 * result + (skipModelValidation?.hashCode() ?: 0)
        result = 31 * result + (sourceAlgorithmSpecification?.hashCode() ?: 0)
        result = 31 * result + (sourceUri?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (task?.hashCode() ?: 0)
        result = 31 * result + (validationSpecification?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks identity first, then a class check that also handles null, then one comparison per
     * field in the same order as hashCode. The first difference returns false.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelPackage

        // Lists compare element by element in order, so the same specifications in another order
        // make two packages unequal.
        if (additionalInferenceSpecifications != other.additionalInferenceSpecifications) return false
        if (approvalDescription != other.approvalDescription) return false
        if (certifyForMarketplace != other.certifyForMarketplace) return false
        if (createdBy != other.createdBy) return false
        if (creationTime != other.creationTime) return false
        if (customerMetadataProperties != other.customerMetadataProperties) return false
        if (domain != other.domain) return false
        if (driftCheckBaselines != other.driftCheckBaselines) return false
        if (inferenceSpecification != other.inferenceSpecification) return false
        if (lastModifiedBy != other.lastModifiedBy) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (metadataProperties != other.metadataProperties) return false
        if (modelApprovalStatus != other.modelApprovalStatus) return false
        if (modelCard != other.modelCard) return false
        if (modelLifeCycle != other.modelLifeCycle) return false
        if (modelMetrics != other.modelMetrics) return false
        if (modelPackageArn != other.modelPackageArn) return false
        if (modelPackageDescription != other.modelPackageDescription) return false
        if (modelPackageGroupName != other.modelPackageGroupName) return false
        if (modelPackageName != other.modelPackageName) return false
        if (modelPackageRegistrationType != other.modelPackageRegistrationType) return false
        if (modelPackageStatus != other.modelPackageStatus) return false
        if (modelPackageStatusDetails != other.modelPackageStatusDetails) return false
        if (modelPackageVersion != other.modelPackageVersion) return false
        if (samplePayloadUrl != other.samplePayloadUrl) return false
        if (securityConfig != other.securityConfig) return false
        if (skipModelValidation != other.skipModelValidation) return false
        if (sourceAlgorithmSpecification != other.sourceAlgorithmSpecification) return false
        if (sourceUri != other.sourceUri) return false
        // tags likewise compares in list order, and a null list is not equal to an empty one.
        if (tags != other.tags) return false
        if (task != other.task) return false
        if (validationSpecification != other.validationSpecification) return false

        return true
    }

    /**
     * The lambda runs after the Builder is filled from this package, so it sees the current values
     * and can read or replace them. Fields it does not touch keep their values, and nested objects
     * and collections are shared with the original rather than rebuilt.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModelPackage = Builder(this).apply(block).build()

    /**
     * Mutable holder for the 32 fields. Every property starts as null and is read once by build(),
     * so changing a Builder after build() leaves the built package unchanged.
     */
    @SdkDsl
    public class Builder {
        public var additionalInferenceSpecifications: List<AdditionalInferenceSpecificationDefinition>? = null
        public var approvalDescription: String? = null
        public var certifyForMarketplace: Boolean? = null
        public var createdBy: UserContext? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var customerMetadataProperties: Map<String, String>? = null
        public var domain: String? = null
        public var driftCheckBaselines: DriftCheckBaselines? = null
        public var inferenceSpecification: InferenceSpecification? = null
        public var lastModifiedBy: UserContext? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var metadataProperties: MetadataProperties? = null
        public var modelApprovalStatus: ModelApprovalStatus? = null
        public var modelCard: ModelPackageModelCard? = null
        public var modelLifeCycle: ModelLifeCycle? = null
        public var modelMetrics: ModelMetrics? = null
        public var modelPackageArn: String? = null
        public var modelPackageDescription: String? = null
        public var modelPackageGroupName: String? = null
        public var modelPackageName: String? = null
        public var modelPackageRegistrationType: ModelPackageRegistrationType? = null
        public var modelPackageStatus: ModelPackageStatus? = null
        public var modelPackageStatusDetails: ModelPackageStatusDetails? = null
        public var modelPackageVersion: Int? = null
        public var samplePayloadUrl: String? = null
        public var securityConfig: ModelPackageSecurityConfig? = null
        public var skipModelValidation: SkipModelValidation? = null
        public var sourceAlgorithmSpecification: SourceAlgorithmSpecification? = null
        public var sourceUri: String? = null
        public var tags: List<Tag>? = null
        public var task: String? = null
        public var validationSpecification: ModelPackageValidationSpecification? = null

        // The no-argument constructor is internal but @PublishedApi, so the public inline invoke
        // can call it from code outside this module.
        @PublishedApi
        internal constructor()

        // Fills every Builder field from an existing package for copy(). It assigns references, so
        // lists, maps and nested objects are shared with the source.
        @PublishedApi
        internal constructor(x: ModelPackage) : this() {
            this.additionalInferenceSpecifications = x.additionalInferenceSpecifications
            this.approvalDescription = x.approvalDescription
            this.certifyForMarketplace = x.certifyForMarketplace
            this.createdBy = x.createdBy
            this.creationTime = x.creationTime
            this.customerMetadataProperties = x.customerMetadataProperties
            this.domain = x.domain
            this.driftCheckBaselines = x.driftCheckBaselines
            this.inferenceSpecification = x.inferenceSpecification
            this.lastModifiedBy = x.lastModifiedBy
            this.lastModifiedTime = x.lastModifiedTime
            this.metadataProperties = x.metadataProperties
            this.modelApprovalStatus = x.modelApprovalStatus
            this.modelCard = x.modelCard
            this.modelLifeCycle = x.modelLifeCycle
            this.modelMetrics = x.modelMetrics
            this.modelPackageArn = x.modelPackageArn
            this.modelPackageDescription = x.modelPackageDescription
            this.modelPackageGroupName = x.modelPackageGroupName
            this.modelPackageName = x.modelPackageName
            this.modelPackageRegistrationType = x.modelPackageRegistrationType
            this.modelPackageStatus = x.modelPackageStatus
            this.modelPackageStatusDetails = x.modelPackageStatusDetails
            this.modelPackageVersion = x.modelPackageVersion
            this.samplePayloadUrl = x.samplePayloadUrl
            this.securityConfig = x.securityConfig
            this.skipModelValidation = x.skipModelValidation
            this.sourceAlgorithmSpecification = x.sourceAlgorithmSpecification
            this.sourceUri = x.sourceUri
            this.tags = x.tags
            this.task = x.task
            this.validationSpecification = x.validationSpecification
        }

        // Hands this Builder to the private constructor, which copies each property reference into
        // the new package. No field is checked, so build() does not fail on missing values here.
        @PublishedApi
        internal fun build(): ModelPackage = ModelPackage(this)

        // Returns the same Builder unchanged, as no field of ModelPackage is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
