/*
 * Groups a list of ModelMetadataFilter objects into one immutable search expression made through a
 * Builder lambda. Equality and hashing go through the list's own equals and hashCode, which
 * compare elements in order using ModelMetadataFilter's field-by-field equals.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelMetadataSearchExpression private constructor(builder: Builder) {
    public val filters: List<ModelMetadataFilter>? = builder.filters

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModelMetadataSearchExpression = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModelMetadataSearchExpression(")
        append("filters=$filters")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = filters?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelMetadataSearchExpression

        // Lists holding the same filters in a different order are not equal, and a null list
        // differs from an empty one.
        if (filters != other.filters) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModelMetadataSearchExpression = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var filters: List<ModelMetadataFilter>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModelMetadataSearchExpression) : this() {
            // copy() assigns the same list reference to the Builder, so the copy and the original
            // share one list unless the lambda assigns a new one.
            this.filters = x.filters
        }

        @PublishedApi
        internal fun build(): ModelMetadataSearchExpression = ModelMetadataSearchExpression(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
