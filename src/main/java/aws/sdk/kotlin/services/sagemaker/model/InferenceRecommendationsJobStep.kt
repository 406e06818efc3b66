/*
 * Describes one step as four optional fields (a benchmark, a job name, a status and a step type)
 * in an immutable object built only through its Builder. invoke fills an empty Builder from a
 * lambda. copy fills one from an existing step and then lets the lambda override fields, and build
 * passes the Builder to the private constructor. equals, hashCode and toString all cover the four
 * fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InferenceRecommendationsJobStep private constructor(builder: Builder) {
    public val inferenceBenchmark: RecommendationJobInferenceBenchmark? = builder.inferenceBenchmark
    public val jobName: String? = builder.jobName
    public val status: RecommendationJobStatus? = builder.status
    public val stepType: RecommendationStepType? = builder.stepType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InferenceRecommendationsJobStep = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InferenceRecommendationsJobStep(")
        append("inferenceBenchmark=$inferenceBenchmark,")
        append("jobName=$jobName,")
        append("status=$status,")
        append("stepType=$stepType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the four hashes with factor 31, with nulls as 0. If only jobName is set, to a
        // string of hash h, the result is 31*(31*(31*0+h)+0)+0 = 961*h, and Int arithmetic wraps
        // on overflow.
        var result = inferenceBenchmark?.hashCode() ?: 0
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (stepType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InferenceRecommendationsJobStep

        if (inferenceBenchmark != other.inferenceBenchmark) return false
        if (jobName != other.jobName) return false
        if (status != other.status) return false
        if (stepType != other.stepType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InferenceRecommendationsJobStep = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inferenceBenchmark: RecommendationJobInferenceBenchmark? = null
        public var jobName: String? = null
        public var status: RecommendationJobStatus? = null
        public var stepType: RecommendationStepType? = null

        @PublishedApi
        internal constructor()

        // Copies field references as they are, so a step and its copy share the same benchmark
        // object until the copy block assigns a new one.
        @PublishedApi
        internal constructor(x: InferenceRecommendationsJobStep) : this() {
            this.inferenceBenchmark = x.inferenceBenchmark
            this.jobName = x.jobName
            this.status = x.status
            this.stepType = x.stepType
        }

        @PublishedApi
        internal fun build(): InferenceRecommendationsJobStep = InferenceRecommendationsJobStep(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
