/*
 * Holds the inputs of a create-training-job call as an immutable value built only through its
 * nested Builder. The companion invoke and copy both fill a Builder, then build() passes it to the
 * private constructor, which reads each of the 28 nullable properties once. After build() the
 * request no longer follows later builder assignments, though List and Map values stay the same
 * references the builder held. equals and hashCode walk the same 28 properties in the same order,
 * so requests that compare equal hash alike, and toString prints them all in that order. No step
 * checks that any property is set, so every property may be null in a built request.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * The constructor is private, so instances come only from Builder.build(). Each property below is
 * read once from the builder at construction, and a builder property left unset gives a null
 * property here.
 */
public class CreateTrainingJobRequest private constructor(builder: Builder) {
    public val algorithmSpecification: aws.sdk.kotlin.services.sagemaker.model.AlgorithmSpecification? = builder.algorithmSpecification
    public val checkpointConfig: aws.sdk.kotlin.services.sagemaker.model.CheckpointConfig? = builder.checkpointConfig
    public val debugHookConfig: aws.sdk.kotlin.services.sagemaker.model.DebugHookConfig? = builder.debugHookConfig
    /**
     * List and map properties keep whatever reference the builder held and are not copied here. If
     * a caller passes a mutable list and changes it afterwards, this request reports the changed
     * contents, and its hashCode and equals results change with it.
     */
    public val debugRuleConfigurations: List<aws.sdk.kotlin.services.sagemaker.model.DebugRuleConfiguration>? = builder.debugRuleConfigurations
    public val enableInterContainerTrafficEncryption: Boolean? = builder.enableInterContainerTrafficEncryption
    public val enableManagedSpotTraining: Boolean? = builder.enableManagedSpotTraining
    public val enableNetworkIsolation: Boolean? = builder.enableNetworkIsolation
    /**
     * Map equality in equals ignores entry order, so two requests whose environment maps hold the
     * same pairs in a different insertion order compare equal.
     */
    public val environment: Map<String, String>? = builder.environment
    public val experimentConfig: aws.sdk.kotlin.services.sagemaker.model.ExperimentConfig? = builder.experimentConfig
    public val hyperParameters: Map<String, String>? = builder.hyperParameters
    public val infraCheckConfig: aws.sdk.kotlin.services.sagemaker.model.InfraCheckConfig? = builder.infraCheckConfig
    public val inputDataConfig: List<aws.sdk.kotlin.services.sagemaker.model.Channel>? = builder.inputDataConfig
    public val mlflowConfig: aws.sdk.kotlin.services.sagemaker.model.MlflowConfig? = builder.mlflowConfig
    public val modelPackageConfig: aws.sdk.kotlin.services.sagemaker.model.ModelPackageConfig? = builder.modelPackageConfig
    public val outputDataConfig: aws.sdk.kotlin.services.sagemaker.model.OutputDataConfig? = builder.outputDataConfig
    public val profilerConfig: aws.sdk.kotlin.services.sagemaker.model.ProfilerConfig? = builder.profilerConfig
    public val profilerRuleConfigurations: List<aws.sdk.kotlin.services.sagemaker.model.ProfilerRuleConfiguration>? = builder.profilerRuleConfigurations
    public val remoteDebugConfig: aws.sdk.kotlin.services.sagemaker.model.RemoteDebugConfig? = builder.remoteDebugConfig
    public val resourceConfig: aws.sdk.kotlin.services.sagemaker.model.ResourceConfig? = builder.resourceConfig
    public val retryStrategy: aws.sdk.kotlin.services.sagemaker.model.RetryStrategy? = builder.retryStrategy
    public val roleArn: String? = builder.roleArn
    public val serverlessJobConfig: aws.sdk.kotlin.services.sagemaker.model.ServerlessJobConfig? = builder.serverlessJobConfig
    public val sessionChainingConfig: aws.sdk.kotlin.services.sagemaker.model.SessionChainingConfig? = builder.sessionChainingConfig
    public val stoppingCondition: aws.sdk.kotlin.services.sagemaker.model.StoppingCondition? = builder.stoppingCondition
    public val tags: List<aws.sdk.kotlin.services.sagemaker.model.Tag>? = builder.tags
    public val tensorBoardOutputConfig: aws.sdk.kotlin.services.sagemaker.model.TensorBoardOutputConfig? = builder.tensorBoardOutputConfig
    public val trainingJobName: String? = builder.trainingJobName
    public val vpcConfig: aws.sdk.kotlin.services.sagemaker.model.VpcConfig? = builder.vpcConfig

    public companion object {
        /**
         * Lets callers write CreateTrainingJobRequest { trainingJobName = ... } in place of a
         * constructor. A fresh Builder with all properties null becomes the block's receiver, then
         * build() produces the request, so properties not set in the block stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTrainingJobRequest = Builder().apply(block).build()
    }

    /**
     * Prints every property in declaration order, with null ones printed as the text null,
     * separated by commas with no space. Only the last append closes the parenthesis, so a new
     * property added at the end needs the closing ) moved onto its own append.
     */
    override fun toString(): String = buildString {
        append("CreateTrainingJobRequest(")
        append("algorithmSpecification=$algorithmSpecification,")
        append("checkpointConfig=$checkpointConfig,")
        append("debugHookConfig=$debugHookConfig,")
        append("debugRuleConfigurations=$debugRuleConfigurations,")
        append("enableInterContainerTrafficEncryption=$enableInterContainerTrafficEncryption,")
        append("enableManagedSpotTraining=$enableManagedSpotTraining,")
        append("enableNetworkIsolation=$enableNetworkIsolation,")
        append("environment=$environment,")
        append("experimentConfig=$experimentConfig,")
        append("hyperParameters=$hyperParameters,")
        append("infraCheckConfig=$infraCheckConfig,")
        append("inputDataConfig=$inputDataConfig,")
        append("mlflowConfig=$mlflowConfig,")
        append("modelPackageConfig=$modelPackageConfig,")
        append("outputDataConfig=$outputDataConfig,")
        append("profilerConfig=$profilerConfig,")
        append("profilerRuleConfigurations=$profilerRuleConfigurations,")
        append("remoteDebugConfig=$remoteDebugConfig,")
        append("resourceConfig=$resourceConfig,")
        append("retryStrategy=$retryStrategy,")
        append("roleArn=$roleArn,")
        append("serverlessJobConfig=$serverlessJobConfig,")
        append("sessionChainingConfig=$sessionChainingConfig,")
        append("stoppingCondition=$stoppingCondition,")
        append("tags=$tags,")
        append("tensorBoardOutputConfig=$tensorBoardOutputConfig,")
        append("trainingJobName=$trainingJobName,")
        append("vpcConfig=$vpcConfig)")
    }

    /**
     * Folds the properties in declaration order with the multiply-by-31 step, counting a null
     * property as 0, and Int overflow simply wraps. For example, with only trainingJobName set and
     * its hash 5, the steps before it keep 0. Its own step gives 31*0+5 = 5, and the final
     * vpcConfig step gives 31*5+0 = 155.
     */
    override fun hashCode(): Int {
        var result = algorithmSpecification?.hashCode() ?: 0
        result = 31 * result + (checkpointConfig?.hashCode() ?: 0)
        result = 31 * result + (debugHookConfig?.hashCode() ?: 0)
        result = 31 * result + (debugRuleConfigurations?.hashCode() ?: 0)
        result = 31 * result + (enableInterContainerTrafficEncryption?.hashCode() ?: 0)
        result = 31 * result + (enableManagedSpotTraining?.hashCode() ?: 0)
        result = 31 * result + (enableNetworkIsolation?.hashCode() ?: 0)
        result = 31 * result + (environment?.hashCode() ?: 0)
        result = 31 * result + (experimentConfig?.hashCode() ?: 0)
        result = 31 * result + (hyperParameters?.hashCode() ?: 0)
        result = 31 * result + (infraCheckConfig?.hashCode() ?: 0)
        result = 31 * result + (inputDataConfig?.hashCode() ?: 0)
        result = 31 * result + (mlflowConfig?.hashCode() ?: 0)
        result = 31 * result + (modelPackageConfig?.hashCode() ?: 0)
        result = 31 * result + (outputDataConfig?.hashCode() ?: 0)
        result = 31 * result + (profilerConfig?.hashCode() ?: 0)
        result = 31 * result + (profilerRuleConfigurations?.hashCode() ?: 0)
        result = 31 * result + (remoteDebugConfig?.hashCode() ?: 0)
        result = 31 * result + (resourceConfig?.hashCode() ?: 0)
        result = 31 * result + (retryStrategy?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (serverlessJobConfig?.hashCode() ?: 0)
        result = 31 * result + (sessionChainingConfig?.hashCode() ?: 0)
        result = 31 * result + (stoppingCondition?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (tensorBoardOutputConfig?.hashCode() ?: 0)
        result = 31 * result + (trainingJobName?.hashCode() ?: 0)
        result = 31 * result + (vpcConfig?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks identity first, then an exact runtime class match, then each property with ==, which
     * counts two nulls as equal and calls equals otherwise. The first mismatch returns false. It
     * compares the same properties hashCode uses, so a property added to one of the two methods
     * must be added to the other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing this::class means only another CreateTrainingJobRequest instance can match. A
        // null argument fails here before the cast below.
        if (other == null || this::class != other::class) return false

        // The class check above guarantees this cast cannot throw; it only enables the smart cast
        // to reach other's properties.
        other as CreateTrainingJobRequest

        if (algorithmSpecification != other.algorithmSpecification) return false
        if (checkpointConfig != other.checkpointConfig) return false
        if (debugHookConfig != other.debugHookConfig) return false
        // Lists compare element by element in order, so the same debug rules given in a different
        // order make two requests unequal.
        if (debugRuleConfigurations != other.debugRuleConfigurations) return false
        if (enableInterContainerTrafficEncryption != other.enableInterContainerTrafficEncryption) return false
        if (enableManagedSpotTraining != other.enableManagedSpotTraining) return false
        if (enableNetworkIsolation != other.enableNetworkIsolation) return false
        if (environment != other.environment) return false
        if (experimentConfig != other.experimentConfig) return false
        if (hyperParameters != other.hyperParameters) return false
        if (infraCheckConfig != other.infraCheckConfig) return false
        if (inputDataConfig != other.inputDataConfig) return false
        if (mlflowConfig != other.mlflowConfig) return false
        if (modelPackageConfig != other.modelPackageConfig) return false
        if (outputDataConfig != other.outputDataConfig) return false
        if (profilerConfig != other.profilerConfig) return false
        if (profilerRuleConfigurations != other.profilerRuleConfigurations) return false
        if (remoteDebugConfig != other.remoteDebugConfig) return false
        if (resourceConfig != other.resourceConfig) return false
        if (retryStrategy != other.retryStrategy) return false
        if (roleArn != other.roleArn) return false
        if (serverlessJobConfig != other.serverlessJobConfig) return false
        if (sessionChainingConfig != other.sessionChainingConfig) return false
        if (stoppingCondition != other.stoppingCondition) return false
        if (tags != other.tags) return false
        if (tensorBoardOutputConfig != other.tensorBoardOutputConfig) return false
        if (trainingJobName != other.trainingJobName) return false
        if (vpcConfig != other.vpcConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTrainingJobRequest = Builder(this).apply(block).build()

    /**
     * Mutable collector for the request's properties, all starting null. Callers set properties
     * directly or through the block setters below, and build() turns the current values into a
     * request. build() resets nothing, so one builder can produce several requests that share the
     * values set so far.
     */
    @SdkDsl
    public class Builder {
        public var algorithmSpecification: aws.sdk.kotlin.services.sagemaker.model.AlgorithmSpecification? = null
        public var checkpointConfig: aws.sdk.kotlin.services.sagemaker.model.CheckpointConfig? = null
        public var debugHookConfig: aws.sdk.kotlin.services.sagemaker.model.DebugHookConfig? = null
        public var debugRuleConfigurations: List<aws.sdk.kotlin.services.sagemaker.model.DebugRuleConfiguration>? = null
        public var enableInterContainerTrafficEncryption: Boolean? = null
        public var enableManagedSpotTraining: Boolean? = null
        public var enableNetworkIsolation: Boolean? = null
        public var environment: Map<String, String>? = null
        public var experimentConfig: aws.sdk.kotlin.services.sagemaker.model.ExperimentConfig? = null
        public var hyperParameters: Map<String, String>? = null
        public var infraCheckConfig: aws.sdk.kotlin.services.sagemaker.model.InfraCheckConfig? = null
        public var inputDataConfig: List<aws.sdk.kotlin.services.sagemaker.model.Channel>? = null
        public var mlflowConfig: aws.sdk.kotlin.services.sagemaker.model.MlflowConfig? = null
        public var modelPackageConfig: aws.sdk.kotlin.services.sagemaker.model.ModelPackageConfig? = null
        public var outputDataConfig: aws.sdk.kotlin.services.sagemaker.model.OutputDataConfig? = null
        public var profilerConfig: aws.sdk.kotlin.services.sagemaker.model.ProfilerConfig? = null
        public var profilerRuleConfigurations: List<aws.sdk.kotlin.services.sagemaker.model.ProfilerRuleConfiguration>? = null
        public var remoteDebugConfig: aws.sdk.kotlin.services.sagemaker.model.RemoteDebugConfig? = null
        public var resourceConfig: aws.sdk.kotlin.services.sagemaker.model.ResourceConfig? = null
        public var retryStrategy: aws.sdk.kotlin.services.sagemaker.model.RetryStrategy? = null
        public var roleArn: String? = null
        public var serverlessJobConfig: aws.sdk.kotlin.services.sagemaker.model.ServerlessJobConfig? = null
        public var sessionChainingConfig: aws.sdk.kotlin.services.sagemaker.model.SessionChainingConfig? = null
        public var stoppingCondition: aws.sdk.kotlin.services.sagemaker.model.StoppingCondition? = null
        public var tags: List<aws.sdk.kotlin.services.sagemaker.model.Tag>? = null
        public var tensorBoardOutputConfig: aws.sdk.kotlin.services.sagemaker.model.TensorBoardOutputConfig? = null
        public var trainingJobName: String? = null
        public var vpcConfig: aws.sdk.kotlin.services.sagemaker.model.VpcConfig? = null

        // Empty builder used by the companion invoke. @PublishedApi lets inline code compiled into
        // other modules call it while it stays internal in source.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateTrainingJobRequest) : this() {
            this.algorithmSpecification = x.algorithmSpecification
            this.checkpointConfig = x.checkpointConfig
            this.debugHookConfig = x.debugHookConfig
            this.debugRuleConfigurations = x.debugRuleConfigurations
            this.enableInterContainerTrafficEncryption = x.enableInterContainerTrafficEncryption
            this.enableManagedSpotTraining = x.enableManagedSpotTraining
            this.enableNetworkIsolation = x.enableNetworkIsolation
            this.environment = x.environment
            this.experimentConfig = x.experimentConfig
            this.hyperParameters = x.hyperParameters
            this.infraCheckConfig = x.infraCheckConfig
            this.inputDataConfig = x.inputDataConfig
            this.mlflowConfig = x.mlflowConfig
            this.modelPackageConfig = x.modelPackageConfig
            this.outputDataConfig = x.outputDataConfig
            this.profilerConfig = x.profilerConfig
            this.profilerRuleConfigurations = x.profilerRuleConfigurations
            this.remoteDebugConfig = x.remoteDebugConfig
            this.resourceConfig = x.resourceConfig
            this.retryStrategy = x.retryStrategy
            this.roleArn = x.roleArn
            this.serverlessJobConfig = x.serverlessJobConfig
            this.sessionChainingConfig = x.sessionChainingConfig
            this.stoppingCondition = x.stoppingCondition
            this.tags = x.tags
            this.tensorBoardOutputConfig = x.tensorBoardOutputConfig
            this.trainingJobName = x.trainingJobName
            this.vpcConfig = x.vpcConfig
        }

        // Performs no validation or defaulting: properties left null, including trainingJobName
        // and roleArn, stay null in the request.
        @PublishedApi
        internal fun build(): CreateTrainingJobRequest = CreateTrainingJobRequest(this)

        // Builds a nested AlgorithmSpecification from a DSL block and replaces the property.
        // Calling it twice keeps only the second result, and any value assigned directly before
        // the call is discarded as well, because nothing is merged.
        public fun algorithmSpecification(block: aws.sdk.kotlin.services.sagemaker.model.AlgorithmSpecification.Builder.() -> kotlin.Unit) {
            algorithmSpecification = aws.sdk.kotlin.services.sagemaker.model.AlgorithmSpecification.Builder().apply(block).build()
        }

        public fun checkpointConfig(block: aws.sdk.kotlin.services.sagemaker.model.CheckpointConfig.Builder.() -> kotlin.Unit) {
            checkpointConfig = aws.sdk.kotlin.services.sagemaker.model.CheckpointConfig.Builder().apply(block).build()
        }

        public fun debugHookConfig(block: aws.sdk.kotlin.services.sagemaker.model.DebugHookConfig.Builder.() -> kotlin.Unit) {
            debugHookConfig = aws.sdk.kotlin.services.sagemaker.model.DebugHookConfig.Builder().apply(block).build()
        }

        public fun experimentConfig(block: aws.sdk.kotlin.services.sagemaker.model.ExperimentConfig.Builder.() -> kotlin.Unit) {
            experimentConfig = aws.sdk.kotlin.services.sagemaker.model.ExperimentConfig.Builder().apply(block).build()
        }

        public fun infraCheckConfig(block: aws.sdk.kotlin.services.sagemaker.model.InfraCheckConfig.Builder.() -> kotlin.Unit) {
            infraCheckConfig = aws.sdk.kotlin.services.sagemaker.model.InfraCheckConfig.Builder().apply(block).build()
        }

        public fun mlflowConfig(block: aws.sdk.kotlin.services.sagemaker.model.MlflowConfig.Builder.() -> kotlin.Unit) {
            mlflowConfig = aws.sdk.kotlin.services.sagemaker.model.MlflowConfig.Builder().apply(block).build()
        }

        public fun modelPackageConfig(block: aws.sdk.kotlin.services.sagemaker.model.ModelPackageConfig.Builder.() -> kotlin.Unit) {
            modelPackageConfig = aws.sdk.kotlin.services.sagemaker.model.ModelPackageConfig.Builder().apply(block).build()
        }

        // The nested builder starts empty, so fields from an earlier outputDataConfig value are
        // not carried over. A block that sets only one field yields an object with every other
        // field at its builder default.
        public fun outputDataConfig(block: aws.sdk.kotlin.services.sagemaker.model.OutputDataConfig.Builder.() -> kotlin.Unit) {
            outputDataConfig = aws.sdk.kotlin.services.sagemaker.model.OutputDataConfig.Builder().apply(block).build()
        }

        public fun profilerConfig(block: aws.sdk.kotlin.services.sagemaker.model.ProfilerConfig.Builder.() -> kotlin.Unit) {
            profilerConfig = aws.sdk.kotlin.services.sagemaker.model.ProfilerConfig.Builder().apply(block).build()
        }

        public fun remoteDebugConfig(block: aws.sdk.kotlin.services.sagemaker.model.RemoteDebugConfig.Builder.() -> kotlin.Unit) {
            remoteDebugConfig = aws.sdk.kotlin.services.sagemaker.model.RemoteDebugConfig.Builder().apply(block).build()
        }

        public fun resourceConfig(block: aws.sdk.kotlin.services.sagemaker.model.ResourceConfig.Builder.() -> kotlin.Unit) {
            resourceConfig = aws.sdk.kotlin.services.sagemaker.model.ResourceConfig.Builder().apply(block).build()
        }

        public fun retryStrategy(block: aws.sdk.kotlin.services.sagemaker.model.RetryStrategy.Builder.() -> kotlin.Unit) {
            retryStrategy = aws.sdk.kotlin.services.sagemaker.model.RetryStrategy.Builder().apply(block).build()
        }

        public fun serverlessJobConfig(block: aws.sdk.kotlin.services.sagemaker.model.ServerlessJobConfig.Builder.() -> kotlin.Unit) {
            serverlessJobConfig = aws.sdk.kotlin.services.sagemaker.model.ServerlessJobConfig.Builder().apply(block).build()
        }

        public fun sessionChainingConfig(block: aws.sdk.kotlin.services.sagemaker.model.SessionChainingConfig.Builder.() -> kotlin.Unit) {
            sessionChainingConfig = aws.sdk.kotlin.services.sagemaker.model.SessionChainingConfig.Builder().apply(block).build()
        }

        public fun stoppingCondition(block: aws.sdk.kotlin.services.sagemaker.model.StoppingCondition.Builder.() -> kotlin.Unit) {
            stoppingCondition = aws.sdk.kotlin.services.sagemaker.model.StoppingCondition.Builder().apply(block).build()
        }

        public fun tensorBoardOutputConfig(block: aws.sdk.kotlin.services.sagemaker.model.TensorBoardOutputConfig.Builder.() -> kotlin.Unit) {
            tensorBoardOutputConfig = aws.sdk.kotlin.services.sagemaker.model.TensorBoardOutputConfig.Builder().apply(block).build()
        }

        // Each object-typed property has one of these block setters. List, map, string and boolean
        // properties such as tags, environment, roleArn or enableNetworkIsolation are set only by
        // assignment.
        public fun vpcConfig(block: aws.sdk.kotlin.services.sagemaker.model.VpcConfig.Builder.() -> kotlin.Unit) {
            vpcConfig = aws.sdk.kotlin.services.sagemaker.model.VpcConfig.Builder().apply(block).build()
        }

        // Returns the same builder with no property changed. Being internal, it is not reachable
        // by callers outside the module.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
