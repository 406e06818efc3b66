/*
 * Models the result of describing an AI benchmark job as an immutable value of thirteen optional
 * properties, covering identifiers, status, target, timestamps, failure reason, network and output
 * settings, role ARN and tags. Every value comes in through the nested mutable Builder, either
 * from the companion's invoke on an empty builder or from copy, which first loads the current
 * values. The builder also offers block-based setters for the two nested configuration objects,
 * which delegate to those types' companions. Equality, hashing and toString each cover all
 * thirteen properties in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeAiBenchmarkJobResponse private constructor(builder: Builder) {
    /**
     * The ARN of the AI benchmark job.
     */
    public val aiBenchmarkJobArn: kotlin.String? = builder.aiBenchmarkJobArn

    /**
     * The name of the AI benchmark job.
     */
    public val aiBenchmarkJobName: kotlin.String? = builder.aiBenchmarkJobName

    /**
     * The status of the AI benchmark job.
     */
    public val aiBenchmarkJobStatus: AiBenchmarkJobStatus? = builder.aiBenchmarkJobStatus

    /**
     * The identifier of the AI workload configuration.
     */
    public val aiWorkloadConfigIdentifier: kotlin.String? = builder.aiWorkloadConfigIdentifier

    /**
     * The target of the benchmark job.
     */
    public val benchmarkTarget: AiBenchmarkTarget? = builder.benchmarkTarget

    /**
     * A timestamp that indicates when the AI benchmark job was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * A timestamp that indicates when the AI benchmark job ended.
     */
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime

    /**
     * The reason why an AI benchmark job failed.
     */
    public val failureReason: kotlin.String? = builder.failureReason

    /**
     * The network configuration for the AI benchmark job.
     */
    public val networkConfig: AiBenchmarkNetworkConfig? = builder.networkConfig

    /**
     * The output configuration and results for the AI benchmark job.
     */
    public val outputConfig: AiBenchmarkOutputResult? = builder.outputConfig

    /**
     * The IAM role ARN of the AI benchmark job.
     */
    public val roleArn: kotlin.String? = builder.roleArn

    /**
     * A timestamp that indicates when the AI benchmark job started.
     */
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime

    /**
     * The tags associated with the AI benchmark job.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * Starts from an empty builder, so any property the block leaves unset stays null; build
     * applies no checks, so a fully empty response is valid.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeAiBenchmarkJobResponse = Builder().apply(block).build()
    }

    /**
     * Emits every property in declaration order as name=value, separated by commas with none after
     * tags; unset values print as null, and failureReason and roleArn appear as given.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeAiBenchmarkJobResponse(")
        append("aiBenchmarkJobArn=$aiBenchmarkJobArn,")
        append("aiBenchmarkJobName=$aiBenchmarkJobName,")
        append("aiBenchmarkJobStatus=$aiBenchmarkJobStatus,")
        append("aiWorkloadConfigIdentifier=$aiWorkloadConfigIdentifier,")
        append("benchmarkTarget=$benchmarkTarget,")
        append("creationTime=$creationTime,")
        append("endTime=$endTime,")
        append("failureReason=$failureReason,")
        append("networkConfig=$networkConfig,")
        append("outputConfig=$outputConfig,")
        append("roleArn=$roleArn,")
        append("startTime=$startTime,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds each property's hash with the multiply-by-31 step, where a null property contributes
     * 0. For example, if only tags is set, every earlier step yields 31*0+0=0, so the result
     * equals tags.hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = aiBenchmarkJobArn.hashCode()
        result = 31 * result + (aiBenchmarkJobName.hashCode())
        result = 31 * result + (aiBenchmarkJobStatus.hashCode())
        result = 31 * result + (aiWorkloadConfigIdentifier.hashCode())
        result = 31 * result + (benchmarkTarget.hashCode())
        result = 31 * result + (creationTime.hashCode())
        result = 31 * result + (endTime.hashCode())
        result = 31 * result + (failureReason.hashCode())
        result = 31 * result + (networkConfig.hashCode())
        result = 31 * result + (outputConfig.hashCode())
        result = 31 * result + (roleArn.hashCode())
        result = 31 * result + (startTime.hashCode())
        result = 31 * result + (tags.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeAiBenchmarkJobResponse

        // Each property is compared with ==, which treats two nulls as equal, and the first
        // mismatch returns false.
        if (aiBenchmarkJobArn != other.aiBenchmarkJobArn) return false
        if (aiBenchmarkJobName != other.aiBenchmarkJobName) return false
        if (aiBenchmarkJobStatus != other.aiBenchmarkJobStatus) return false
        if (aiWorkloadConfigIdentifier != other.aiWorkloadConfigIdentifier) return false
        if (benchmarkTarget != other.benchmarkTarget) return false
        if (creationTime != other.creationTime) return false
        if (endTime != other.endTime) return false
        if (failureReason != other.failureReason) return false
        if (networkConfig != other.networkConfig) return false
        if (outputConfig != other.outputConfig) return false
        if (roleArn != other.roleArn) return false
        if (startTime != other.startTime) return false
        // tags uses List equality, so two responses holding the same tags in the same order are
        // equal even when the list objects differ.
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeAiBenchmarkJobResponse = Builder(this).apply(block).build()

    /**
     * Mutable staging area for a response; every property starts as null and may be set any number
     * of times before build, with the last assignment winning.
     */
    @SdkDsl
    public class Builder {
        public var aiBenchmarkJobArn: kotlin.String? = null

        public var aiBenchmarkJobName: kotlin.String? = null

        public var aiBenchmarkJobStatus: AiBenchmarkJobStatus? = null

        public var aiWorkloadConfigIdentifier: kotlin.String? = null

        public var benchmarkTarget: AiBenchmarkTarget? = null

        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null

        public var failureReason: kotlin.String? = null

        public var networkConfig: AiBenchmarkNetworkConfig? = null

        public var outputConfig: AiBenchmarkOutputResult? = null

        public var roleArn: kotlin.String? = null

        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null

        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        // Loads all thirteen properties from an existing response so copy starts from its values;
        // a property added to the class must also be added here or copy would drop it.
        @PublishedApi
        internal constructor(x: DescribeAiBenchmarkJobResponse) : this() {
            this.aiBenchmarkJobArn = x.aiBenchmarkJobArn
            this.aiBenchmarkJobName = x.aiBenchmarkJobName
            this.aiBenchmarkJobStatus = x.aiBenchmarkJobStatus
            this.aiWorkloadConfigIdentifier = x.aiWorkloadConfigIdentifier
            this.benchmarkTarget = x.benchmarkTarget
            this.creationTime = x.creationTime
            this.endTime = x.endTime
            this.failureReason = x.failureReason
            this.networkConfig = x.networkConfig
            this.outputConfig = x.outputConfig
            this.roleArn = x.roleArn
            this.startTime = x.startTime
            this.tags = x.tags
        }

        // The private constructor reads each builder field once, so reassigning a builder field
        // afterwards does not change the built response.
        @PublishedApi
        internal fun build(): DescribeAiBenchmarkJobResponse = DescribeAiBenchmarkJobResponse(this)

        // Replaces any previously set networkConfig with a new value built by calling the
        // companion's invoke operator with the block.
        public fun networkConfig(block: AiBenchmarkNetworkConfig.Builder.() -> kotlin.Unit) {
            this.networkConfig = awsSdkKotlinServicesSagemakerModelAiBenchmarkNetworkConfigDslBuilderRef(block)
        }

        // Same pattern as networkConfig, for outputConfig through the AiBenchmarkOutputResult
        // companion.
        public fun outputConfig(block: AiBenchmarkOutputResult.Builder.() -> kotlin.Unit) {
            this.outputConfig = awsSdkKotlinServicesSagemakerModelAiBenchmarkOutputResultDslBuilderRef(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}

// Companion references used by the nested DSL builder functions
private val awsSdkKotlinServicesSagemakerModelAiBenchmarkNetworkConfigDslBuilderRef: AiBenchmarkNetworkConfig.Companion = AiBenchmarkNetworkConfig
/**
 * Typed as the companion object itself, so calling it with a block resolves to that companion's
 * invoke operator.
 */
private val awsSdkKotlinServicesSagemakerModelAiBenchmarkOutputResultDslBuilderRef: AiBenchmarkOutputResult.Companion = AiBenchmarkOutputResult
