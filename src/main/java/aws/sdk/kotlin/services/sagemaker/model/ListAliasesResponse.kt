/*
 * Holds one page of a SageMaker image-version alias listing as an immutable value that is only
 * ever made through its nested Builder. Callers either fill a fresh Builder in a DSL block through
 * the companion invoke or start from an existing instance through copy. Both paths end in build,
 * which reads the builder's two fields into read-only properties. equals, hashCode and toString
 * all cover those same two fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAliasesResponse private constructor(builder: Builder) {
    /**
     * A token for getting the next set of aliases, if there are any.
     */
    public val nextToken: String? = builder.nextToken

    /**
     * A list of SageMaker image version aliases.
     */
    public val sageMakerImageVersionAliases: List<String>? = builder.sageMakerImageVersionAliases

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset stays null in the
         * result.
         */
        public fun invoke(block: Builder.() -> Unit): ListAliasesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAliasesResponse(")
        append("nextToken=$nextToken,")
        append("sageMakerImageVersionAliases=$sageMakerImageVersionAliases")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so with both fields null the hash is 31 * 0 + 0 = 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (sageMakerImageVersionAliases?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAliasesResponse

        if (nextToken != other.nextToken) return false
        if (sageMakerImageVersionAliases != other.sageMakerImageVersionAliases) return false

        return true
    }

    /**
     * Fields the block does not touch keep the original's values, so copy { nextToken = null }
     * differs from the source only in its token.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListAliasesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A token for getting the next set of aliases, if there are any.
         */
        public var nextToken: String? = null

        /**
         * A list of SageMaker image version aliases.
         */
        public var sageMakerImageVersionAliases: List<String>? = null

        @PublishedApi
        internal constructor()

        // Marked published because the public inline copy calls this internal constructor.
        @PublishedApi
        internal constructor(x: ListAliasesResponse) : this() {
            this.nextToken = x.nextToken
            this.sageMakerImageVersionAliases = x.sageMakerImageVersionAliases
        }

        @PublishedApi
        internal fun build(): ListAliasesResponse = ListAliasesResponse(this)

        // Returns the builder unchanged, with no field checked or given a default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
