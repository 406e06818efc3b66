/*
 * Holds an immutable summary of one inference component, with every field nullable and copied once
 * from a Builder at construction. Instances come from the companion invoke or from copy. Both fill
 * a Builder through a lambda and then call build, which hands the builder to the private
 * constructor. equals, hashCode and toString all cover the same eight fields, so two summaries
 * with identical field values compare equal and hash alike.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class InferenceComponentSummary private constructor(builder: Builder) {
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val endpointArn: kotlin.String? = builder.endpointArn
    public val endpointName: kotlin.String? = builder.endpointName
    public val inferenceComponentArn: kotlin.String? = builder.inferenceComponentArn
    public val inferenceComponentName: kotlin.String? = builder.inferenceComponentName
    public val inferenceComponentStatus: InferenceComponentStatus? = builder.inferenceComponentStatus
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val variantName: kotlin.String? = builder.variantName

    public companion object {
        /**
         * Runs the block on a fresh Builder whose fields all start as null, so any field the block
         * leaves unset stays null in the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InferenceComponentSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InferenceComponentSummary(")
        append("creationTime=$creationTime,")
        append("endpointArn=$endpointArn,")
        append("endpointName=$endpointName,")
        append("inferenceComponentArn=$inferenceComponentArn,")
        append("inferenceComponentName=$inferenceComponentName,")
        append("inferenceComponentStatus=$inferenceComponentStatus,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("variantName=$variantName")
        append(")")
    }

    /**
     * Folds the eight field hashes with multiplier 31, counting null as 0; for example, with only
     * variantName set to a string whose hash is 5, every earlier step yields 0 and the result is
     * 5.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (endpointArn?.hashCode() ?: 0)
        result = 31 * result + (endpointName?.hashCode() ?: 0)
        result = 31 * result + (inferenceComponentArn?.hashCode() ?: 0)
        result = 31 * result + (inferenceComponentName?.hashCode() ?: 0)
        result = 31 * result + (inferenceComponentStatus?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (variantName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any object of another class before the cast below, so the cast cannot
        // throw.
        if (other == null || this::class != other::class) return false

        other as InferenceComponentSummary

        if (creationTime != other.creationTime) return false
        if (endpointArn != other.endpointArn) return false
        if (endpointName != other.endpointName) return false
        if (inferenceComponentArn != other.inferenceComponentArn) return false
        if (inferenceComponentName != other.inferenceComponentName) return false
        if (inferenceComponentStatus != other.inferenceComponentStatus) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (variantName != other.variantName) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's eight values, so the block only needs to set what
     * changes; the default empty block yields an equal but separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InferenceComponentSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var endpointArn: kotlin.String? = null
        public var endpointName: kotlin.String? = null
        public var inferenceComponentArn: kotlin.String? = null
        public var inferenceComponentName: kotlin.String? = null
        public var inferenceComponentStatus: InferenceComponentStatus? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var variantName: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: InferenceComponentSummary) : this() {
            this.creationTime = x.creationTime
            this.endpointArn = x.endpointArn
            this.endpointName = x.endpointName
            this.inferenceComponentArn = x.inferenceComponentArn
            this.inferenceComponentName = x.inferenceComponentName
            this.inferenceComponentStatus = x.inferenceComponentStatus
            this.lastModifiedTime = x.lastModifiedTime
            this.variantName = x.variantName
        }

        @kotlin.PublishedApi
        internal fun build(): InferenceComponentSummary = InferenceComponentSummary(this)

        // Changes no field and returns this builder, so every property keeps whatever value,
        // including null, it was given.
        internal fun correctErrors(): Builder = apply {

        }
    }
}
