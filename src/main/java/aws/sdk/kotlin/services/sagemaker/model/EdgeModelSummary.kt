/*
 * Identifies a model by an optional modelName and modelVersion in an immutable value. It is
 * created through the Builder by invoke or copy, and equality and hashing cover both fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EdgeModelSummary private constructor(builder: Builder) {
    public val modelName: String? = builder.modelName
    public val modelVersion: String? = builder.modelVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EdgeModelSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EdgeModelSummary(")
        append("modelName=$modelName,")
        append("modelVersion=$modelVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: modelName = "a" and modelVersion = "b" give 97, then 31 * 97 + 98 = 3105.
        // Swapping the two values gives 31 * 98 + 97 = 3135, so the field order matters.
        var result = modelName?.hashCode() ?: 0
        result = 31 * result + (modelVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EdgeModelSummary

        // Names and versions compare as strings by content, so separately built instances with the
        // same text are equal.
        if (modelName != other.modelName) return false
        if (modelVersion != other.modelVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EdgeModelSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var modelName: String? = null
        public var modelVersion: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EdgeModelSummary) : this() {
            this.modelName = x.modelName
            this.modelVersion = x.modelVersion
        }

        @PublishedApi
        internal fun build(): EdgeModelSummary = EdgeModelSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
