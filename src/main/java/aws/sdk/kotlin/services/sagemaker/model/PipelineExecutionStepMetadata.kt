/*
 * Collects metadata for a single pipeline execution step in twenty-three optional slots, each
 * typed to a different metadata class. Instances are immutable and come only from a Builder. The
 * companion invoke starts from an empty Builder, while copy starts from one filled with an
 * existing instance's slots. Both run the caller's block before build passes the Builder to the
 * private constructor. build accepts any combination of slots, from none to all twenty-three,
 * without checking which are set. equals, hashCode, toString and the copying Builder constructor
 * each visit every slot in declared order, so adding a slot means updating all four.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PipelineExecutionStepMetadata private constructor(builder: Builder) {
    /**
     * Each property reads its Builder field once during construction, so later changes to the
     * Builder do not reach an instance that is already built.
     */
    public val autoMlJob: AutoMlJobStepMetadata? = builder.autoMlJob
    public val bedrockCustomModel: BedrockCustomModelMetadata? = builder.bedrockCustomModel
    public val bedrockCustomModelDeployment: BedrockCustomModelDeploymentMetadata? = builder.bedrockCustomModelDeployment
    public val bedrockModelImport: BedrockModelImportMetadata? = builder.bedrockModelImport
    public val bedrockProvisionedModelThroughput: BedrockProvisionedModelThroughputMetadata? = builder.bedrockProvisionedModelThroughput
    public val callback: CallbackStepMetadata? = builder.callback
    public val clarifyCheck: ClarifyCheckStepMetadata? = builder.clarifyCheck
    public val condition: ConditionStepMetadata? = builder.condition
    public val emr: EmrStepMetadata? = builder.emr
    public val endpoint: EndpointStepMetadata? = builder.endpoint
    public val endpointConfig: EndpointConfigStepMetadata? = builder.endpointConfig
    public val fail: FailStepMetadata? = builder.fail
    public val inferenceComponent: InferenceComponentMetadata? = builder.inferenceComponent
    public val job: JobStepMetadata? = builder.job
    public val lambda: LambdaStepMetadata? = builder.lambda
    public val lineage: LineageMetadata? = builder.lineage
    public val model: ModelStepMetadata? = builder.model
    public val processingJob: ProcessingJobStepMetadata? = builder.processingJob
    public val qualityCheck: QualityCheckStepMetadata? = builder.qualityCheck
    public val registerModel: RegisterModelStepMetadata? = builder.registerModel
    public val trainingJob: TrainingJobStepMetadata? = builder.trainingJob
    public val transformJob: TransformJobStepMetadata? = builder.transformJob
    public val tuningJob: TuningJobStepMetaData? = builder.tuningJob

    public companion object {
        /**
         * Lets a caller write the type name followed by a block that sets slots on the Builder,
         * and get a finished instance back in one expression.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PipelineExecutionStepMetadata = Builder().apply(block).build()
    }

    /**
     * Entries are separated by commas, with none after the last slot.
     */
    override fun toString(): kotlin.String = buildString {
        append("PipelineExecutionStepMetadata(")
        // Unset slots print as null, so an empty instance's string lists all twenty-three names,
        // each followed by =null.
        append("autoMlJob=$autoMlJob,")
        append("bedrockCustomModel=$bedrockCustomModel,")
        append("bedrockCustomModelDeployment=$bedrockCustomModelDeployment,")
        append("bedrockModelImport=$bedrockModelImport,")
        append("bedrockProvisionedModelThroughput=$bedrockProvisionedModelThroughput,")
        append("callback=$callback,")
        append("clarifyCheck=$clarifyCheck,")
        append("condition=$condition,")
        append("emr=$emr,")
        append("endpoint=$endpoint,")
        append("endpointConfig=$endpointConfig,")
        append("fail=$fail,")
        append("inferenceComponent=$inferenceComponent,")
        append("job=$job,")
        append("lambda=$lambda,")
        append("lineage=$lineage,")
        append("model=$model,")
        append("processingJob=$processingJob,")
        append("qualityCheck=$qualityCheck,")
        append("registerModel=$registerModel,")
        append("trainingJob=$trainingJob,")
        append("transformJob=$transformJob,")
        append("tuningJob=$tuningJob")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies the running value by 31 before adding the next slot's hash; null
        // slots add 0 and Int overflow wraps. With only tuningJob set, the hash equals tuningJob's
        // own hash. With only transformJob set, it is 31 times that hash. With every slot null, it
        // is 0.
        var result = autoMlJob?.hashCode() ?: 0
        result = 31 * result + (bedrockCustomModel?.hashCode() ?: 0)
        result = 31 * result + (bedrockCustomModelDeployment?.hashCode() ?: 0)
        result = 31 * result + (bedrockModelImport?.hashCode() ?: 0)
        result = 31 * result + (bedrockProvisionedModelThroughput?.hashCode() ?: 0)
        result = 31 * result + (callback?.hashCode() ?: 0)
        result = 31 * result + (clarifyCheck?.hashCode() ?: 0)
        result = 31 * result + (condition?.hashCode() ?: 0)
        result = 31 * result + (emr?.hashCode() ?: 0)
        result = 31 * result + (endpoint?.hashCode() ?: 0)
        result = 31 * result + (endpointConfig?.hashCode() ?: 0)
        result = 31 * result + (fail?.hashCode() ?: 0)
        result = 31 * result + (inferenceComponent?.hashCode() ?: 0)
        result = 31 * result + (job?.hashCode() ?: 0)
        result = 31 * result + (lambda?.hashCode() ?: 0)
        result = 31 * result + (lineage?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (processingJob?.hashCode() ?: 0)
        result = 31 * result + (qualityCheck?.hashCode() ?: 0)
        result = 31 * result + (registerModel?.hashCode() ?: 0)
        result = 31 * result + (trainingJob?.hashCode() ?: 0)
        result = 31 * result + (transformJob?.hashCode() ?: 0)
        result = 31 * result + (tuningJob?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class check runs before the cast below, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as PipelineExecutionStepMetadata

        // Slots compare through their own equals in declared order, returning false at the first
        // mismatch, so a set slot never matches a null one.
        if (autoMlJob != other.autoMlJob) return false
        if (bedrockCustomModel != other.bedrockCustomModel) return false
        if (bedrockCustomModelDeployment != other.bedrockCustomModelDeployment) return false
        if (bedrockModelImport != other.bedrockModelImport) return false
        if (bedrockProvisionedModelThroughput != other.bedrockProvisionedModelThroughput) return false
        if (callback != other.callback) return false
        if (clarifyCheck != other.clarifyCheck) return false
        if (condition != other.condition) return false
        if (emr != other.emr) return false
        if (endpoint != other.endpoint) return false
        if (endpointConfig != other.endpointConfig) return false
        if (fail != other.fail) return false
        if (inferenceComponent != other.inferenceComponent) return false
        if (job != other.job) return false
        if (lambda != other.lambda) return false
        if (lineage != other.lineage) return false
        if (model != other.model) return false
        if (processingJob != other.processingJob) return false
        if (qualityCheck != other.qualityCheck) return false
        if (registerModel != other.registerModel) return false
        if (trainingJob != other.trainingJob) return false
        if (transformJob != other.transformJob) return false
        if (tuningJob != other.tuningJob) return false

        return true
    }

    /**
     * The block runs on a Builder that already holds this instance's slots; setting a slot to null
     * in the block clears it in the result.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PipelineExecutionStepMetadata = Builder(this).apply(block).build()

    /**
     * Builder fields mirror the properties one for one and all start null.
     */
    @SdkDsl
    public class Builder {
        // Assigning a slot twice keeps only the last value, with no merging of the two.
        public var autoMlJob: AutoMlJobStepMetadata? = null
        public var bedrockCustomModel: BedrockCustomModelMetadata? = null
        public var bedrockCustomModelDeployment: BedrockCustomModelDeploymentMetadata? = null
        public var bedrockModelImport: BedrockModelImportMetadata? = null
        public var bedrockProvisionedModelThroughput: BedrockProvisionedModelThroughputMetadata? = null
        public var callback: CallbackStepMetadata? = null
        public var clarifyCheck: ClarifyCheckStepMetadata? = null
        public var condition: ConditionStepMetadata? = null
        public var emr: EmrStepMetadata? = null
        public var endpoint: EndpointStepMetadata? = null
        public var endpointConfig: EndpointConfigStepMetadata? = null
        public var fail: FailStepMetadata? = null
        public var inferenceComponent: InferenceComponentMetadata? = null
        public var job: JobStepMetadata? = null
        public var lambda: LambdaStepMetadata? = null
        public var lineage: LineageMetadata? = null
        public var model: ModelStepMetadata? = null
        public var processingJob: ProcessingJobStepMetadata? = null
        public var qualityCheck: QualityCheckStepMetadata? = null
        public var registerModel: RegisterModelStepMetadata? = null
        public var trainingJob: TrainingJobStepMetadata? = null
        public var transformJob: TransformJobStepMetadata? = null
        public var tuningJob: TuningJobStepMetaData? = null

        // This constructor and build are internal but @PublishedApi, which lets the public inline
        // invoke and copy call them from callers' code.
        @PublishedApi
        internal constructor()

        // Copies each slot reference from x, the same objects and not clones, so a copy shares
        // nested metadata with its source.
        @PublishedApi
        internal constructor(x: PipelineExecutionStepMetadata) : this() {
            this.autoMlJob = x.autoMlJob
            this.bedrockCustomModel = x.bedrockCustomModel
            this.bedrockCustomModelDeployment = x.bedrockCustomModelDeployment
            this.bedrockModelImport = x.bedrockModelImport
            this.bedrockProvisionedModelThroughput = x.bedrockProvisionedModelThroughput
            this.callback = x.callback
            this.clarifyCheck = x.clarifyCheck
            this.condition = x.condition
            this.emr = x.emr
            this.endpoint = x.endpoint
            this.endpointConfig = x.endpointConfig
            this.fail = x.fail
            this.inferenceComponent = x.inferenceComponent
            this.job = x.job
            this.lambda = x.lambda
            this.lineage = x.lineage
            this.model = x.model
            this.processingJob = x.processingJob
            this.qualityCheck = x.qualityCheck
            this.registerModel = x.registerModel
            this.trainingJob = x.trainingJob
            this.transformJob = x.transformJob
            this.tuningJob = x.tuningJob
        }

        // Hands this Builder to the private constructor, which reads each field once, so changing
        // the Builder afterward leaves the built instance unchanged.
        @PublishedApi
        internal fun build(): PipelineExecutionStepMetadata = PipelineExecutionStepMetadata(this)

        // Returns this Builder with every slot left as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
