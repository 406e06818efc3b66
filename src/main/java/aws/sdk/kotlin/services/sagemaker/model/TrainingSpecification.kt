/*
 * Describes an immutable training specification in nine nullable fields: an additional S3 data
 * source, lists of metric definitions, hyperparameters, instance types, tuning objectives and
 * channels, a distributed-training flag, and an image with its digest. Values go onto the nested
 * Builder inside a block given to the companion invoke or to copy, and build passes the Builder to
 * the private constructor. equals and hashCode use the same nine fields, each treating null as a
 * distinct value.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TrainingSpecification private constructor(builder: Builder) {
    public val additionalS3DataSource: AdditionalS3DataSource? = builder.additionalS3DataSource
    /**
     * Like the other lists here, this keeps the Builder's reference without copying, so later
     * changes to a mutable list show through equals, hashCode and toString.
     */
    public val metricDefinitions: List<MetricDefinition>? = builder.metricDefinitions
    public val supportedHyperParameters: List<HyperParameterSpecification>? = builder.supportedHyperParameters
    public val supportedTrainingInstanceTypes: List<TrainingInstanceType>? = builder.supportedTrainingInstanceTypes
    public val supportedTuningJobObjectiveMetrics: List<HyperParameterTuningJobObjective>? = builder.supportedTuningJobObjectiveMetrics
    public val supportsDistributedTraining: Boolean? = builder.supportsDistributedTraining
    public val trainingChannels: List<ChannelSpecification>? = builder.trainingChannels
    public val trainingImage: String? = builder.trainingImage
    public val trainingImageDigest: String? = builder.trainingImageDigest

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TrainingSpecification = Builder().apply(block).build()
    }

    /**
     * Nested objects and lists print through their own toString, so this text can be long for a
     * full specification.
     */
    override fun toString(): kotlin.String = buildString {
        append("TrainingSpecification(")
        append("additionalS3DataSource=$additionalS3DataSource,")
        append("metricDefinitions=$metricDefinitions,")
        append("supportedHyperParameters=$supportedHyperParameters,")
        append("supportedTrainingInstanceTypes=$supportedTrainingInstanceTypes,")
        append("supportedTuningJobObjectiveMetrics=$supportedTuningJobObjectiveMetrics,")
        append("supportsDistributedTraining=$supportsDistributedTraining,")
        append("trainingChannels=$trainingChannels,")
        append("trainingImage=$trainingImage,")
        append("trainingImageDigest=$trainingImageDigest")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = additionalS3DataSource?.hashCode() ?: 0
        result = 31 * result + (metricDefinitions?.hashCode() ?: 0)
        result = 31 * result + (supportedHyperParameters?.hashCode() ?: 0)
        result = 31 * result + (supportedTrainingInstanceTypes?.hashCode() ?: 0)
        result = 31 * result + (supportedTuningJobObjectiveMetrics?.hashCode() ?: 0)
        // On the JVM, true hashes to 1231 and false to 1237. With only this flag set to true, the
        // result is 1231, then 38161, 1182991 and 36672721 after the three later fields add 0.
        result = 31 * result + (supportsDistributedTraining?.hashCode() ?: 0)
        result = 31 * result + (trainingChannels?.hashCode() ?: 0)
        result = 31 * result + (trainingImage?.hashCode() ?: 0)
        result = 31 * result + (trainingImageDigest?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An object of any other class, even with equal field values, is never equal, and after
        // this check the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as TrainingSpecification

        if (additionalS3DataSource != other.additionalS3DataSource) return false
        if (metricDefinitions != other.metricDefinitions) return false
        if (supportedHyperParameters != other.supportedHyperParameters) return false
        if (supportedTrainingInstanceTypes != other.supportedTrainingInstanceTypes) return false
        if (supportedTuningJobObjectiveMetrics != other.supportedTuningJobObjectiveMetrics) return false
        // A null flag differs from both true and false.
        if (supportsDistributedTraining != other.supportsDistributedTraining) return false
        if (trainingChannels != other.trainingChannels) return false
        if (trainingImage != other.trainingImage) return false
        if (trainingImageDigest != other.trainingImageDigest) return false

        return true
    }

    /**
     * Starts from all nine current values, so copy { trainingImageDigest = null } changes only the
     * digest and returns a new instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TrainingSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var additionalS3DataSource: AdditionalS3DataSource? = null
        public var metricDefinitions: List<MetricDefinition>? = null
        public var supportedHyperParameters: List<HyperParameterSpecification>? = null
        public var supportedTrainingInstanceTypes: List<TrainingInstanceType>? = null
        public var supportedTuningJobObjectiveMetrics: List<HyperParameterTuningJobObjective>? = null
        public var supportsDistributedTraining: Boolean? = null
        public var trainingChannels: List<ChannelSpecification>? = null
        public var trainingImage: String? = null
        public var trainingImageDigest: String? = null

        @PublishedApi
        internal constructor()

        // Copies all nine fields so that copy keeps anything the block leaves alone.
        @PublishedApi
        internal constructor(x: TrainingSpecification) : this() {
            this.additionalS3DataSource = x.additionalS3DataSource
            this.metricDefinitions = x.metricDefinitions
            this.supportedHyperParameters = x.supportedHyperParameters
            this.supportedTrainingInstanceTypes = x.supportedTrainingInstanceTypes
            this.supportedTuningJobObjectiveMetrics = x.supportedTuningJobObjectiveMetrics
            this.supportsDistributedTraining = x.supportsDistributedTraining
            this.trainingChannels = x.trainingChannels
            this.trainingImage = x.trainingImage
            this.trainingImageDigest = x.trainingImageDigest
        }

        @PublishedApi
        internal fun build(): TrainingSpecification = TrainingSpecification(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
