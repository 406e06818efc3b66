/*
 * Holds one model's details, an inference specification name, a model package ARN and a list of
 * per-instance details, in an immutable object built through a Builder. invoke and copy run a
 * caller block on a Builder and pass it to the private constructor, which reads each field once.
 * equals and hashCode compare all three fields, and the list is compared by its own equals.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AiRecommendationModelDetails private constructor(builder: Builder) {
    public val inferenceSpecificationName: String? = builder.inferenceSpecificationName
    public val instanceDetails: List<AiRecommendationInstanceDetail>? = builder.instanceDetails
    public val modelPackageArn: String? = builder.modelPackageArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AiRecommendationModelDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AiRecommendationModelDetails(")
        append("inferenceSpecificationName=$inferenceSpecificationName,")
        append("instanceDetails=$instanceDetails,")
        append("modelPackageArn=$modelPackageArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = inferenceSpecificationName?.hashCode() ?: 0
        // Folds the fields in declaration order, multiplying by 31 and counting null as 0. A null
        // list adds 0 while an empty list adds the List hash of 1, and equals also keeps null and
        // empty apart.
        result = 31 * result + (instanceDetails?.hashCode() ?: 0)
        result = 31 * result + (modelPackageArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AiRecommendationModelDetails

        if (inferenceSpecificationName != other.inferenceSpecificationName) return false
        if (instanceDetails != other.instanceDetails) return false
        if (modelPackageArn != other.modelPackageArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AiRecommendationModelDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inferenceSpecificationName: String? = null
        public var instanceDetails: List<AiRecommendationInstanceDetail>? = null
        public var modelPackageArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AiRecommendationModelDetails) : this() {
            this.inferenceSpecificationName = x.inferenceSpecificationName
            // The list reference is assigned as is, so the copy and the original share the same
            // list object until the block replaces it.
            this.instanceDetails = x.instanceDetails
            this.modelPackageArn = x.modelPackageArn
        }

        @PublishedApi
        internal fun build(): AiRecommendationModelDetails = AiRecommendationModelDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
