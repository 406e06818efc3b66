/*
 * Wraps one optional metric type string as an immutable value. A Builder filled in a lambda
 * becomes the object through build, which both the companion invoke and copy call. The constructor
 * reads the builder field once, so the object does not follow later builder edits.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PredefinedMetricSpecification private constructor(builder: Builder) {
    public val predefinedMetricType: String? = builder.predefinedMetricType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PredefinedMetricSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PredefinedMetricSpecification(")
        append("predefinedMetricType=$predefinedMetricType")
        append(")")
    }

    /**
     * With one field, the hash is that string's own hash, or 0 when the field is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = predefinedMetricType?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PredefinedMetricSpecification

        if (predefinedMetricType != other.predefinedMetricType) return false

        return true
    }

    /**
     * copy starts from a builder preloaded with the current value, so an empty block gives an
     * equal but separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PredefinedMetricSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var predefinedMetricType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PredefinedMetricSpecification) : this() {
            this.predefinedMetricType = x.predefinedMetricType
        }

        @PublishedApi
        internal fun build(): PredefinedMetricSpecification = PredefinedMetricSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
