/*
 * Models a choice of exactly one optimization setting as a sealed class: each of the four data
 * subclasses wraps one config object in value, and SdkUnknown stands for a member this client
 * cannot name.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class OptimizationConfig {
    /**
     * Each wrapper is a data class, so two wrappers are equal when their wrapped values are equal.
     */
    public data class ModelCompilationConfig(val value: aws.sdk.kotlin.services.sagemaker.model.ModelCompilationConfig) : aws.sdk.kotlin.services.sagemaker.model.OptimizationConfig()
    public data class ModelQuantizationConfig(val value: aws.sdk.kotlin.services.sagemaker.model.ModelQuantizationConfig) : aws.sdk.kotlin.services.sagemaker.model.OptimizationConfig()
    public data class ModelShardingConfig(val value: aws.sdk.kotlin.services.sagemaker.model.ModelShardingConfig) : aws.sdk.kotlin.services.sagemaker.model.OptimizationConfig()
    public data class ModelSpeculativeDecodingConfig(val value: aws.sdk.kotlin.services.sagemaker.model.ModelSpeculativeDecodingConfig) : aws.sdk.kotlin.services.sagemaker.model.OptimizationConfig()

    /**
     * A member this client does not know. It holds no value and cannot be serialized.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.sagemaker.model.OptimizationConfig()
}
