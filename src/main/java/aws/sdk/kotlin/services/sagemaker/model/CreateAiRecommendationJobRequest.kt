/*
 * Holds the input for creating an AI recommendation job as an immutable value with eleven optional
 * fields: names and identifiers, source, compute, inference, output and target settings, an
 * optimize flag and tags. Callers fill a Builder through the companion invoke or through copy, and
 * build passes the Builder to the private constructor, which reads each field once. No field is
 * checked at build time, so a request with every field null can be built. toString, hashCode and
 * equals all visit the fields in the same declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateAiRecommendationJobRequest private constructor(builder: Builder) {
    public val adapterSource: AiAdapterSource? = builder.adapterSource
    public val aiRecommendationJobName: String? = builder.aiRecommendationJobName
    public val aiWorkloadConfigIdentifier: String? = builder.aiWorkloadConfigIdentifier
    public val computeSpec: AiRecommendationComputeSpec? = builder.computeSpec
    public val inferenceSpecification: AiRecommendationInferenceSpecification? = builder.inferenceSpecification
    public val modelSource: AiModelSource? = builder.modelSource
    public val optimizeModel: Boolean? = builder.optimizeModel
    public val outputConfig: AiRecommendationOutputConfig? = builder.outputConfig
    public val performanceTarget: AiRecommendationPerformanceTarget? = builder.performanceTarget
    public val roleArn: String? = builder.roleArn
    /**
     * The tag list reference is kept as given, and equality compares tags in list order.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        /**
         * Creates a fresh Builder, applies the block in place and builds, so the block's last
         * assignment to a field wins.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAiRecommendationJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateAiRecommendationJobRequest(")
        append("adapterSource=$adapterSource,")
        append("aiRecommendationJobName=$aiRecommendationJobName,")
        append("aiWorkloadConfigIdentifier=$aiWorkloadConfigIdentifier,")
        append("computeSpec=$computeSpec,")
        append("inferenceSpecification=$inferenceSpecification,")
        append("modelSource=$modelSource,")
        append("optimizeModel=$optimizeModel,")
        append("outputConfig=$outputConfig,")
        append("performanceTarget=$performanceTarget,")
        append("roleArn=$roleArn,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the eleven field hashes left to right with multiplier 31, counting each null as 0.
        // A request with only optimizeModel = true hashes to 1231 * 31^4 = 1136854351, because
        // four fields follow that flag in the fold.
        var result = adapterSource?.hashCode() ?: 0
        result = 31 * result + (aiRecommendationJobName?.hashCode() ?: 0)
        result = 31 * result + (aiWorkloadConfigIdentifier?.hashCode() ?: 0)
        result = 31 * result + (computeSpec?.hashCode() ?: 0)
        result = 31 * result + (inferenceSpecification?.hashCode() ?: 0)
        result = 31 * result + (modelSource?.hashCode() ?: 0)
        result = 31 * result + (optimizeModel?.hashCode() ?: 0)
        result = 31 * result + (outputConfig?.hashCode() ?: 0)
        result = 31 * result + (performanceTarget?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateAiRecommendationJobRequest

        // Returns false at the first differing field, in the same order as hashCode; nested values
        // are compared by their own equals.
        if (adapterSource != other.adapterSource) return false
        if (aiRecommendationJobName != other.aiRecommendationJobName) return false
        if (aiWorkloadConfigIdentifier != other.aiWorkloadConfigIdentifier) return false
        if (computeSpec != other.computeSpec) return false
        if (inferenceSpecification != other.inferenceSpecification) return false
        if (modelSource != other.modelSource) return false
        if (optimizeModel != other.optimizeModel) return false
        if (outputConfig != other.outputConfig) return false
        if (performanceTarget != other.performanceTarget) return false
        if (roleArn != other.roleArn) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * With the default empty block, copy yields a distinct instance equal to this one that shares
     * the same nested objects and tag list.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateAiRecommendationJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Every Builder property starts null, so a field the block does not set stays null in the
        // built request.
        public var adapterSource: AiAdapterSource? = null
        public var aiRecommendationJobName: String? = null
        public var aiWorkloadConfigIdentifier: String? = null
        public var computeSpec: AiRecommendationComputeSpec? = null
        public var inferenceSpecification: AiRecommendationInferenceSpecification? = null
        public var modelSource: AiModelSource? = null
        public var optimizeModel: Boolean? = null
        public var outputConfig: AiRecommendationOutputConfig? = null
        public var performanceTarget: AiRecommendationPerformanceTarget? = null
        public var roleArn: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        // Carries all eleven fields over so that copy changes only what its block sets; a field
        // left out here would be silently reset to null by copy.
        @PublishedApi
        internal constructor(x: CreateAiRecommendationJobRequest) : this() {
            this.adapterSource = x.adapterSource
            this.aiRecommendationJobName = x.aiRecommendationJobName
            this.aiWorkloadConfigIdentifier = x.aiWorkloadConfigIdentifier
            this.computeSpec = x.computeSpec
            this.inferenceSpecification = x.inferenceSpecification
            this.modelSource = x.modelSource
            this.optimizeModel = x.optimizeModel
            this.outputConfig = x.outputConfig
            this.performanceTarget = x.performanceTarget
            this.roleArn = x.roleArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateAiRecommendationJobRequest = CreateAiRecommendationJobRequest(this)

        // Returns the same Builder with nothing changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
