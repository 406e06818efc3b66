/*
 * Holds a request that sends no parameters. The companion invoke applies the caller's block to a
 * new Builder and calls build, which hands the builder to the private constructor. Identity, class
 * checks and the class hash are the only inputs to equality and hashing, so every instance matches
 * every other.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class EnableSagemakerServicecatalogPortfolioRequest private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.EnableSagemakerServicecatalogPortfolioRequest = Builder().apply(block).build()
    }

    /**
     * The text is just the class name with empty parentheses.
     */
    override fun toString(): kotlin.String = buildString {
        append("EnableSagemakerServicecatalogPortfolioRequest(")
        append(")")
    }

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnableSagemakerServicecatalogPortfolioRequest

        // Reached only by same-class objects, which always compare equal because there is no
        // state.
        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.EnableSagemakerServicecatalogPortfolioRequest) : this() {
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.EnableSagemakerServicecatalogPortfolioRequest = EnableSagemakerServicecatalogPortfolioRequest(this)

        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
