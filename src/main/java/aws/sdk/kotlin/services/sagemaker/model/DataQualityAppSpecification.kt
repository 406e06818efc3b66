/*
 * Describes a container setup through six optional fields: argument and entrypoint string lists,
 * an environment map, an image URI and two source URIs. The Builder gathers values, build hands it
 * to the private constructor, and the read-only properties then hold what the Builder held. invoke
 * starts from nothing, while copy starts from an existing instance so a block can change just a
 * few fields. Equality and hashing use all six fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DataQualityAppSpecification private constructor(builder: Builder) {
    /**
     * List equality is order-sensitive, so the same arguments in a different order make two
     * instances unequal.
     */
    public val containerArguments: List<String>? = builder.containerArguments
    public val containerEntrypoint: List<String>? = builder.containerEntrypoint
    /**
     * Map equality ignores entry order, so two instances whose environment maps hold the same
     * pairs compare equal and hash alike.
     */
    public val environment: Map<String, String>? = builder.environment
    public val imageUri: String? = builder.imageUri
    public val postAnalyticsProcessorSourceUri: String? = builder.postAnalyticsProcessorSourceUri
    public val recordPreprocessorSourceUri: String? = builder.recordPreprocessorSourceUri

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataQualityAppSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataQualityAppSpecification(")
        append("containerArguments=$containerArguments,")
        append("containerEntrypoint=$containerEntrypoint,")
        append("environment=$environment,")
        append("imageUri=$imageUri,")
        append("postAnalyticsProcessorSourceUri=$postAnalyticsProcessorSourceUri,")
        append("recordPreprocessorSourceUri=$recordPreprocessorSourceUri")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the first field's hash, or 0 when it is null, then for each later field
        // multiplies by 31 and adds that field's hash or 0.
        var result = containerArguments?.hashCode() ?: 0
        result = 31 * result + (containerEntrypoint?.hashCode() ?: 0)
        result = 31 * result + (environment?.hashCode() ?: 0)
        result = 31 * result + (imageUri?.hashCode() ?: 0)
        result = 31 * result + (postAnalyticsProcessorSourceUri?.hashCode() ?: 0)
        result = 31 * result + (recordPreprocessorSourceUri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataQualityAppSpecification

        if (containerArguments != other.containerArguments) return false
        if (containerEntrypoint != other.containerEntrypoint) return false
        if (environment != other.environment) return false
        if (imageUri != other.imageUri) return false
        if (postAnalyticsProcessorSourceUri != other.postAnalyticsProcessorSourceUri) return false
        if (recordPreprocessorSourceUri != other.recordPreprocessorSourceUri) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DataQualityAppSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var containerArguments: List<String>? = null
        public var containerEntrypoint: List<String>? = null
        public var environment: Map<String, String>? = null
        public var imageUri: String? = null
        public var postAnalyticsProcessorSourceUri: String? = null
        public var recordPreprocessorSourceUri: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataQualityAppSpecification) : this() {
            // References are carried over as they are, so copy reuses the same list and map
            // objects unless the block assigns new ones.
            this.containerArguments = x.containerArguments
            this.containerEntrypoint = x.containerEntrypoint
            this.environment = x.environment
            this.imageUri = x.imageUri
            this.postAnalyticsProcessorSourceUri = x.postAnalyticsProcessorSourceUri
            this.recordPreprocessorSourceUri = x.recordPreprocessorSourceUri
        }

        @PublishedApi
        internal fun build(): DataQualityAppSpecification = DataQualityAppSpecification(this)

        // Performs no correction and returns this builder, so null or empty values reach the built
        // object unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
