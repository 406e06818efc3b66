package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the InferenceSpecification companion so the inferenceSpecification DSL function can build
 * through its invoke; the next two references serve modelCard and modelLifeCycle the same way.
 */
internal val awsSdkKotlinServicesSagemakerModelInferenceSpecificationDslBuilderRef: aws.sdk.kotlin.services.sagemaker.model.InferenceSpecification.Companion = aws.sdk.kotlin.services.sagemaker.model.InferenceSpecification

internal val awsSdkKotlinServicesSagemakerModelModelPackageModelCardDslBuilderRef: aws.sdk.kotlin.services.sagemaker.model.ModelPackageModelCard.Companion = aws.sdk.kotlin.services.sagemaker.model.ModelPackageModelCard

internal val awsSdkKotlinServicesSagemakerModelModelLifeCycleDslBuilderRef: aws.sdk.kotlin.services.sagemaker.model.ModelLifeCycle.Companion = aws.sdk.kotlin.services.sagemaker.model.ModelLifeCycle

/**
 * Every field is nullable and read from the builder once at construction; reassigning a builder
 * field after build() leaves the built request unchanged.
 */
class UpdateModelPackageRequest private constructor(builder: Builder) {

    /**
     * An array of additional Inference Specification objects. Each additional Inference Specification specifies artifacts based on this model package that can be used on inference endpoints.
     */
    val additionalInferenceSpecificationsToAdd: kotlin.collections.List<aws.sdk.kotlin.services.sagemaker.model.AdditionalInferenceSpecificationDefinition>? = builder.additionalInferenceSpecificationsToAdd

    /**
     * A description for the approval status of the model.
     */
    val approvalDescription: kotlin.String? = builder.approvalDescription

    /**
     * A unique token that guarantees that the call to this API is idempotent.
     */
    val clientToken: kotlin.String? = builder.clientToken

    /**
     * A dictionary of key-value pairs that you want to add to the model.
     */
    val customerMetadataProperties: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.customerMetadataProperties

    /**
     * A list of keys for the customer to remove from the model metadata.
     */
    val customerMetadataPropertiesToRemove: kotlin.collections.List<kotlin.String>? = builder.customerMetadataPropertiesToRemove

    /**
     * Defines how to perform inference generation after a training job is run.
     */
    val inferenceSpecification: aws.sdk.kotlin.services.sagemaker.model.InferenceSpecification? = builder.inferenceSpecification

    /**
     * The approval status of the model.
     */
    val modelApprovalStatus: aws.sdk.kotlin.services.sagemaker.model.ModelApprovalStatus? = builder.modelApprovalStatus

    /**
     * The model card associated with the model package.
     */
    val modelCard: aws.sdk.kotlin.services.sagemaker.model.ModelPackageModelCard? = builder.modelCard

    /**
     * A structure describing the current state of the model in its life cycle.
     */
    val modelLifeCycle: aws.sdk.kotlin.services.sagemaker.model.ModelLifeCycle? = builder.modelLifeCycle

    /**
     * The Amazon Resource Name (ARN) of the model package.
     */
    val modelPackageArn: kotlin.String? = builder.modelPackageArn

    /**
     * Specifies extra information about a particular model version that is registered in the Model Registry.
     */
    val modelPackageRegistrationType: aws.sdk.kotlin.services.sagemaker.model.ModelPackageRegistrationType? = builder.modelPackageRegistrationType

    /**
     * The URI of the source for the model package. If you want to clone a model package, set it to the model package Amazon Resource Name (ARN). If you want to register a model, set it to the model ARN.
     */
    val sourceUri: kotlin.String? = builder.sourceUri

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.UpdateModelPackageRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateModelPackageRequest(")
        // Fields print in declaration order; a null field shows as "null", and collections use
        // their own toString.
        append("additionalInferenceSpecificationsToAdd=$additionalInferenceSpecificationsToAdd,")
        append("approvalDescription=$approvalDescription,")
        append("clientToken=$clientToken,")
        append("customerMetadataProperties=$customerMetadataProperties,")
        append("customerMetadataPropertiesToRemove=$customerMetadataPropertiesToRemove,")
        append("inferenceSpecification=$inferenceSpecification,")
        append("modelApprovalStatus=$modelApprovalStatus,")
        append("modelCard=$modelCard,")
        append("modelLifeCycle=$modelLifeCycle,")
        append("modelPackageArn=$modelPackageArn,")
        append("modelPackageRegistrationType=$modelPackageRegistrationType,")
        append("sourceUri=$sourceUri")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The 31-multiplier fold runs in declaration order, and a null field contributes 0. With
        // only sourceUri set, every earlier step gives 31 * 0 + 0 = 0, so the result equals
        // sourceUri.hashCode(). Reordering these lines changes the values but keeps them
        // consistent with equals, as long as the same fields are covered.
        var result = additionalInferenceSpecificationsToAdd?.hashCode() ?: 0
        result = 31 * result + (approvalDescription?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (customerMetadataProperties?.hashCode() ?: 0)
        result = 31 * result + (customerMetadataPropertiesToRemove?.hashCode() ?: 0)
        result = 31 * result + (inferenceSpecification?.hashCode() ?: 0)
        result = 31 * result + (modelApprovalStatus?.hashCode() ?: 0)
        result = 31 * result + (modelCard?.hashCode() ?: 0)
        result = 31 * result + (modelLifeCycle?.hashCode() ?: 0)
        result = 31 * result + (modelPackageArn?.hashCode() ?: 0)
        result = 31 * result + (modelPackageRegistrationType?.hashCode() ?: 0)
        result = 31 * result + (sourceUri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match rather than an is-check, so equality holds only between
        // UpdateModelPackageRequest instances.
        if (other == null || this::class != other::class) return false

        other as UpdateModelPackageRequest

        // Lists and maps compare by contents, so two requests built from different but equal
        // collections are equal.
        if (additionalInferenceSpecificationsToAdd != other.additionalInferenceSpecificationsToAdd) return false
        if (approvalDescription != other.approvalDescription) return false
        if (clientToken != other.clientToken) return false
        if (customerMetadataProperties != other.customerMetadataProperties) return false
        if (customerMetadataPropertiesToRemove != other.customerMetadataPropertiesToRemove) return false
        if (inferenceSpecification != other.inferenceSpecification) return false
        if (modelApprovalStatus != other.modelApprovalStatus) return false
        if (modelCard != other.modelCard) return false
        if (modelLifeCycle != other.modelLifeCycle) return false
        if (modelPackageArn != other.modelPackageArn) return false
        if (modelPackageRegistrationType != other.modelPackageRegistrationType) return false
        if (sourceUri != other.sourceUri) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.UpdateModelPackageRequest = Builder(this)
        .apply(block)
        .build()

    @SdkDsl
    class Builder {
        /**
         * An array of additional Inference Specification objects. Each additional Inference Specification specifies artifacts based on this model package that can be used on inference endpoints.
         */
        var additionalInferenceSpecificationsToAdd: kotlin.collections.List<aws.sdk.kotlin.services.sagemaker.model.AdditionalInferenceSpecificationDefinition>? = null

        /**
         * A description for the approval status of the model.
         */
        var approvalDescription: kotlin.String? = null

        /**
         * A unique token that guarantees that the call to this API is idempotent.
         */
        var clientToken: kotlin.String? = null

        /**
         * A dictionary of key-value pairs that you want to add to the model.
         */
        var customerMetadataProperties: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        /**
         * A list of keys for the customer to remove from the model metadata.
         */
        var customerMetadataPropertiesToRemove: kotlin.collections.List<kotlin.String>? = null

        /**
         * Defines how to perform inference generation after a training job is run.
         */
        var inferenceSpecification: aws.sdk.kotlin.services.sagemaker.model.InferenceSpecification? = null

        /**
         * The approval status of the model.
         */
        var modelApprovalStatus: aws.sdk.kotlin.services.sagemaker.model.ModelApprovalStatus? = null

        /**
         * The model card associated with the model package.
         */
        var modelCard: aws.sdk.kotlin.services.sagemaker.model.ModelPackageModelCard? = null

        /**
         * A structure describing the current state of the model in its life cycle.
         */
        var modelLifeCycle: aws.sdk.kotlin.services.sagemaker.model.ModelLifeCycle? = null

        /**
         * The Amazon Resource Name (ARN) of the model package.
         */
        var modelPackageArn: kotlin.String? = null

        /**
         * Specifies extra information about a particular model version that is registered in the Model Registry.
         */
        var modelPackageRegistrationType: aws.sdk.kotlin.services.sagemaker.model.ModelPackageRegistrationType? = null

        /**
         * The URI of the source for the model package. If you want to clone a model package, set it to the model package Amazon Resource Name (ARN). If you want to register a model, set it to the model ARN.
         */
        var sourceUri: kotlin.String? = null

        // Also reached by the copy constructor through this(), so every field starts null before
        // being overwritten.
        @PublishedApi
        internal constructor()

        /**
         * For use in the `copy` builder to create a new [UpdateModelPackageRequest] and modify it
         */
        @PublishedApi
        internal constructor(x: UpdateModelPackageRequest) : this() {
            // Assigns the same list, map and nested-object references; nothing is deep-copied, so
            // the copy shares those instances with the original until a field is reassigned.
            this.additionalInferenceSpecificationsToAdd = x.additionalInferenceSpecificationsToAdd
            this.approvalDescription = x.approvalDescription
            this.clientToken = x.clientToken
            this.customerMetadataProperties = x.customerMetadataProperties
            this.customerMetadataPropertiesToRemove = x.customerMetadataPropertiesToRemove
            this.inferenceSpecification = x.inferenceSpecification
            this.modelApprovalStatus = x.modelApprovalStatus
            this.modelCard = x.modelCard
            this.modelLifeCycle = x.modelLifeCycle
            this.modelPackageArn = x.modelPackageArn
            this.modelPackageRegistrationType = x.modelPackageRegistrationType
            this.sourceUri = x.sourceUri
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.UpdateModelPackageRequest = UpdateModelPackageRequest(this)

        /**
         * Defines how to perform inference generation after a training job is run.
         */
        fun inferenceSpecification(block: aws.sdk.kotlin.services.sagemaker.model.InferenceSpecification.Builder.() -> kotlin.Unit) {
            // Builds a fresh InferenceSpecification from block alone and replaces any earlier
            // value; fields set by a previous call are not merged in.
            this.inferenceSpecification = awsSdkKotlinServicesSagemakerModelInferenceSpecificationDslBuilderRef.invoke(block)
        }

        /**
         * The model card associated with the model package.
         */
        fun modelCard(block: aws.sdk.kotlin.services.sagemaker.model.ModelPackageModelCard.Builder.() -> kotlin.Unit) {
            // As with inferenceSpecification, each call replaces the whole model card.
            this.modelCard = awsSdkKotlinServicesSagemakerModelModelPackageModelCardDslBuilderRef.invoke(block)
        }

        /**
         * A structure describing the current state of the model in its life cycle.
         */
        fun modelLifeCycle(block: aws.sdk.kotlin.services.sagemaker.model.ModelLifeCycle.Builder.() -> kotlin.Unit) {
            // Each call replaces the whole life-cycle value; nothing is merged with a prior one.
            this.modelLifeCycle = awsSdkKotlinServicesSagemakerModelModelLifeCycleDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged; no fields are filled or adjusted here.
        internal fun correctErrors(): Builder = this
    }
}
