/*
 * Holds one search result that may carry any of seventeen kinds of SageMaker entity, such as an
 * endpoint, training job, pipeline or model card, each in its own nullable field. Nothing here
 * requires exactly one field to be set, and any combination, including none, builds without error.
 * The Builder collects fields from the companion's invoke or, via copy, from an existing record,
 * and build hands it to the private constructor. equals, hashCode and toString each walk all
 * seventeen fields in declared order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SearchRecord private constructor(builder: Builder) {
    /**
     * Every property is read from the builder once at construction and never reassigned, so a
     * record keeps its references even if its builder changes afterwards. Nested objects are
     * shared by reference, not copied.
     */
    public val endpoint: Endpoint? = builder.endpoint
    public val experiment: Experiment? = builder.experiment
    public val featureGroup: FeatureGroup? = builder.featureGroup
    public val featureMetadata: FeatureMetadata? = builder.featureMetadata
    public val hyperParameterTuningJob: HyperParameterTuningJobSearchEntity? = builder.hyperParameterTuningJob
    public val job: Job? = builder.job
    public val model: ModelDashboardModel? = builder.model
    public val modelCard: ModelCard? = builder.modelCard
    public val modelPackage: ModelPackage? = builder.modelPackage
    public val modelPackageGroup: ModelPackageGroup? = builder.modelPackageGroup
    public val pipeline: Pipeline? = builder.pipeline
    public val pipelineExecution: PipelineExecution? = builder.pipelineExecution
    public val pipelineVersion: PipelineVersion? = builder.pipelineVersion
    public val project: Project? = builder.project
    public val trainingJob: TrainingJob? = builder.trainingJob
    public val trial: Trial? = builder.trial
    public val trialComponent: TrialComponent? = builder.trialComponent

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchRecord = Builder().apply(block).build()
    }

    /**
     * Lists all seventeen fields, with unset ones shown as null, so the string can be long when
     * several large entities are present.
     */
    override fun toString(): kotlin.String = buildString {
        append("SearchRecord(")
        append("endpoint=$endpoint,")
        append("experiment=$experiment,")
        append("featureGroup=$featureGroup,")
        append("featureMetadata=$featureMetadata,")
        append("hyperParameterTuningJob=$hyperParameterTuningJob,")
        append("job=$job,")
        append("model=$model,")
        append("modelCard=$modelCard,")
        append("modelPackage=$modelPackage,")
        append("modelPackageGroup=$modelPackageGroup,")
        append("pipeline=$pipeline,")
        append("pipelineExecution=$pipelineExecution,")
        append("pipelineVersion=$pipelineVersion,")
        append("project=$project,")
        append("trainingJob=$trainingJob,")
        append("trial=$trial,")
        append("trialComponent=$trialComponent")
        append(")")
    }

    /**
     * Folds seventeen hashes with a multiplier of 31, counting null as 0. With only trialComponent
     * set, the result is that object's hash. With only endpoint set, it is endpoint's hash times
     * 31 to the sixteenth power, which wraps around Int, so the result can be negative.
     */
    override fun hashCode(): kotlin.Int {
        var result = endpoint?.hashCode() ?: 0
        result = 31 * result + (experiment?.hashCode() ?: 0)
        result = 31 * result + (featureGroup?.hashCode() ?: 0)
        result = 31 * result + (featureMetadata?.hashCode() ?: 0)
        result = 31 * result + (hyperParameterTuningJob?.hashCode() ?: 0)
        result = 31 * result + (job?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (modelCard?.hashCode() ?: 0)
        result = 31 * result + (modelPackage?.hashCode() ?: 0)
        result = 31 * result + (modelPackageGroup?.hashCode() ?: 0)
        result = 31 * result + (pipeline?.hashCode() ?: 0)
        result = 31 * result + (pipelineExecution?.hashCode() ?: 0)
        result = 31 * result + (pipelineVersion?.hashCode() ?: 0)
        result = 31 * result + (project?.hashCode() ?: 0)
        result = 31 * result + (trainingJob?.hashCode() ?: 0)
        result = 31 * result + (trial?.hashCode() ?: 0)
        result = 31 * result + (trialComponent?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is needed before the cast below, which then cannot fail.
        if (other == null || this::class != other::class) return false

        other as SearchRecord

        // Checks proceed in declared order and return at the first unequal field. Two records with
        // every field null are equal.
        if (endpoint != other.endpoint) return false
        if (experiment != other.experiment) return false
        if (featureGroup != other.featureGroup) return false
        if (featureMetadata != other.featureMetadata) return false
        if (hyperParameterTuningJob != other.hyperParameterTuningJob) return false
        if (job != other.job) return false
        if (model != other.model) return false
        if (modelCard != other.modelCard) return false
        if (modelPackage != other.modelPackage) return false
        if (modelPackageGroup != other.modelPackageGroup) return false
        if (pipeline != other.pipeline) return false
        if (pipelineExecution != other.pipelineExecution) return false
        if (pipelineVersion != other.pipelineVersion) return false
        if (project != other.project) return false
        if (trainingJob != other.trainingJob) return false
        if (trial != other.trial) return false
        if (trialComponent != other.trialComponent) return false

        return true
    }

    /**
     * With the default empty block, this returns a new record equal to the original. Any field the
     * block assigns replaces the copied value, and assigning null clears it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchRecord = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endpoint: Endpoint? = null
        public var experiment: Experiment? = null
        public var featureGroup: FeatureGroup? = null
        public var featureMetadata: FeatureMetadata? = null
        public var hyperParameterTuningJob: HyperParameterTuningJobSearchEntity? = null
        public var job: Job? = null
        public var model: ModelDashboardModel? = null
        public var modelCard: ModelCard? = null
        public var modelPackage: ModelPackage? = null
        public var modelPackageGroup: ModelPackageGroup? = null
        public var pipeline: Pipeline? = null
        public var pipelineExecution: PipelineExecution? = null
        public var pipelineVersion: PipelineVersion? = null
        public var project: Project? = null
        public var trainingJob: TrainingJob? = null
        public var trial: Trial? = null
        public var trialComponent: TrialComponent? = null

        @PublishedApi
        internal constructor()

        // Loads all seventeen fields from the given record so that copy starts from its current
        // state.
        @PublishedApi
        internal constructor(x: SearchRecord) : this() {
            this.endpoint = x.endpoint
            this.experiment = x.experiment
            this.featureGroup = x.featureGroup
            this.featureMetadata = x.featureMetadata
            this.hyperParameterTuningJob = x.hyperParameterTuningJob
            this.job = x.job
            this.model = x.model
            this.modelCard = x.modelCard
            this.modelPackage = x.modelPackage
            this.modelPackageGroup = x.modelPackageGroup
            this.pipeline = x.pipeline
            this.pipelineExecution = x.pipelineExecution
            this.pipelineVersion = x.pipelineVersion
            this.project = x.project
            this.trainingJob = x.trainingJob
            this.trial = x.trial
            this.trialComponent = x.trialComponent
        }

        // Reachable from the inline invoke and copy because it is @PublishedApi, even though it is
        // internal.
        @PublishedApi
        internal fun build(): SearchRecord = SearchRecord(this)

        // Returns the builder untouched, and no field is cleared, filled or checked before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
