package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Immutable response that only Builder can create, since the constructor is private. Every
 * property is nullable and is read from the builder once, at construction. Nothing here checks
 * that any field is present, so a fully empty response is valid. equals, hashCode, toString and
 * the Builder copy constructor must all list the same properties, or copies and comparisons will
 * silently disagree.
 */
public class DescribeTrainingJobResponse private constructor(builder: Builder) {
    /**
     * Algorithm-specific parameters.
     */
    public val algorithmSpecification: AlgorithmSpecification? = builder.algorithmSpecification

    /**
     * The Amazon Resource Name (ARN) of an AutoML job associated with this training job.
     */
    public val autoMlJobArn: String? = builder.autoMlJobArn

    /**
     * The billable time in seconds.
     *
     * You can calculate the savings from using managed spot training using the formula `(1 - BillableTimeInSeconds / TrainingTimeInSeconds) * 100`. For example, if `BillableTimeInSeconds` is 100 and TrainingTimeInSeconds is 500, the savings is 80%.
     */
    public val billableTimeInSeconds: Int? = builder.billableTimeInSeconds

    /**
     * A billable token count for LLM fine-tuning training jobs, based on the volume of data processed during training. Unlike `BillableTimeInSeconds`, which measures runtime in seconds for managed spot training and interruptible self-managed training, `BillableTokenCount` specifically measures the volume of data processed during training, regardless of computational resources consumed. Both metrics have distinct billing impacts: `BillableTimeInSeconds` is used for compute resource billing, while `BillableTokenCount` is used for token-based billing. Customers can view before and after totals in-console for tokens processed for their training job.
     */
    public val billableTokenCount: Long? = builder.billableTokenCount

    /**
     * Contains information about the output location for managed spot training checkpoint data.
     */
    public val checkpointConfig: CheckpointConfig? = builder.checkpointConfig

    /**
     * A timestamp that indicates when the training job was created.
     */
    public val creationTime: Instant? = builder.creationTime

    /**
     * Configuration information for the debug hook parameters, collection configuration, and storage paths.
     */
    public val debugHookConfig: DebugHookConfig? = builder.debugHookConfig

    /**
     * Information about the debug rule configuration.
     */
    public val debugRuleConfigurations: List<DebugRuleConfiguration>? = builder.debugRuleConfigurations

    /**
     * Status about the debug rule evaluation.
     */
    public val debugRuleEvaluationStatuses: List<DebugRuleEvaluationStatus>? = builder.debugRuleEvaluationStatuses

    /**
     * To encrypt all communications between ML compute instances in distributed training, choose `True`. Encryption provides greater security for distributed training, but training might take longer. How long it takes depends on the amount of communication between compute instances, especially if you use a deep learning algorithm in distributed training.
     */
    public val enableInterContainerTrafficEncryption: Boolean? = builder.enableInterContainerTrafficEncryption

    /**
     * When true, enables managed spot training using Amazon EC2 Spot instances to run training jobs instead of on-demand instances. For more information, see Managed Spot Training.
     */
    public val enableManagedSpotTraining: Boolean? = builder.enableManagedSpotTraining

    /**
     * If the `TrainingJob` was created with network isolation, the value is set to `true`. If network isolation is enabled, nodes can't communicate beyond the VPC they run in.
     */
    public val enableNetworkIsolation: Boolean? = builder.enableNetworkIsolation

    /**
     * The environment variables to set in the Docker container.
     */
    public val environment: Map<String, String>? = builder.environment

    /**
     * Associates a SageMaker job as a trial component with an experiment and trial. Specified when you call the following APIs:
     *
     * - CreateProcessingJob
     *
     * - CreateTrainingJob
     *
     * - CreateTransformJob
     */
    public val experimentConfig: ExperimentConfig? = builder.experimentConfig

    /**
     * If the training job failed, the reason it failed.
     */
    public val failureReason: String? = builder.failureReason

    /**
     * A list of final metric values that are set when the training job completes. Used only if the training job was configured to use metrics.
     */
    public val finalMetricDataList: List<MetricData>? = builder.finalMetricDataList

    /**
     * Algorithm-specific parameters that are associated with the training job.
     */
    public val hyperParameters: Map<String, String>? = builder.hyperParameters

    /**
     * Contains information about the infrastructure health check configuration for the training job.
     */
    public val infraCheckConfig: InfraCheckConfig? = builder.infraCheckConfig

    /**
     * An array of `Channel` objects that describes each data input channel.
     */
    public val inputDataConfig: List<Channel>? = builder.inputDataConfig

    /**
     * The Amazon Resource Name (ARN) of the Amazon SageMaker Ground Truth labeling job that created the transform or training job.
     */
    public val labelingJobArn: String? = builder.labelingJobArn

    /**
     * A timestamp that indicates when the status of the training job was last modified.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime

    /**
     * The MLflow configuration being used.
     */
    public val mlflowConfig: MlflowConfig? = builder.mlflowConfig

    /**
     * The MLflow details for the training job.
     */
    public val mlflowDetails: MlflowDetails? = builder.mlflowDetails

    /**
     * Information about the Amazon S3 location that is configured for storing model artifacts.
     */
    public val modelArtifacts: ModelArtifacts? = builder.modelArtifacts

    /**
     * The model package configuration for Deep Learning Container (DLC) training jobs. This object contains information about the model package group that will be created to track and manage your trained DLC models or the model package name for fine-tuning jobs. It provides the organizational structure that will help you version, deploy, and manage your model packages after training completes. For fine-tuning jobs of foundational models, it specifies the model package to fine-tune from.
     */
    public val modelPackageConfig: ModelPackageConfig? = builder.modelPackageConfig

    /**
     * The S3 path where model artifacts that you configured when creating the job are stored. SageMaker creates subfolders for model artifacts.
     */
    public val outputDataConfig: OutputDataConfig? = builder.outputDataConfig

    /**
     * The output model package artifacts generated by the Deep Learning Container (DLC) training job. This field contains the Amazon Resource Name (ARN) or identifier that points to the model package associated with the completed training job. This provides a direct reference to the model package containing the trained model artifacts and metadata.
     */
    public val outputModelPackageArn: String? = builder.outputModelPackageArn

    /**
     * Configuration information for Debugger system monitoring, framework profiling, and storage paths.
     */
    public val profilerConfig: ProfilerConfig? = builder.profilerConfig

    /**
     * Configuration information for Debugger rules for profiling system and framework metrics.
     */
    public val profilerRuleConfigurations: List<ProfilerRuleConfiguration>? = builder.profilerRuleConfigurations

    /**
     * Evaluation status of Debugger rules for profiling on training jobs.
     */
    public val profilerRuleEvaluationStatuses: List<ProfilerRuleEvaluationStatus>? = builder.profilerRuleEvaluationStatuses

    /**
     * Profiling status of a training job.
     */
    public val profilingStatus: ProfilingStatus? = builder.profilingStatus

    /**
     * Progress information for the training job. The builder also accepts a
     * TrainingProgressInfo.Builder block for it.
     */
    public val progressInfo: TrainingProgressInfo? = builder.progressInfo

    /**
     * Configuration for remote debugging for the training job.
     */
    public val remoteDebugConfig: RemoteDebugConfig? = builder.remoteDebugConfig

    /**
     * Resources, including machine learning (ML) compute instances and ML storage volumes, that are configured for model training.
     */
    public val resourceConfig: ResourceConfig? = builder.resourceConfig

    /**
     * Retry settings for the job. When the job is retried, its secondaryStatus goes back to
     * STARTING.
     */
    public val retryStrategy: RetryStrategy? = builder.retryStrategy

    /**
     * The Amazon Web Services Identity and Access Management (IAM) role configured for the training job.
     */
    public val roleArn: String? = builder.roleArn

    /**
     * Provides detailed information about the state of the training job. For detailed information about the secondary status of the training job, see SecondaryStatus in the SecondaryStatusTransition topic.
     *
     * SageMaker provides primary statuses and secondary statuses that apply to each of them:
     *
     * - `InProgress`
     *  - `Starting` - Starting the training job.
     *
     *  - `Downloading` - An optional stage for algorithms that support `File` training input mode. It indicates that data is being downloaded to the ML storage volume.
     *
     *  - `Training` - Training is in progress.
     *
     *  - `Uploading` - Training is complete and the model artifacts are being uploaded to the S3 location.
     *
     * - `Completed`
     *  - `Completed` - The training job has completed.
     *
     * - `Failed`
     *  - `Failed` - The training job has failed. The reason for the failure is returned in the `FailureReason` field of `DescribeTrainingJobResponse`.
     *
     * - `Stopped`
     *  - `MaxRuntimeExceeded` - The job stopped because it exceeded the maximum allowed runtime.
     *
     *  - `Stopped` - The training job has stopped.
     *
     * - `Stopping`
     *  - `Stopping` - Stopping the training job.
     *
     *
     * We no longer support the following secondary statuses:
     *
     * - `LaunchingMLInstances`
     *
     * - `PreparingTraining`
     *
     * - `DownloadingTrainingImage`
     */
    public val secondaryStatus: SecondaryStatus? = builder.secondaryStatus

    /**
     * A collection of `SecondaryStatusTransition` objects that describe the history of the training job's transitions between secondary statuses.
     */
    public val secondaryStatusTransitions: List<SecondaryStatusTransition>? = builder.secondaryStatusTransitions

    /**
     * The serverless training job configuration for Amazon SageMaker AI Model Customization. This configuration includes the Amazon Resource Name (ARN) of the job template used for the training job and any customizations applied to the template.
     */
    public val serverlessJobConfig: ServerlessJobConfig? = builder.serverlessJobConfig

    /**
     * Specifies a limit to how long a model training job can run. It also specifies how long a managed Spot training job has to complete. When the job reaches the time limit, SageMaker ends the training job. Use this API to cap model training costs.
     *
     * To stop a job, SageMaker sends the algorithm the `SIGTERM` signal, which delays job termination for 120 seconds. Algorithms can use this 120-second window to save the model artifacts, so the results of training are not lost.
     */
    public val stoppingCondition: StoppingCondition? = builder.stoppingCondition

    /**
     * Configuration of storage locations for the Debugger TensorBoard output data.
     */
    public val tensorBoardOutputConfig: TensorBoardOutputConfig? = builder.tensorBoardOutputConfig

    /**
     * Indicates the time when the training job ends on training instances. You are billed for the time interval between the value of `TrainingStartTime` and this time. For successful jobs and stopped jobs, this is the time after model artifacts are uploaded. For failed jobs, this is the time when SageMaker detects a job failure.
     */
    public val trainingEndTime: Instant? = builder.trainingEndTime

    /**
     * The Amazon Resource Name (ARN) of the training job.
     */
    public val trainingJobArn: String? = builder.trainingJobArn

    /**
     * The name of the training job.
     */
    public val trainingJobName: String? = builder.trainingJobName

    /**
     * The status of the training job.
     *
     * SageMaker provides the following training job statuses:
     *
     * - `InProgress` - The training is in progress.
     *
     * - `Completed` - The training job has completed.
     *
     * - `Failed` - The training job has failed. To see the reason for the failure, see the `FailureReason` field in the response to a `DescribeTrainingJobResponse` call.
     *
     * - `Stopping` - The training job is stopping.
     *
     * - `Stopped` - The training job has stopped.
     *
     *
     * For more detailed information, see `SecondaryStatus`.
     */
    public val trainingJobStatus: TrainingJobStatus? = builder.trainingJobStatus

    /**
     * Indicates the time when the training job starts on training instances. You are billed for the time interval between this time and the value of `TrainingEndTime`. The start time in CloudWatch Logs might be later than this time. The difference is due to the time it takes to download the training data and to the size of the training container.
     */
    public val trainingStartTime: Instant? = builder.trainingStartTime

    /**
     * The training time in seconds.
     *
     * **How SageMaker Determines the Billed Training Time**
     *
     * You can calculate the total training time for a job by subtracting the downloading time, uploading time and any wait time for Spot specifically from the job's total instance lifetime. The difference represents the period when the job is actively processing, including both model training and automatic detection of when the model has converged.
     *
     * If you're using managed spot training, you won't be charged for idle time when the job is in a waiting state (due to Spot capacity restoration) - only for the active processing periods. Conversely, if you're using On-Demand Instances, the entire training period (including downloading, training, uploading, and any time spent waiting for Spot capacity) is billable, as the instances remain allocated to your job throughout.
     *
     * Important: The `TrainingTimeInSeconds` represents your actual consumed resource time. This is the value used to calculate your billing and is the time that generates costs for your account, providing the most accurate reflection of your resource utilization for both billing and monitoring purposes.
     */
    public val trainingTimeInSeconds: Int? = builder.trainingTimeInSeconds

    /**
     * The Amazon Resource Name (ARN) of the associated hyperparameter tuning job if the training job was launched by a hyperparameter tuning job.
     */
    public val tuningJobArn: String? = builder.tuningJobArn

    /**
     * A VpcConfig object that specifies the VPC that this training job has access to. For more information, see Protect Training Jobs by Using an Amazon Virtual Private Cloud.
     */
    public val vpcConfig: VpcConfig? = builder.vpcConfig

    /**
     * The status of the warm pool.
     *
     * SageMaker provides the following warm pool statuses:
     *
     * - `InUse` - The warm pool is in use for the training job.
     *
     * - `Available` - The warm pool is available to reuse for a matching training job.
     *
     * - `Reused` - The warm pool moved to a matching training job for reuse.
     *
     * - `Terminated` - The warm pool is no longer available. Warm pools are unavailable when the resource is released or when if the matching training job has completed.
     */
    public val warmPoolStatus: WarmPoolStatus? = builder.warmPoolStatus

    public companion object {
        /**
         * Lets callers write DescribeTrainingJobResponse { ... }. A fresh builder is created, the
         * block is applied, and the result is built. Any property the block leaves alone stays
         * null.
         */
        public operator fun invoke(block: Builder.() -> Unit): DescribeTrainingJobResponse = Builder().apply(block).build()
    }

    /**
     * Prints every property as name=value in declaration order, showing null as "null" and with no
     * comma after the last one. Lists and maps print their full contents, so every environment and
     * hyperParameters entry appears verbatim.
     */
    override fun toString(): String = buildString {
        append("DescribeTrainingJobResponse(")
        append("algorithmSpecification=$algorithmSpecification,")
        append("autoMlJobArn=$autoMlJobArn,")
        append("billableTimeInSeconds=$billableTimeInSeconds,")
        append("billableTokenCount=$billableTokenCount,")
        append("checkpointConfig=$checkpointConfig,")
        append("creationTime=$creationTime,")
        append("debugHookConfig=$debugHookConfig,")
        append("debugRuleConfigurations=$debugRuleConfigurations,")
        append("debugRuleEvaluationStatuses=$debugRuleEvaluationStatuses,")
        append("enableInterContainerTrafficEncryption=$enableInterContainerTrafficEncryption,")
        append("enableManagedSpotTraining=$enableManagedSpotTraining,")
        append("enableNetworkIsolation=$enableNetworkIsolation,")
        append("environment=$environment,")
        append("experimentConfig=$experimentConfig,")
        append("failureReason=$failureReason,")
        append("finalMetricDataList=$finalMetricDataList,")
        append("hyperParameters=$hyperParameters,")
        append("infraCheckConfig=$infraCheckConfig,")
        append("inputDataConfig=$inputDataConfig,")
        append("labelingJobArn=$labelingJobArn,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("mlflowConfig=$mlflowConfig,")
        append("mlflowDetails=$mlflowDetails,")
        append("modelArtifacts=$modelArtifacts,")
        append("modelPackageConfig=$modelPackageConfig,")
        append("outputDataConfig=$outputDataConfig,")
        append("outputModelPackageArn=$outputModelPackageArn,")
        append("profilerConfig=$profilerConfig,")
        append("profilerRuleConfigurations=$profilerRuleConfigurations,")
        append("profilerRuleEvaluationStatuses=$profilerRuleEvaluationStatuses,")
        append("profilingStatus=$profilingStatus,")
        append("progressInfo=$progressInfo,")
        append("remoteDebugConfig=$remoteDebugConfig,")
        append("resourceConfig=$resourceConfig,")
        append("retryStrategy=$retryStrategy,")
        append("roleArn=$roleArn,")
        append("secondaryStatus=$secondaryStatus,")
        append("secondaryStatusTransitions=$secondaryStatusTransitions,")
        append("serverlessJobConfig=$serverlessJobConfig,")
        append("stoppingCondition=$stoppingCondition,")
        append("tensorBoardOutputConfig=$tensorBoardOutputConfig,")
        append("trainingEndTime=$trainingEndTime,")
        append("trainingJobArn=$trainingJobArn,")
        append("trainingJobName=$trainingJobName,")
        append("trainingJobStatus=$trainingJobStatus,")
        append("trainingStartTime=$trainingStartTime,")
        append("trainingTimeInSeconds=$trainingTimeInSeconds,")
        append("tuningJobArn=$tuningJobArn,")
        append("vpcConfig=$vpcConfig,")
        append("warmPoolStatus=$warmPoolStatus")
        append(")")
    }

    /**
     * Standard 31-multiplier fold over the same properties equals compares, in declaration order,
     * so equal responses hash equal. A null property contributes 0, and Int overflow wraps.
     * Example using only the first fields: algorithmSpecification null gives 0, and autoMlJobArn
     * with hash h gives 31 * 0 + h = h. If billableTimeInSeconds is 100, the next step gives 31 *
     * h + 100.
     */
    override fun hashCode(): Int {
        // The first property seeds the result, and only later properties are multiplied by 31.
        var result = algorithmSpecification?.hashCode() ?: 0
        result = 31 * result + (autoMlJobArn?.hashCode() ?: 0)
        // An Int hashes to its own value, so adding it directly matches
        // billableTimeInSeconds.hashCode(). Null and 0 both add 0, but equals still tells them
        // apart because null != 0.
        result = 31 * result + (billableTimeInSeconds ?: 0)
        // A Long hash folds the upper and lower 32 bits together. For example, 5 hashes to 5 and
        // 4294967296 (2^32) hashes to 1.
        result = 31 * result + (billableTokenCount?.hashCode() ?: 0)
        result = 31 * result + (checkpointConfig?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (debugHookConfig?.hashCode() ?: 0)
        // A list hash depends on element order. The same statuses in a different order give a
        // different hash and also compare unequal.
        result = 31 * result + (debugRuleConfigurations?.hashCode() ?: 0)
        result = 31 * result + (debugRuleEvaluationStatuses?.hashCode() ?: 0)
        result = 31 * result + (enableInterContainerTrafficEncryption?.hashCode() ?: 0)
        result = 31 * result + (enableManagedSpotTraining?.hashCode() ?: 0)
        result = 31 * result + (enableNetworkIsolation?.hashCode() ?: 0)
        // A map hash is the sum of its entry hashes, so key order does not matter. Two maps with
        // the same pairs hash and compare equal.
        result = 31 * result + (environment?.hashCode() ?: 0)
        result = 31 * result + (experimentConfig?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (finalMetricDataList?.hashCode() ?: 0)
        result = 31 * result + (hyperParameters?.hashCode() ?: 0)
        result = 31 * result + (infraCheckConfig?.hashCode() ?: 0)
        result = 31 * result + (inputDataConfig?.hashCode() ?: 0)
        result = 31 * result + (labelingJobArn?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (mlflowConfig?.hashCode() ?: 0)
        result = 31 * result + (mlflowDetails?.hashCode() ?: 0)
        result = 31 * result + (modelArtifacts?.hashCode() ?: 0)
        result = 31 * result + (modelPackageConfig?.hashCode() ?: 0)
        result = 31 * result + (outputDataConfig?.hashCode() ?: 0)
        result = 31 * result + (outputModelPackageArn?.hashCode() ?: 0)
        result = 31 * result + (profilerConfig?.hashCode() ?: 0)
        result = 31 * result + (profilerRuleConfigurations?.hashCode() ?: 0)
        result = 31 * result + (profilerRuleEvaluationStatuses?.hashCode() ?: 0)
        result = 31 * result + (profilingStatus?.hashCode() ?: 0)
        result = 31 * result + (progressInfo?.hashCode() ?: 0)
        result = 31 * result + (remoteDebugConfig?.hashCode() ?: 0)
        result = 31 * result + (resourceConfig?.hashCode() ?: 0)
        result = 31 * result + (retryStrategy?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (secondaryStatus?.hashCode() ?: 0)
        result = 31 * result + (secondaryStatusTransitions?.hashCode() ?: 0)
        result = 31 * result + (serverlessJobConfig?.hashCode() ?: 0)
        result = 31 * result + (stoppingCondition?.hashCode() ?: 0)
        result = 31 * result + (tensorBoardOutputConfig?.hashCode() ?: 0)
        result = 31 * result + (trainingEndTime?.hashCode() ?: 0)
        result = 31 * result + (trainingJobArn?.hashCode() ?: 0)
        result = 31 * result + (trainingJobName?.hashCode() ?: 0)
        result = 31 * result + (trainingJobStatus?.hashCode() ?: 0)
        result = 31 * result + (trainingStartTime?.hashCode() ?: 0)
        // Same direct-value rule as billableTimeInSeconds: null and 0 both contribute 0.
        result = 31 * result + (trainingTimeInSeconds ?: 0)
        result = 31 * result + (tuningJobArn?.hashCode() ?: 0)
        result = 31 * result + (vpcConfig?.hashCode() ?: 0)
        result = 31 * result + (warmPoolStatus?.hashCode() ?: 0)
        return result
    }

    /**
     * Structural comparison, property by property. Lists and maps compare by content through ==,
     * while nested models and Instant use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also returns false when other is null, because other?.javaClass is then null. The class
        // is final, so an exact class match is the same as an is-check.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail, because the class check above already matched.
        other as DescribeTrainingJobResponse

        if (algorithmSpecification != other.algorithmSpecification) return false
        if (autoMlJobArn != other.autoMlJobArn) return false
        if (billableTimeInSeconds != other.billableTimeInSeconds) return false
        if (billableTokenCount != other.billableTokenCount) return false
        if (checkpointConfig != other.checkpointConfig) return false
        if (creationTime != other.creationTime) return false
        if (debugHookConfig != other.debugHookConfig) return false
        if (debugRuleConfigurations != other.debugRuleConfigurations) return false
        if (debugRuleEvaluationStatuses != other.debugRuleEvaluationStatuses) return false
        if (enableInterContainerTrafficEncryption != other.enableInterContainerTrafficEncryption) return false
        if (enableManagedSpotTraining != other.enableManagedSpotTraining) return false
        if (enableNetworkIsolation != other.enableNetworkIsolation) return false
        if (environment != other.environment) return false
        if (experimentConfig != other.experimentConfig) return false
        if (failureReason != other.failureReason) return false
        if (finalMetricDataList != other.finalMetricDataList) return false
        if (hyperParameters != other.hyperParameters) return false
        if (infraCheckConfig != other.infraCheckConfig) return false
        if (inputDataConfig != other.inputDataConfig) return false
        if (labelingJobArn != other.labelingJobArn) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (mlflowConfig != other.mlflowConfig) return false
        if (mlflowDetails != other.mlflowDetails) return false
        if (modelArtifacts != other.modelArtifacts) return false
        if (modelPackageConfig != other.modelPackageConfig) return false
        if (outputDataConfig != other.outputDataConfig) return false
        if (outputModelPackageArn != other.outputModelPackageArn) return false
        if (profilerConfig != other.profilerConfig) return false
        if (profilerRuleConfigurations != other.profilerRuleConfigurations) return false
        if (profilerRuleEvaluationStatuses != other.profilerRuleEvaluationStatuses) return false
        if (profilingStatus != other.profilingStatus) return false
        if (progressInfo != other.progressInfo) return false
        if (remoteDebugConfig != other.remoteDebugConfig) return false
        if (resourceConfig != other.resourceConfig) return false
        if (retryStrategy != other.retryStrategy) return false
        if (roleArn != other.roleArn) return false
        if (secondaryStatus != other.secondaryStatus) return false
        if (secondaryStatusTransitions != other.secondaryStatusTransitions) return false
        if (serverlessJobConfig != other.serverlessJobConfig) return false
        if (stoppingCondition != other.stoppingCondition) return false
        if (tensorBoardOutputConfig != other.tensorBoardOutputConfig) return false
        if (trainingEndTime != other.trainingEndTime) return false
        if (trainingJobArn != other.trainingJobArn) return false
        if (trainingJobName != other.trainingJobName) return false
        if (trainingJobStatus != other.trainingJobStatus) return false
        if (trainingStartTime != other.trainingStartTime) return false
        if (trainingTimeInSeconds != other.trainingTimeInSeconds) return false
        if (tuningJobArn != other.tuningJobArn) return false
        if (vpcConfig != other.vpcConfig) return false
        if (warmPoolStatus != other.warmPoolStatus) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeTrainingJobResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Algorithm-specific parameters.
         */
        public var algorithmSpecification: AlgorithmSpecification? = null

        /**
         * The Amazon Resource Name (ARN) of an AutoML job associated with this training job.
         */
        public var autoMlJobArn: String? = null

        /**
         * The billable time in seconds.
         *
         * You can calculate the savings from using managed spot training using the formula `(1 - BillableTimeInSeconds / TrainingTimeInSeconds) * 100`. For example, if `BillableTimeInSeconds` is 100 and TrainingTimeInSeconds is 500, the savings is 80%.
         */
        public var billableTimeInSeconds: Int? = null

        /**
         * A billable token count for LLM fine-tuning training jobs, based on the volume of data processed during training. Unlike `BillableTimeInSeconds`, which measures runtime in seconds for managed spot training and interruptible self-managed training, `BillableTokenCount` specifically measures the volume of data processed during training, regardless of computational resources consumed. Both metrics have distinct billing impacts: `BillableTimeInSeconds` is used for compute resource billing, while `BillableTokenCount` is used for token-based billing. Customers can view before and after totals in-console for tokens processed for their training job.
         */
        public var billableTokenCount: Long? = null

        /**
         * Contains information about the output location for managed spot training checkpoint data.
         */
        public var checkpointConfig: CheckpointConfig? = null

        /**
         * A timestamp that indicates when the training job was created.
         */
        public var creationTime: Instant? = null

        /**
         * Configuration information for the debug hook parameters, collection configuration, and storage paths.
         */
        public var debugHookConfig: DebugHookConfig? = null

        /**
         * Information about the debug rule configuration.
         */
        public var debugRuleConfigurations: List<DebugRuleConfiguration>? = null

        /**
         * Status about the debug rule evaluation.
         */
        public var debugRuleEvaluationStatuses: List<DebugRuleEvaluationStatus>? = null

        /**
         * To encrypt all communications between ML compute instances in distributed training, choose `True`. Encryption provides greater security for distributed training, but training might take longer. How long it takes depends on the amount of communication between compute instances, especially if you use a deep learning algorithm in distributed training.
         */
        public var enableInterContainerTrafficEncryption: Boolean? = null

        /**
         * When true, enables managed spot training using Amazon EC2 Spot instances to run training jobs instead of on-demand instances. For more information, see Managed Spot Training.
         */
        public var enableManagedSpotTraining: Boolean? = null

        /**
         * If the `TrainingJob` was created with network isolation, the value is set to `true`. If network isolation is enabled, nodes can't communicate beyond the VPC they run in.
         */
        public var enableNetworkIsolation: Boolean? = null

        /**
         * The environment variables to set in the Docker container.
         */
        public var environment: Map<String, String>? = null

        /**
         * Associates a SageMaker job as a trial component with an experiment and trial. Specified when you call the following APIs:
         *
         * - CreateProcessingJob
         *
         * - CreateTrainingJob
         *
         * - CreateTransformJob
         */
        public var experimentConfig: ExperimentConfig? = null

        /**
         * If the training job failed, the reason it failed.
         */
        public var failureReason: String? = null

        /**
         * A list of final metric values that are set when the training job completes. Used only if the training job was configured to use metrics.
         */
        public var finalMetricDataList: List<MetricData>? = null

        /**
         * Algorithm-specific parameters that are associated with the training job.
         */
        public var hyperParameters: Map<String, String>? = null

        /**
         * Contains information about the infrastructure health check configuration for the training job.
         */
        public var infraCheckConfig: InfraCheckConfig? = null

        /**
         * An array of `Channel` objects that describes each data input channel.
         */
        public var inputDataConfig: List<Channel>? = null

        /**
         * The Amazon Resource Name (ARN) of the Amazon SageMaker Ground Truth labeling job that created the transform or training job.
         */
        public var labelingJobArn: String? = null

        /**
         * A timestamp that indicates when the status of the training job was last modified.
         */
        public var lastModifiedTime: Instant? = null

        /**
         * The MLflow configuration being used.
         */
        public var mlflowConfig: MlflowConfig? = null

        /**
         * The MLflow details for the training job.
         */
        public var mlflowDetails: MlflowDetails? = null

        /**
         * Information about the Amazon S3 location that is configured for storing model artifacts.
         */
        public var modelArtifacts: ModelArtifacts? = null

        /**
         * The model package configuration for Deep Learning Container (DLC) training jobs. This object contains information about the model package group that will be created to track and manage your trained DLC models or the model package name for fine-tuning jobs. It provides the organizational structure that will help you version, deploy, and manage your model packages after training completes. For fine-tuning jobs of foundational models, it specifies the model package to fine-tune from.
         */
        public var modelPackageConfig: ModelPackageConfig? = null

        /**
         * The S3 path where model artifacts that you configured when creating the job are stored. SageMaker creates subfolders for model artifacts.
         */
        public var outputDataConfig: OutputDataConfig? = null

        /**
         * The output model package artifacts generated by the Deep Learning Container (DLC) training job. This field contains the Amazon Resource Name (ARN) or identifier that points to the model package associated with the completed training job. This provides a direct reference to the model package containing the trained model artifacts and metadata.
         */
        public var outputModelPackageArn: String? = null

        /**
         * Configuration information for Debugger system monitoring, framework profiling, and storage paths.
         */
        public var profilerConfig: ProfilerConfig? = null

        /**
         * Configuration information for Debugger rules for profiling system and framework metrics.
         */
        public var profilerRuleConfigurations: List<ProfilerRuleConfiguration>? = null

        /**
         * Evaluation status of Debugger rules for profiling on training jobs.
         */
        public var profilerRuleEvaluationStatuses: List<ProfilerRuleEvaluationStatus>? = null

        /**
         * Profiling status of a training job.
         */
        public var profilingStatus: ProfilingStatus? = null

        /**
         * The progress information describing the training job.
         */
        public var progressInfo: TrainingProgressInfo? = null

        /**
         * Configuration for remote debugging for the training job.
         */
        public var remoteDebugConfig: RemoteDebugConfig? = null

        /**
         * Resources, including machine learning (ML) compute instances and ML storage volumes, that are configured for model training.
         */
        public var resourceConfig: ResourceConfig? = null

        /**
         * The number of times to retry the job. When the job is retried, it's `SecondaryStatus` is changed to `STARTING`.
         */
        public var retryStrategy: RetryStrategy? = null

        /**
         * The Amazon Web Services Identity and Access Management (IAM) role configured for the training job.
         */
        public var roleArn: String? = null

        /**
         * Provides detailed information about the state of the training job. For detailed information about the secondary status of the training job, see SecondaryStatus in the SecondaryStatusTransition topic.
         *
         * SageMaker provides primary statuses and secondary statuses that apply to each of them:
         *
         * - `InProgress`
         *  - `Starting` - Starting the training job.
         *
         *  - `Downloading` - An optional stage for algorithms that support `File` training input mode. It indicates that data is being downloaded to the ML storage volume.
         *
         *  - `Training` - Training is in progress.
         *
         *  - `Uploading` - Training is complete and the model artifacts are being uploaded to the S3 location.
         *
         * - `Completed`
         *  - `Completed` - The training job has completed.
         *
         * - `Failed`
         *  - `Failed` - The training job has failed. The reason for the failure is returned in the `FailureReason` field of `DescribeTrainingJobResponse`.
         *
         * - `Stopped`
         *  - `MaxRuntimeExceeded` - The job stopped because it exceeded the maximum allowed runtime.
         *
         *  - `Stopped` - The training job has stopped.
         *
         * - `Stopping`
         *  - `Stopping` - Stopping the training job.
         *
         *
         * We no longer support the following secondary statuses:
         *
         * - `LaunchingMLInstances`
         *
         * - `PreparingTraining`
         *
         * - `DownloadingTrainingImage`
         */
        public var secondaryStatus: SecondaryStatus? = null

        /**
         * A collection of `SecondaryStatusTransition` objects that describe the history of the training job's transitions between secondary statuses.
         */
        public var secondaryStatusTransitions: List<SecondaryStatusTransition>? = null

        /**
         * The serverless training job configuration for Amazon SageMaker AI Model Customization. This configuration includes the Amazon Resource Name (ARN) of the job template used for the training job and any customizations applied to the template.
         */
        public var serverlessJobConfig: ServerlessJobConfig? = null

        /**
         * Specifies a limit to how long a model training job can run. It also specifies how long a managed Spot training job has to complete. When the job reaches the time limit, SageMaker ends the training job. Use this API to cap model training costs.
         *
         * To stop a job, SageMaker sends the algorithm the `SIGTERM` signal, which delays job termination for 120 seconds. Algorithms can use this 120-second window to save the model artifacts, so the results of training are not lost.
         */
        public var stoppingCondition: StoppingCondition? = null

        /**
         * Configuration of storage locations for the Debugger TensorBoard output data.
         */
        public var tensorBoardOutputConfig: TensorBoardOutputConfig? = null

        /**
         * Indicates the time when the training job ends on training instances. You are billed for the time interval between the value of `TrainingStartTime` and this time. For successful jobs and stopped jobs, this is the time after model artifacts are uploaded. For failed jobs, this is the time when SageMaker detects a job failure.
         */
        public var trainingEndTime: Instant? = null

        /**
         * The Amazon Resource Name (ARN) of the training job.
         */
        public var trainingJobArn: String? = null

        /**
         * The name of the training job.
         */
        public var trainingJobName: String? = null

        /**
         * The status of the training job.
         *
         * SageMaker provides the following training job statuses:
         *
         * - `InProgress` - The training is in progress.
         *
         * - `Completed` - The training job has completed.
         *
         * - `Failed` - The training job has failed. To see the reason for the failure, see the `FailureReason` field in the response to a `DescribeTrainingJobResponse` call.
         *
         * - `Stopping` - The training job is stopping.
         *
         * - `Stopped` - The training job has stopped.
         *
         *
         * For more detailed information, see `SecondaryStatus`.
         */
        public var trainingJobStatus: TrainingJobStatus? = null

        /**
         * Indicates the time when the training job starts on training instances. You are billed for the time interval between this time and the value of `TrainingEndTime`. The start time in CloudWatch Logs might be later than this time. The difference is due to the time it takes to download the training data and to the size of the training container.
         */
        public var trainingStartTime: Instant? = null

        /**
         * The training time in seconds.
         *
         * **How SageMaker Determines the Billed Training Time**
         *
         * You can calculate the total training time for a job by subtracting the downloading time, uploading time and any wait time for Spot specifically from the job's total instance lifetime. The difference represents the period when the job is actively processing, including both model training and automatic detection of when the model has converged.
         *
         * If you're using managed spot training, you won't be charged for idle time when the job is in a waiting state (due to Spot capacity restoration) - only for the active processing periods. Conversely, if you're using On-Demand Instances, the entire training period (including downloading, training, uploading, and any time spent waiting for Spot capacity) is billable, as the instances remain allocated to your job throughout.
         *
         * Important: The `TrainingTimeInSeconds` represents your actual consumed resource time. This is the value used to calculate your billing and is the time that generates costs for your account, providing the most accurate reflection of your resource utilization for both billing and monitoring purposes.
         */
        public var trainingTimeInSeconds: Int? = null

        /**
         * The Amazon Resource Name (ARN) of the associated hyperparameter tuning job if the training job was launched by a hyperparameter tuning job.
         */
        public var tuningJobArn: String? = null

        /**
         * A VpcConfig object that specifies the VPC that this training job has access to. For more information, see Protect Training Jobs by Using an Amazon Virtual Private Cloud.
         */
        public var vpcConfig: VpcConfig? = null

        /**
         * The status of the warm pool.
         *
         * SageMaker provides the following warm pool statuses:
         *
         * - `InUse` - The warm pool is in use for the training job.
         *
         * - `Available` - The warm pool is available to reuse for a matching training job.
         *
         * - `Reused` - The warm pool moved to a matching training job for reuse.
         *
         * - `Terminated` - The warm pool is no longer available. Warm pools are unavailable when the resource is released or when if the matching training job has completed.
         */
        public var warmPoolStatus: WarmPoolStatus? = null

        // Internal, so a builder is only obtained through invoke or copy. @PublishedApi lets
        // public inline functions such as copy reference it.
        @PublishedApi
        internal constructor()

        // Starts from the values of an existing response, used by copy()
        @PublishedApi
        internal constructor(x: DescribeTrainingJobResponse) : this() {
            // Each property is copied by reference, so lists, maps and nested objects are shared
            // with the source response rather than duplicated. A property added to the class
            // without a line here comes back null from copy().
            this.algorithmSpecification = x.algorithmSpecification
            this.autoMlJobArn = x.autoMlJobArn
            this.billableTimeInSeconds = x.billableTimeInSeconds
            this.billableTokenCount = x.billableTokenCount
            this.checkpointConfig = x.checkpointConfig
            this.creationTime = x.creationTime
            this.debugHookConfig = x.debugHookConfig
            this.debugRuleConfigurations = x.debugRuleConfigurations
            this.debugRuleEvaluationStatuses = x.debugRuleEvaluationStatuses
            this.enableInterContainerTrafficEncryption = x.enableInterContainerTrafficEncryption
            this.enableManagedSpotTraining = x.enableManagedSpotTraining
            this.enableNetworkIsolation = x.enableNetworkIsolation
            this.environment = x.environment
            this.experimentConfig = x.experimentConfig
            this.failureReason = x.failureReason
            this.finalMetricDataList = x.finalMetricDataList
            this.hyperParameters = x.hyperParameters
            this.infraCheckConfig = x.infraCheckConfig
            this.inputDataConfig = x.inputDataConfig
            this.labelingJobArn = x.labelingJobArn
            this.lastModifiedTime = x.lastModifiedTime
            this.mlflowConfig = x.mlflowConfig
            this.mlflowDetails = x.mlflowDetails
            this.modelArtifacts = x.modelArtifacts
            this.modelPackageConfig = x.modelPackageConfig
            this.outputDataConfig = x.outputDataConfig
            this.outputModelPackageArn = x.outputModelPackageArn
            this.profilerConfig = x.profilerConfig
            this.profilerRuleConfigurations = x.profilerRuleConfigurations
            this.profilerRuleEvaluationStatuses = x.profilerRuleEvaluationStatuses
            this.profilingStatus = x.profilingStatus
            this.progressInfo = x.progressInfo
            this.remoteDebugConfig = x.remoteDebugConfig
            this.resourceConfig = x.resourceConfig
            this.retryStrategy = x.retryStrategy
            this.roleArn = x.roleArn
            this.secondaryStatus = x.secondaryStatus
            this.secondaryStatusTransitions = x.secondaryStatusTransitions
            this.serverlessJobConfig = x.serverlessJobConfig
            this.stoppingCondition = x.stoppingCondition
            this.tensorBoardOutputConfig = x.tensorBoardOutputConfig
            this.trainingEndTime = x.trainingEndTime
            this.trainingJobArn = x.trainingJobArn
            this.trainingJobName = x.trainingJobName
            this.trainingJobStatus = x.trainingJobStatus
            this.trainingStartTime = x.trainingStartTime
            this.trainingTimeInSeconds = x.trainingTimeInSeconds
            this.tuningJobArn = x.tuningJobArn
            this.vpcConfig = x.vpcConfig
            this.warmPoolStatus = x.warmPoolStatus
        }

        // Performs no validation, so whatever the builder holds becomes the response, including
        // all nulls. Reassigning a builder property after build does not change the built
        // response, because each property was read once at construction.
        @PublishedApi
        internal fun build(): DescribeTrainingJobResponse = DescribeTrainingJobResponse(this)

        /**
         * Algorithm-specific parameters.
         */
        public fun algorithmSpecification(block: AlgorithmSpecification.Builder.() -> Unit) {
            // Assigns a value built from the block alone. Anything set earlier on
            // algorithmSpecification, whether through this function or the property, is
            // overwritten rather than merged.
            this.algorithmSpecification = AlgorithmSpecification.invoke(block)
        }

        /**
         * Contains information about the output location for managed spot training checkpoint data.
         */
        public fun checkpointConfig(block: CheckpointConfig.Builder.() -> Unit) {
            this.checkpointConfig = CheckpointConfig.invoke(block)
        }

        /**
         * Configuration information for the debug hook parameters, collection configuration, and storage paths.
         */
        public fun debugHookConfig(block: DebugHookConfig.Builder.() -> Unit) {
            this.debugHookConfig = DebugHookConfig.invoke(block)
        }

        /**
         * Associates a SageMaker job as a trial component with an experiment and trial. Specified when you call the following APIs:
         *
         * - CreateProcessingJob
         *
         * - CreateTrainingJob
         *
         * - CreateTransformJob
         */
        public fun experimentConfig(block: ExperimentConfig.Builder.() -> Unit) {
            this.experimentConfig = ExperimentConfig.invoke(block)
        }

        /**
         * Contains information about the infrastructure health check configuration for the training job.
         */
        public fun infraCheckConfig(block: InfraCheckConfig.Builder.() -> Unit) {
            this.infraCheckConfig = InfraCheckConfig.invoke(block)
        }

        /**
         * The MLflow configuration being used.
         */
        public fun mlflowConfig(block: MlflowConfig.Builder.() -> Unit) {
            this.mlflowConfig = MlflowConfig.invoke(block)
        }

        /**
         * The MLflow details for the training job.
         */
        public fun mlflowDetails(block: MlflowDetails.Builder.() -> Unit) {
            this.mlflowDetails = MlflowDetails.invoke(block)
        }

        /**
         * Information about the Amazon S3 location that is configured for storing model artifacts.
         */
        public fun modelArtifacts(block: ModelArtifacts.Builder.() -> Unit) {
            this.modelArtifacts = ModelArtifacts.invoke(block)
        }

        /**
         * The model package configuration for Deep Learning Container (DLC) training jobs. This object contains information about the model package group that will be created to track and manage your trained DLC models or the model package name for fine-tuning jobs. It provides the organizational structure that will help you version, deploy, and manage your model packages after training completes. For fine-tuning jobs of foundational models, it specifies the model package to fine-tune from.
         */
        public fun modelPackageConfig(block: ModelPackageConfig.Builder.() -> Unit) {
            this.modelPackageConfig = ModelPackageConfig.invoke(block)
        }

        /**
         * The S3 path where model artifacts that you configured when creating the job are stored. SageMaker creates subfolders for model artifacts.
         */
        public fun outputDataConfig(block: OutputDataConfig.Builder.() -> Unit) {
            this.outputDataConfig = OutputDataConfig.invoke(block)
        }

        /**
         * Configuration information for Debugger system monitoring, framework profiling, and storage paths.
         */
        public fun profilerConfig(block: ProfilerConfig.Builder.() -> Unit) {
            this.profilerConfig = ProfilerConfig.invoke(block)
        }

        /**
         * The progress information describing the training job.
         */
        public fun progressInfo(block: TrainingProgressInfo.Builder.() -> Unit) {
            this.progressInfo = TrainingProgressInfo.invoke(block)
        }

        /**
         * Configuration for remote debugging for the training job.
         */
        public fun remoteDebugConfig(block: RemoteDebugConfig.Builder.() -> Unit) {
            this.remoteDebugConfig = RemoteDebugConfig.invoke(block)
        }

        /**
         * Resources, including machine learning (ML) compute instances and ML storage volumes, that are configured for model training.
         */
        public fun resourceConfig(block: ResourceConfig.Builder.() -> Unit) {
            this.resourceConfig = ResourceConfig.invoke(block)
        }

        /**
         * The number of times to retry the job. When the job is retried, it's `SecondaryStatus` is changed to `STARTING`.
         */
        public fun retryStrategy(block: RetryStrategy.Builder.() -> Unit) {
            this.retryStrategy = RetryStrategy.invoke(block)
        }

        /**
         * The serverless training job configuration for Amazon SageMaker AI Model Customization. This configuration includes the Amazon Resource Name (ARN) of the job template used for the training job and any customizations applied to the template.
         */
        public fun serverlessJobConfig(block: ServerlessJobConfig.Builder.() -> Unit) {
            this.serverlessJobConfig = ServerlessJobConfig.invoke(block)
        }

        /**
         * Specifies a limit to how long a model training job can run. It also specifies how long a managed Spot training job has to complete. When the job reaches the time limit, SageMaker ends the training job. Use this API to cap model training costs.
         *
         * To stop a job, SageMaker sends the algorithm the `SIGTERM` signal, which delays job termination for 120 seconds. Algorithms can use this 120-second window to save the model artifacts, so the results of training are not lost.
         */
        public fun stoppingCondition(block: StoppingCondition.Builder.() -> Unit) {
            this.stoppingCondition = StoppingCondition.invoke(block)
        }

        /**
         * Configuration of storage locations for the Debugger TensorBoard output data.
         */
        public fun tensorBoardOutputConfig(block: TensorBoardOutputConfig.Builder.() -> Unit) {
            this.tensorBoardOutputConfig = TensorBoardOutputConfig.invoke(block)
        }

        /**
         * A VpcConfig object that specifies the VPC that this training job has access to. For more information, see Protect Training Jobs by Using an Amazon Virtual Private Cloud.
         */
        public fun vpcConfig(block: VpcConfig.Builder.() -> Unit) {
            this.vpcConfig = VpcConfig.invoke(block)
        }

        /**
         * The status of the warm pool.
         *
         * SageMaker provides the following warm pool statuses:
         *
         * - `InUse` - The warm pool is in use for the training job.
         *
         * - `Available` - The warm pool is available to reuse for a matching training job.
         *
         * - `Reused` - The warm pool moved to a matching training job for reuse.
         *
         * - `Terminated` - The warm pool is no longer available. Warm pools are unavailable when the resource is released or when if the matching training job has completed.
         */
        public fun warmPoolStatus(block: WarmPoolStatus.Builder.() -> Unit) {
            // Follows the same rule as the other block overloads: the block's result replaces any
            // earlier warmPoolStatus wholesale.
            this.warmPoolStatus = WarmPoolStatus.invoke(block)
        }

        // Returns this builder unchanged. No property gets a default here, so any field absent
        // before the call is still null after build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
