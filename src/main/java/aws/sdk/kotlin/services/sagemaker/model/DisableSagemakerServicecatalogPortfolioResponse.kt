/*
 * Describes a response with no fields. A caller configures a fresh Builder through the companion
 * invoke, and build then turns that builder into an instance through the private constructor.
 * Since the builder carries nothing, equals, hashCode and toString give results that depend only
 * on the class.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DisableSagemakerServicecatalogPortfolioResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.DisableSagemakerServicecatalogPortfolioResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisableSagemakerServicecatalogPortfolioResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and objects of any other class; every remaining case falls through to true.
        if (other == null || this::class != other::class) return false

        other as DisableSagemakerServicecatalogPortfolioResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @kotlin.PublishedApi
        internal constructor()
        /**
         * Begins from an empty builder; the instance x has no values to carry over.
         */
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DisableSagemakerServicecatalogPortfolioResponse) : this() {
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DisableSagemakerServicecatalogPortfolioResponse = DisableSagemakerServicecatalogPortfolioResponse(this)

        /**
         * Returns this builder unchanged, so it is a no-op step that can be chained before build.
         */
        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
