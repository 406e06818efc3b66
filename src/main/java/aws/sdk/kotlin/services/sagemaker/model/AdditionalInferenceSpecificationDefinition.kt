/*
 * Holds seven optional fields describing an additional inference specification: containers, a name
 * and description, and lists of supported content types, response MIME types and realtime and
 * transform instance types. Values are set on a Builder inside the block passed to the companion
 * invoke, and build hands the builder to the private constructor, which reads each field once.
 * copy seeds a Builder from an existing instance so the block only has to change what differs.
 * Equality, hashing and toString all cover the same seven fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AdditionalInferenceSpecificationDefinition private constructor(builder: Builder) {
    /**
     * Each property is read from the builder at construction and is null when never set; no field
     * is required or checked.
     */
    public val containers: List<ModelPackageContainerDefinition>? = builder.containers
    public val description: String? = builder.description
    public val name: String? = builder.name
    public val supportedContentTypes: List<String>? = builder.supportedContentTypes
    public val supportedRealtimeInferenceInstanceTypes: List<ProductionVariantInstanceType>? = builder.supportedRealtimeInferenceInstanceTypes
    public val supportedResponseMimeTypes: List<String>? = builder.supportedResponseMimeTypes
    public val supportedTransformInstanceTypes: List<TransformInstanceType>? = builder.supportedTransformInstanceTypes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AdditionalInferenceSpecificationDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AdditionalInferenceSpecificationDefinition(")
        append("containers=$containers,")
        append("description=$description,")
        append("name=$name,")
        append("supportedContentTypes=$supportedContentTypes,")
        append("supportedRealtimeInferenceInstanceTypes=$supportedRealtimeInferenceInstanceTypes,")
        append("supportedResponseMimeTypes=$supportedResponseMimeTypes,")
        // The last field has no trailing comma, so the output ends like
        // supportedTransformInstanceTypes=null).
        append("supportedTransformInstanceTypes=$supportedTransformInstanceTypes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields with multiplier 31, counting null as 0; for example, with only name set
        // and its hash h, the result is h*31^4 = 923521*h, wrapping on Int overflow.
        var result = containers?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (supportedContentTypes?.hashCode() ?: 0)
        result = 31 * result + (supportedRealtimeInferenceInstanceTypes?.hashCode() ?: 0)
        result = 31 * result + (supportedResponseMimeTypes?.hashCode() ?: 0)
        result = 31 * result + (supportedTransformInstanceTypes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly this class can be equal; null and other types return false
        // before the cast below.
        if (other == null || this::class != other::class) return false

        other as AdditionalInferenceSpecificationDefinition

        // Lists compare element by element and in order, so the same entries in a different order
        // make the objects unequal.
        if (containers != other.containers) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (supportedContentTypes != other.supportedContentTypes) return false
        if (supportedRealtimeInferenceInstanceTypes != other.supportedRealtimeInferenceInstanceTypes) return false
        if (supportedResponseMimeTypes != other.supportedResponseMimeTypes) return false
        if (supportedTransformInstanceTypes != other.supportedTransformInstanceTypes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AdditionalInferenceSpecificationDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var containers: List<ModelPackageContainerDefinition>? = null
        public var description: String? = null
        public var name: String? = null
        public var supportedContentTypes: List<String>? = null
        public var supportedRealtimeInferenceInstanceTypes: List<ProductionVariantInstanceType>? = null
        public var supportedResponseMimeTypes: List<String>? = null
        public var supportedTransformInstanceTypes: List<TransformInstanceType>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AdditionalInferenceSpecificationDefinition) : this() {
            this.containers = x.containers
            this.description = x.description
            this.name = x.name
            this.supportedContentTypes = x.supportedContentTypes
            this.supportedRealtimeInferenceInstanceTypes = x.supportedRealtimeInferenceInstanceTypes
            this.supportedResponseMimeTypes = x.supportedResponseMimeTypes
            this.supportedTransformInstanceTypes = x.supportedTransformInstanceTypes
        }

        @PublishedApi
        internal fun build(): AdditionalInferenceSpecificationDefinition = AdditionalInferenceSpecificationDefinition(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
