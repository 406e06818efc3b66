/*
 * Holds twenty-one optional values (six strings, three timestamps, two Int limits, a string map
 * and nine values of other model types) in an object whose read-only properties are taken from the
 * nested Builder at build time. Construction runs one way: a block sets builder fields, build
 * passes the builder to the private constructor, and each property reads its matching field once.
 * copy loads a builder from an existing instance so a block can override some fields before a new
 * object is built. toString, hashCode and equals all visit the fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeTransformJobResponse private constructor(builder: Builder) {
    public val autoMlJobArn: String? = builder.autoMlJobArn
    public val batchStrategy: BatchStrategy? = builder.batchStrategy
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val dataCaptureConfig: BatchDataCaptureConfig? = builder.dataCaptureConfig
    public val dataProcessing: DataProcessing? = builder.dataProcessing
    /**
     * The map reference comes straight from the builder, so this object and the builder share one
     * map instance. An empty map and null are distinct values and compare unequal.
     */
    public val environment: Map<String, String>? = builder.environment
    public val experimentConfig: ExperimentConfig? = builder.experimentConfig
    public val failureReason: String? = builder.failureReason
    public val labelingJobArn: String? = builder.labelingJobArn
    /**
     * maxConcurrentTransforms and maxPayloadInMb accept any Int or null. No bound or sign check
     * happens here or in correctErrors.
     */
    public val maxConcurrentTransforms: Int? = builder.maxConcurrentTransforms
    public val maxPayloadInMb: Int? = builder.maxPayloadInMb
    public val modelClientConfig: ModelClientConfig? = builder.modelClientConfig
    public val modelName: String? = builder.modelName
    /**
     * The start and end times are independent fields, and nothing here checks that
     * transformStartTime comes before transformEndTime.
     */
    public val transformEndTime: aws.smithy.kotlin.runtime.time.Instant? = builder.transformEndTime
    public val transformInput: TransformInput? = builder.transformInput
    public val transformJobArn: String? = builder.transformJobArn
    public val transformJobName: String? = builder.transformJobName
    public val transformJobStatus: TransformJobStatus? = builder.transformJobStatus
    public val transformOutput: TransformOutput? = builder.transformOutput
    public val transformResources: TransformResources? = builder.transformResources
    public val transformStartTime: aws.smithy.kotlin.runtime.time.Instant? = builder.transformStartTime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTransformJobResponse = Builder().apply(block).build()
    }

    /**
     * Builds name=value pairs in field order. The environment map and nested objects print through
     * their own toString methods, and unset fields print as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeTransformJobResponse(")
        append("autoMlJobArn=$autoMlJobArn,")
        append("batchStrategy=$batchStrategy,")
        append("creationTime=$creationTime,")
        append("dataCaptureConfig=$dataCaptureConfig,")
        append("dataProcessing=$dataProcessing,")
        append("environment=$environment,")
        append("experimentConfig=$experimentConfig,")
        append("failureReason=$failureReason,")
        append("labelingJobArn=$labelingJobArn,")
        append("maxConcurrentTransforms=$maxConcurrentTransforms,")
        append("maxPayloadInMb=$maxPayloadInMb,")
        append("modelClientConfig=$modelClientConfig,")
        append("modelName=$modelName,")
        append("transformEndTime=$transformEndTime,")
        append("transformInput=$transformInput,")
        append("transformJobArn=$transformJobArn,")
        append("transformJobName=$transformJobName,")
        append("transformJobStatus=$transformJobStatus,")
        append("transformOutput=$transformOutput,")
        append("transformResources=$transformResources,")
        append("transformStartTime=$transformStartTime")
        append(")")
    }

    /**
     * Seeds the result with autoMlJobArn's hash, then, for each of the twenty remaining fields,
     * multiplies by 31 and adds that field's hash or 0. For example, with only autoMlJobArn = "a"
     * set, the result is 97, then 3007 after batchStrategy, and it keeps growing until Int
     * overflow wraps it without error. A map hashes from its entries, so two maps with the same
     * entries contribute the same value.
     */
    override fun hashCode(): kotlin.Int {
        var result = autoMlJobArn?.hashCode() ?: 0
        result = 31 * result + (batchStrategy?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (dataCaptureConfig?.hashCode() ?: 0)
        result = 31 * result + (dataProcessing?.hashCode() ?: 0)
        result = 31 * result + (environment?.hashCode() ?: 0)
        result = 31 * result + (experimentConfig?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (labelingJobArn?.hashCode() ?: 0)
        result = 31 * result + (maxConcurrentTransforms?.hashCode() ?: 0)
        result = 31 * result + (maxPayloadInMb?.hashCode() ?: 0)
        result = 31 * result + (modelClientConfig?.hashCode() ?: 0)
        result = 31 * result + (modelName?.hashCode() ?: 0)
        result = 31 * result + (transformEndTime?.hashCode() ?: 0)
        result = 31 * result + (transformInput?.hashCode() ?: 0)
        result = 31 * result + (transformJobArn?.hashCode() ?: 0)
        result = 31 * result + (transformJobName?.hashCode() ?: 0)
        result = 31 * result + (transformJobStatus?.hashCode() ?: 0)
        result = 31 * result + (transformOutput?.hashCode() ?: 0)
        result = 31 * result + (transformResources?.hashCode() ?: 0)
        result = 31 * result + (transformStartTime?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks for an exact class match first, then compares field by field with == and returns
     * false at the first difference. By the Map contract, the map compares by its entries
     * regardless of insertion order, while nested objects use their own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // After the class check, other can be read as this type for the field comparisons below.
        other as DescribeTransformJobResponse

        if (autoMlJobArn != other.autoMlJobArn) return false
        if (batchStrategy != other.batchStrategy) return false
        if (creationTime != other.creationTime) return false
        if (dataCaptureConfig != other.dataCaptureConfig) return false
        if (dataProcessing != other.dataProcessing) return false
        if (environment != other.environment) return false
        if (experimentConfig != other.experimentConfig) return false
        if (failureReason != other.failureReason) return false
        if (labelingJobArn != other.labelingJobArn) return false
        if (maxConcurrentTransforms != other.maxConcurrentTransforms) return false
        if (maxPayloadInMb != other.maxPayloadInMb) return false
        if (modelClientConfig != other.modelClientConfig) return false
        if (modelName != other.modelName) return false
        if (transformEndTime != other.transformEndTime) return false
        if (transformInput != other.transformInput) return false
        if (transformJobArn != other.transformJobArn) return false
        if (transformJobName != other.transformJobName) return false
        if (transformJobStatus != other.transformJobStatus) return false
        if (transformOutput != other.transformOutput) return false
        if (transformResources != other.transformResources) return false
        if (transformStartTime != other.transformStartTime) return false

        return true
    }

    /**
     * With the empty default block, copy() returns a new instance equal to this one. A block such
     * as { transformJobStatus = null } clears just that field in the copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeTransformJobResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Every builder field starts as null, so any field the block does not set stays null in
        // the built object.
        public var autoMlJobArn: String? = null
        public var batchStrategy: BatchStrategy? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var dataCaptureConfig: BatchDataCaptureConfig? = null
        public var dataProcessing: DataProcessing? = null
        public var environment: Map<String, String>? = null
        public var experimentConfig: ExperimentConfig? = null
        public var failureReason: String? = null
        public var labelingJobArn: String? = null
        public var maxConcurrentTransforms: Int? = null
        public var maxPayloadInMb: Int? = null
        public var modelClientConfig: ModelClientConfig? = null
        public var modelName: String? = null
        public var transformEndTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var transformInput: TransformInput? = null
        public var transformJobArn: String? = null
        public var transformJobName: String? = null
        public var transformJobStatus: TransformJobStatus? = null
        public var transformOutput: TransformOutput? = null
        public var transformResources: TransformResources? = null
        public var transformStartTime: aws.smithy.kotlin.runtime.time.Instant? = null

        // PublishedApi exposes this internal constructor, the copying constructor and build to the
        // public inline invoke and copy, whose bodies are inlined into callers.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeTransformJobResponse) : this() {
            this.autoMlJobArn = x.autoMlJobArn
            this.batchStrategy = x.batchStrategy
            this.creationTime = x.creationTime
            this.dataCaptureConfig = x.dataCaptureConfig
            this.dataProcessing = x.dataProcessing
            this.environment = x.environment
            this.experimentConfig = x.experimentConfig
            this.failureReason = x.failureReason
            this.labelingJobArn = x.labelingJobArn
            this.maxConcurrentTransforms = x.maxConcurrentTransforms
            this.maxPayloadInMb = x.maxPayloadInMb
            this.modelClientConfig = x.modelClientConfig
            this.modelName = x.modelName
            this.transformEndTime = x.transformEndTime
            this.transformInput = x.transformInput
            this.transformJobArn = x.transformJobArn
            this.transformJobName = x.transformJobName
            this.transformJobStatus = x.transformJobStatus
            this.transformOutput = x.transformOutput
            this.transformResources = x.transformResources
            this.transformStartTime = x.transformStartTime
        }

        // Each call creates a fresh object from the builder's current fields. The builder's fields
        // can therefore be reassigned and built again without touching objects built earlier.
        @PublishedApi
        internal fun build(): DescribeTransformJobResponse = DescribeTransformJobResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
