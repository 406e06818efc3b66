/*
 * Models storage config as a closed choice of a ClusterEbsVolumeConfig, ClusterFsxLustreConfig or
 * ClusterFsxOpenZfsConfig, plus SdkUnknown for anything else. Each variant is a data class
 * wrapping its config, so equality follows the wrapped value.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ClusterInstanceStorageConfig {
    public data class EbsVolumeConfig(val value: aws.sdk.kotlin.services.sagemaker.model.ClusterEbsVolumeConfig) : aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceStorageConfig()
    public data class FsxLustreConfig(val value: aws.sdk.kotlin.services.sagemaker.model.ClusterFsxLustreConfig) : aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceStorageConfig()
    public data class FsxOpenZfsConfig(val value: aws.sdk.kotlin.services.sagemaker.model.ClusterFsxOpenZfsConfig) : aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceStorageConfig()

    /**
     * A member this client does not know. It holds no value and cannot be serialized.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceStorageConfig()
}
