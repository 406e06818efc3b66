/*
 * Groups five optional fields into a read-only object: a capture status, a current sampling
 * percentage, a destination URI, an enable flag and a key id. The Builder collects values, and
 * build passes it to the private constructor, which reads each field once, so later changes to the
 * Builder do not reach a built instance. invoke starts empty and copy starts from this instance's
 * values.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DataCaptureConfigSummary private constructor(builder: Builder) {
    public val captureStatus: CaptureStatus? = builder.captureStatus
    /**
     * No bound is applied to the percentage; build copies whatever Int, or null, the Builder held.
     */
    public val currentSamplingPercentage: Int? = builder.currentSamplingPercentage
    public val destinationS3Uri: String? = builder.destinationS3Uri
    public val enableCapture: Boolean? = builder.enableCapture
    public val kmsKeyId: String? = builder.kmsKeyId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataCaptureConfigSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataCaptureConfigSummary(")
        append("captureStatus=$captureStatus,")
        append("currentSamplingPercentage=$currentSamplingPercentage,")
        append("destinationS3Uri=$destinationS3Uri,")
        append("enableCapture=$enableCapture,")
        append("kmsKeyId=$kmsKeyId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = captureStatus?.hashCode() ?: 0
        result = 31 * result + (currentSamplingPercentage?.hashCode() ?: 0)
        result = 31 * result + (destinationS3Uri?.hashCode() ?: 0)
        result = 31 * result + (enableCapture?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class check rejects null and objects of other types before the cast below, so
        // the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as DataCaptureConfigSummary

        // Fields are compared in declaration order and the first mismatch returns false;
        // captureStatus is compared with its own equals, and a null matches only a null.
        if (captureStatus != other.captureStatus) return false
        if (currentSamplingPercentage != other.currentSamplingPercentage) return false
        if (destinationS3Uri != other.destinationS3Uri) return false
        if (enableCapture != other.enableCapture) return false
        if (kmsKeyId != other.kmsKeyId) return false

        return true
    }

    /**
     * Instances cannot change, so copy is the way to get a variant: it returns a new object and
     * leaves this one as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DataCaptureConfigSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var captureStatus: CaptureStatus? = null
        public var currentSamplingPercentage: Int? = null
        public var destinationS3Uri: String? = null
        public var enableCapture: Boolean? = null
        public var kmsKeyId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataCaptureConfigSummary) : this() {
            this.captureStatus = x.captureStatus
            this.currentSamplingPercentage = x.currentSamplingPercentage
            this.destinationS3Uri = x.destinationS3Uri
            this.enableCapture = x.enableCapture
            this.kmsKeyId = x.kmsKeyId
        }

        @PublishedApi
        internal fun build(): DataCaptureConfigSummary = DataCaptureConfigSummary(this)

        // Returns this builder as is; no field is checked or defaulted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
