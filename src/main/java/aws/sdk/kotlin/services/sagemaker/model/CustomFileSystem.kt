package aws.sdk.kotlin.services.sagemaker.model

/**
 * Every value is exactly one variant. Each data class compares by its wrapped value, and a when
 * over this type must also cover SdkUnknown.
 */
public sealed class CustomFileSystem {
    public data class EfsFileSystem(val value: aws.sdk.kotlin.services.sagemaker.model.EfsFileSystem) : aws.sdk.kotlin.services.sagemaker.model.CustomFileSystem()
    public data class FSxLustreFileSystem(val value: aws.sdk.kotlin.services.sagemaker.model.FSxLustreFileSystem) : aws.sdk.kotlin.services.sagemaker.model.CustomFileSystem()
    public data class S3FileSystem(val value: aws.sdk.kotlin.services.sagemaker.model.S3FileSystem) : aws.sdk.kotlin.services.sagemaker.model.CustomFileSystem()

    /**
     * A member this client does not know. It holds no value and cannot be serialized.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.sagemaker.model.CustomFileSystem()
}
