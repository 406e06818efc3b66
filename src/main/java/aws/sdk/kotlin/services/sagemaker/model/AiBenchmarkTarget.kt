package aws.sdk.kotlin.services.sagemaker.model

/**
 * A union with one known member: a value is either Endpoint, wrapping an AiBenchmarkEndpoint, or
 * SdkUnknown.
 */
public sealed class AiBenchmarkTarget {
    public data class Endpoint(val value: aws.sdk.kotlin.services.sagemaker.model.AiBenchmarkEndpoint) : aws.sdk.kotlin.services.sagemaker.model.AiBenchmarkTarget()

    /**
     * A member this client does not know. It holds no value and cannot be serialized.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.sagemaker.model.AiBenchmarkTarget()
}
