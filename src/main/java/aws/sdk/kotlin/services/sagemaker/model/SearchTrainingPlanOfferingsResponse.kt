/*
 * Carries the results of a training plan offerings search as two optional lists, one of offerings
 * and one of extension offerings. Both invoke and copy drive the Builder to create it. Both lists
 * stay null unless set, and under equals a null list differs from an empty one.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SearchTrainingPlanOfferingsResponse private constructor(builder: Builder) {
    public val trainingPlanExtensionOfferings: List<TrainingPlanExtensionOffering>? = builder.trainingPlanExtensionOfferings
    public val trainingPlanOfferings: List<TrainingPlanOffering>? = builder.trainingPlanOfferings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchTrainingPlanOfferingsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchTrainingPlanOfferingsResponse(")
        append("trainingPlanExtensionOfferings=$trainingPlanExtensionOfferings,")
        append("trainingPlanOfferings=$trainingPlanOfferings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With both lists null, the hash is 0. With only trainingPlanOfferings set, the hash
        // equals that list's hash, because the first term is 31 * 0.
        var result = trainingPlanExtensionOfferings?.hashCode() ?: 0
        result = 31 * result + (trainingPlanOfferings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchTrainingPlanOfferingsResponse

        if (trainingPlanExtensionOfferings != other.trainingPlanExtensionOfferings) return false
        if (trainingPlanOfferings != other.trainingPlanOfferings) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchTrainingPlanOfferingsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var trainingPlanExtensionOfferings: List<TrainingPlanExtensionOffering>? = null
        public var trainingPlanOfferings: List<TrainingPlanOffering>? = null

        @PublishedApi
        internal constructor()

        // Copies both list references from x, so the new builder and x point at the same lists.
        @PublishedApi
        internal constructor(x: SearchTrainingPlanOfferingsResponse) : this() {
            this.trainingPlanExtensionOfferings = x.trainingPlanExtensionOfferings
            this.trainingPlanOfferings = x.trainingPlanOfferings
        }

        @PublishedApi
        internal fun build(): SearchTrainingPlanOfferingsResponse = SearchTrainingPlanOfferingsResponse(this)

        // There is nothing to correct, because both fields are optional.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
