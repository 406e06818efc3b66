/*
 * Holds the input for creating an algorithm as an immutable value of seven optional fields: a
 * description, a name, a marketplace flag, inference, training and validation specifications, and
 * tags. A caller fills a Builder via the companion invoke or via copy, and build hands it to the
 * private constructor, which reads each field once without validating any of them. toString,
 * hashCode and equals visit the fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateAlgorithmRequest private constructor(builder: Builder) {
    public val algorithmDescription: String? = builder.algorithmDescription
    public val algorithmName: String? = builder.algorithmName
    public val certifyForMarketplace: Boolean? = builder.certifyForMarketplace
    public val inferenceSpecification: InferenceSpecification? = builder.inferenceSpecification
    public val tags: List<Tag>? = builder.tags
    public val trainingSpecification: TrainingSpecification? = builder.trainingSpecification
    public val validationSpecification: AlgorithmValidationSpecification? = builder.validationSpecification

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAlgorithmRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateAlgorithmRequest(")
        append("algorithmDescription=$algorithmDescription,")
        append("algorithmName=$algorithmName,")
        append("certifyForMarketplace=$certifyForMarketplace,")
        append("inferenceSpecification=$inferenceSpecification,")
        append("tags=$tags,")
        append("trainingSpecification=$trainingSpecification,")
        append("validationSpecification=$validationSpecification")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds with multiplier 31, counting null as 0. With only certifyForMarketplace set, four
        // fields follow it, so true gives 1231 * 31^4 = 1136854351 and false gives 1237 * 31^4 =
        // 1142395477.
        var result = algorithmDescription?.hashCode() ?: 0
        result = 31 * result + (algorithmName?.hashCode() ?: 0)
        result = 31 * result + (certifyForMarketplace?.hashCode() ?: 0)
        result = 31 * result + (inferenceSpecification?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (trainingSpecification?.hashCode() ?: 0)
        result = 31 * result + (validationSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateAlgorithmRequest

        // Stops at the first mismatch. A null flag differs from false, so an unset
        // certifyForMarketplace is not equal to an explicit false.
        if (algorithmDescription != other.algorithmDescription) return false
        if (algorithmName != other.algorithmName) return false
        if (certifyForMarketplace != other.certifyForMarketplace) return false
        if (inferenceSpecification != other.inferenceSpecification) return false
        if (tags != other.tags) return false
        if (trainingSpecification != other.trainingSpecification) return false
        if (validationSpecification != other.validationSpecification) return false

        return true
    }

    /**
     * The default empty block makes copy() return an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateAlgorithmRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // All properties start null, and build does not require any of them.
        public var algorithmDescription: String? = null
        public var algorithmName: String? = null
        public var certifyForMarketplace: Boolean? = null
        public var inferenceSpecification: InferenceSpecification? = null
        public var tags: List<Tag>? = null
        public var trainingSpecification: TrainingSpecification? = null
        public var validationSpecification: AlgorithmValidationSpecification? = null

        @PublishedApi
        internal constructor()

        // Copies all seven fields so that copy keeps whatever its block leaves untouched; the tag
        // list and nested specifications are shared, not duplicated.
        @PublishedApi
        internal constructor(x: CreateAlgorithmRequest) : this() {
            this.algorithmDescription = x.algorithmDescription
            this.algorithmName = x.algorithmName
            this.certifyForMarketplace = x.certifyForMarketplace
            this.inferenceSpecification = x.inferenceSpecification
            this.tags = x.tags
            this.trainingSpecification = x.trainingSpecification
            this.validationSpecification = x.validationSpecification
        }

        @PublishedApi
        internal fun build(): CreateAlgorithmRequest = CreateAlgorithmRequest(this)

        // Hands back this Builder without altering any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
