/*
 * Wraps a single optional string, annotationConsolidationLambdaArn, as a value object whose
 * equality, hash and text form depend on that string alone. It is created through invoke or copy,
 * which apply a lambda to a Builder and build from it.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AnnotationConsolidationConfig private constructor(builder: Builder) {
    public val annotationConsolidationLambdaArn: String? = builder.annotationConsolidationLambdaArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnnotationConsolidationConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AnnotationConsolidationConfig(")
        // With the field null this prints
        // AnnotationConsolidationConfig(annotationConsolidationLambdaArn=null).
        append("annotationConsolidationLambdaArn=$annotationConsolidationLambdaArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the string's own hash, or 0 when the field is null.
        var result = annotationConsolidationLambdaArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AnnotationConsolidationConfig

        if (annotationConsolidationLambdaArn != other.annotationConsolidationLambdaArn) return false

        return true
    }

    /**
     * Starts from a Builder holding this instance's value, so an empty block yields an equal but
     * separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AnnotationConsolidationConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var annotationConsolidationLambdaArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AnnotationConsolidationConfig) : this() {
            this.annotationConsolidationLambdaArn = x.annotationConsolidationLambdaArn
        }

        @PublishedApi
        internal fun build(): AnnotationConsolidationConfig = AnnotationConsolidationConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
