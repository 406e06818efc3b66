/*
 * Models a request with no parameters. The companion invoke creates a Builder, applies the
 * caller's block and builds the request, which passes the builder to the private constructor.
 * Because no state is stored, equals, hashCode and toString depend only on the class, so any two
 * instances are interchangeable.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DisableSagemakerServicecatalogPortfolioRequest private constructor(builder: Builder) {

    public companion object {
        /**
         * An empty block is enough, since the Builder exposes nothing to set.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.DisableSagemakerServicecatalogPortfolioRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisableSagemakerServicecatalogPortfolioRequest(")
        append(")")
    }

    /**
     * Uses the class hash so that equal instances, which here means all instances of this class,
     * hash alike.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisableSagemakerServicecatalogPortfolioRequest

        // Only same-class objects reach this line, and with no fields to compare they are always
        // equal.
        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DisableSagemakerServicecatalogPortfolioRequest) : this() {
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DisableSagemakerServicecatalogPortfolioRequest = DisableSagemakerServicecatalogPortfolioRequest(this)

        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
