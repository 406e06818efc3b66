/*
 * Represents a response with no properties. A caller obtains one through the companion invoke,
 * which runs a block on a fresh Builder and then builds from it. With no state in either class,
 * any two instances are equal, share a hash code and print the same text.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class EnableSagemakerServicecatalogPortfolioResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.EnableSagemakerServicecatalogPortfolioResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnableSagemakerServicecatalogPortfolioResponse(")
        append(")")
    }

    /**
     * Hashing the class keeps this method consistent with equals, which makes all instances of
     * this class equal.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Null and foreign classes return false here; everything past this line is equal.
        if (other == null || this::class != other::class) return false

        other as EnableSagemakerServicecatalogPortfolioResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.EnableSagemakerServicecatalogPortfolioResponse) : this() {
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.EnableSagemakerServicecatalogPortfolioResponse = EnableSagemakerServicecatalogPortfolioResponse(this)

        /**
         * Nothing needs correcting, so the builder is returned as it stands.
         */
        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
