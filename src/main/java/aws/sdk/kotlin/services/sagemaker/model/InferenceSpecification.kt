/*
 * Groups five optional lists into an immutable object created through its Builder by invoke or
 * copy: container definitions, content and response types, and realtime and transform instance
 * types. Each list passes by reference from Builder to object and, in copy, from object to
 * Builder, so the new object and its source hold the same list instances. equals and hashCode
 * defer to the lists' own element-wise, order-sensitive rules, and toString prints each list with
 * its elements.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InferenceSpecification private constructor(builder: Builder) {
    /**
     * The constructor stores the Builder's list reference as is; no copy is taken.
     */
    public val containers: List<ModelPackageContainerDefinition>? = builder.containers
    public val supportedContentTypes: List<String>? = builder.supportedContentTypes
    public val supportedRealtimeInferenceInstanceTypes: List<ProductionVariantInstanceType>? = builder.supportedRealtimeInferenceInstanceTypes
    public val supportedResponseMimeTypes: List<String>? = builder.supportedResponseMimeTypes
    public val supportedTransformInstanceTypes: List<TransformInstanceType>? = builder.supportedTransformInstanceTypes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InferenceSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InferenceSpecification(")
        append("containers=$containers,")
        append("supportedContentTypes=$supportedContentTypes,")
        append("supportedRealtimeInferenceInstanceTypes=$supportedRealtimeInferenceInstanceTypes,")
        append("supportedResponseMimeTypes=$supportedResponseMimeTypes,")
        append("supportedTransformInstanceTypes=$supportedTransformInstanceTypes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list adds 0 but an empty list adds 1, the List hash of no elements, so containers
        // = null and containers = emptyList() differ in hash and in equals.
        var result = containers?.hashCode() ?: 0
        result = 31 * result + (supportedContentTypes?.hashCode() ?: 0)
        result = 31 * result + (supportedRealtimeInferenceInstanceTypes?.hashCode() ?: 0)
        result = 31 * result + (supportedResponseMimeTypes?.hashCode() ?: 0)
        result = 31 * result + (supportedTransformInstanceTypes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InferenceSpecification

        // List equality compares size and then elements pairwise in order, so [a, b] against [b,
        // a] makes the objects unequal.
        if (containers != other.containers) return false
        if (supportedContentTypes != other.supportedContentTypes) return false
        if (supportedRealtimeInferenceInstanceTypes != other.supportedRealtimeInferenceInstanceTypes) return false
        if (supportedResponseMimeTypes != other.supportedResponseMimeTypes) return false
        if (supportedTransformInstanceTypes != other.supportedTransformInstanceTypes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InferenceSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var containers: List<ModelPackageContainerDefinition>? = null
        public var supportedContentTypes: List<String>? = null
        public var supportedRealtimeInferenceInstanceTypes: List<ProductionVariantInstanceType>? = null
        public var supportedResponseMimeTypes: List<String>? = null
        public var supportedTransformInstanceTypes: List<TransformInstanceType>? = null

        @PublishedApi
        internal constructor()

        // Each list reference is copied into the Builder; assigning a new list in the copy block
        // replaces it only in the new object.
        @PublishedApi
        internal constructor(x: InferenceSpecification) : this() {
            this.containers = x.containers
            this.supportedContentTypes = x.supportedContentTypes
            this.supportedRealtimeInferenceInstanceTypes = x.supportedRealtimeInferenceInstanceTypes
            this.supportedResponseMimeTypes = x.supportedResponseMimeTypes
            this.supportedTransformInstanceTypes = x.supportedTransformInstanceTypes
        }

        @PublishedApi
        internal fun build(): InferenceSpecification = InferenceSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
