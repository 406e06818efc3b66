/*
 * Records one pipeline step's identity, timing, status, attempt count, results and metadata as
 * eleven optional properties in an immutable value. All eleven are nullable and start null in the
 * Builder, and build applies no checks, so any subset may be set. The companion invoke and copy
 * both run a block on a Builder and then build. copy first fills the Builder from an existing
 * step, so only the fields the block assigns change. equals, hashCode and toString walk the fields
 * in the same fixed order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PipelineExecutionStep private constructor(builder: Builder) {
    /**
     * attemptCount is a nullable Int with no range applied, so build passes through zero, negative
     * and null values alike.
     */
    public val attemptCount: Int? = builder.attemptCount
    public val cacheHitResult: CacheHitResult? = builder.cacheHitResult
    /**
     * endTime and startTime are independent fields; build accepts any pair, including one or both
     * null.
     */
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    public val failureReason: String? = builder.failureReason
    public val metadata: PipelineExecutionStepMetadata? = builder.metadata
    public val selectiveExecutionResult: SelectiveExecutionResult? = builder.selectiveExecutionResult
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime
    public val stepDescription: String? = builder.stepDescription
    public val stepDisplayName: String? = builder.stepDisplayName
    public val stepName: String? = builder.stepName
    public val stepStatus: StepStatus? = builder.stepStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PipelineExecutionStep = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PipelineExecutionStep(")
        append("attemptCount=$attemptCount,")
        append("cacheHitResult=$cacheHitResult,")
        append("endTime=$endTime,")
        append("failureReason=$failureReason,")
        append("metadata=$metadata,")
        append("selectiveExecutionResult=$selectiveExecutionResult,")
        append("startTime=$startTime,")
        append("stepDescription=$stepDescription,")
        append("stepDisplayName=$stepDisplayName,")
        append("stepName=$stepName,")
        append("stepStatus=$stepStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With all fields null the hash is 0. With only stepName set to "a" it is 31 × 97 = 3007,
        // because the stepStatus step multiplies once more. With only stepStatus set, the hash
        // equals that status's own hash.
        var result = attemptCount?.hashCode() ?: 0
        result = 31 * result + (cacheHitResult?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (selectiveExecutionResult?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (stepDescription?.hashCode() ?: 0)
        result = 31 * result + (stepDisplayName?.hashCode() ?: 0)
        result = 31 * result + (stepName?.hashCode() ?: 0)
        result = 31 * result + (stepStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PipelineExecutionStep

        if (attemptCount != other.attemptCount) return false
        if (cacheHitResult != other.cacheHitResult) return false
        // Instants compare by value through ==, and a null time equals only another null time.
        if (endTime != other.endTime) return false
        if (failureReason != other.failureReason) return false
        if (metadata != other.metadata) return false
        if (selectiveExecutionResult != other.selectiveExecutionResult) return false
        if (startTime != other.startTime) return false
        if (stepDescription != other.stepDescription) return false
        if (stepDisplayName != other.stepDisplayName) return false
        if (stepName != other.stepName) return false
        if (stepStatus != other.stepStatus) return false

        return true
    }

    /**
     * The Builder starts with the same metadata and other references as this step, so fields the
     * block leaves alone keep their values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PipelineExecutionStep = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attemptCount: Int? = null
        public var cacheHitResult: CacheHitResult? = null
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var failureReason: String? = null
        public var metadata: PipelineExecutionStepMetadata? = null
        public var selectiveExecutionResult: SelectiveExecutionResult? = null
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var stepDescription: String? = null
        public var stepDisplayName: String? = null
        public var stepName: String? = null
        public var stepStatus: StepStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PipelineExecutionStep) : this() {
            this.attemptCount = x.attemptCount
            this.cacheHitResult = x.cacheHitResult
            this.endTime = x.endTime
            this.failureReason = x.failureReason
            this.metadata = x.metadata
            this.selectiveExecutionResult = x.selectiveExecutionResult
            this.startTime = x.startTime
            this.stepDescription = x.stepDescription
            this.stepDisplayName = x.stepDisplayName
            this.stepName = x.stepName
            this.stepStatus = x.stepStatus
        }

        @PublishedApi
        internal fun build(): PipelineExecutionStep = PipelineExecutionStep(this)

        // Returns this Builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
