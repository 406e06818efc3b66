/*
 * Groups six optional fields: a content-type header setting, a list of capture options, a
 * destination URI, an enable flag, an initial sampling percentage and a key id. Values are set on
 * the mutable Builder and fixed into read-only properties when build calls the private
 * constructor. invoke starts from an empty Builder and copy from an existing instance. toString,
 * hashCode and equals each visit the six fields in the same declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DataCaptureConfig private constructor(builder: Builder) {
    public val captureContentTypeHeader: CaptureContentTypeHeader? = builder.captureContentTypeHeader
    /**
     * The list is stored as the builder held it, so equality compares its elements in order
     * through the list's own equals.
     */
    public val captureOptions: List<CaptureOption>? = builder.captureOptions
    public val destinationS3Uri: String? = builder.destinationS3Uri
    public val enableCapture: Boolean? = builder.enableCapture
    /**
     * No range is enforced here; any Int, including negatives or values above 100, passes through
     * build unchanged.
     */
    public val initialSamplingPercentage: Int? = builder.initialSamplingPercentage
    public val kmsKeyId: String? = builder.kmsKeyId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataCaptureConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataCaptureConfig(")
        append("captureContentTypeHeader=$captureContentTypeHeader,")
        append("captureOptions=$captureOptions,")
        append("destinationS3Uri=$destinationS3Uri,")
        append("enableCapture=$enableCapture,")
        append("initialSamplingPercentage=$initialSamplingPercentage,")
        append("kmsKeyId=$kmsKeyId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies the running result by 31 and adds the next field's hash, or 0 for
        // null, so an instance with every field null hashes to 0.
        var result = captureContentTypeHeader?.hashCode() ?: 0
        result = 31 * result + (captureOptions?.hashCode() ?: 0)
        result = 31 * result + (destinationS3Uri?.hashCode() ?: 0)
        result = 31 * result + (enableCapture?.hashCode() ?: 0)
        result = 31 * result + (initialSamplingPercentage?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataCaptureConfig

        if (captureContentTypeHeader != other.captureContentTypeHeader) return false
        if (captureOptions != other.captureOptions) return false
        if (destinationS3Uri != other.destinationS3Uri) return false
        if (enableCapture != other.enableCapture) return false
        if (initialSamplingPercentage != other.initialSamplingPercentage) return false
        if (kmsKeyId != other.kmsKeyId) return false

        return true
    }

    /**
     * The block runs on a Builder already filled from this instance, so unset fields keep their
     * current values; to clear one, the block must assign null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DataCaptureConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var captureContentTypeHeader: CaptureContentTypeHeader? = null
        public var captureOptions: List<CaptureOption>? = null
        public var destinationS3Uri: String? = null
        public var enableCapture: Boolean? = null
        public var initialSamplingPercentage: Int? = null
        public var kmsKeyId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataCaptureConfig) : this() {
            this.captureContentTypeHeader = x.captureContentTypeHeader
            this.captureOptions = x.captureOptions
            this.destinationS3Uri = x.destinationS3Uri
            this.enableCapture = x.enableCapture
            this.initialSamplingPercentage = x.initialSamplingPercentage
            this.kmsKeyId = x.kmsKeyId
        }

        @PublishedApi
        internal fun build(): DataCaptureConfig = DataCaptureConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
