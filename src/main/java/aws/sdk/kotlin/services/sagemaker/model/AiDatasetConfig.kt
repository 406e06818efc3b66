package aws.sdk.kotlin.services.sagemaker.model

/**
 * Either InputDataConfig, holding a list of input configs, or SdkUnknown, which holds nothing.
 */
public sealed class AiDatasetConfig {
    public data class InputDataConfig(val value: List<aws.sdk.kotlin.services.sagemaker.model.AiWorkloadInputDataConfig>) : aws.sdk.kotlin.services.sagemaker.model.AiDatasetConfig()

    /**
     * A member this client does not know. It holds no value and cannot be serialized.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.sagemaker.model.AiDatasetConfig()
}
