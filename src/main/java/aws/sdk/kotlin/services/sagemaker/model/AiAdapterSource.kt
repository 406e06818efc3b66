/*
 * Models adapter weights as coming from exactly one of two lists, model package entries or S3
 * entries, with SdkUnknown for a case holding neither. The as-accessors cast to the expected
 * variant, while the OrNull forms return null for any other variant.
 */
package aws.sdk.kotlin.services.sagemaker.model

/**
 * The source for adapter weights.
 */
public sealed class AiAdapterSource {
    /**
     * An array of model package references with adapter identifiers.
     */
    public data class ModelPackageArns(val value: List<aws.sdk.kotlin.services.sagemaker.model.AiAdapterModelPackageEntry>) : aws.sdk.kotlin.services.sagemaker.model.AiAdapterSource()
    /**
     * An array of S3 source entries with adapter identifiers.
     */
    public data class S3Uris(val value: List<aws.sdk.kotlin.services.sagemaker.model.AiAdapterS3Entry>) : aws.sdk.kotlin.services.sagemaker.model.AiAdapterSource()
    /**
     * Carries no value, so each accessor below either throws or returns null for it.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.sagemaker.model.AiAdapterSource()

    public fun asModelPackageArns(): List<aws.sdk.kotlin.services.sagemaker.model.AiAdapterModelPackageEntry> =
        (this as ModelPackageArns).value
    public fun asModelPackageArnsOrNull(): List<aws.sdk.kotlin.services.sagemaker.model.AiAdapterModelPackageEntry>? =
        (this as? ModelPackageArns)?.value
    public fun asS3Uris(): List<aws.sdk.kotlin.services.sagemaker.model.AiAdapterS3Entry> = (this as S3Uris).value
    public fun asS3UrisOrNull(): List<aws.sdk.kotlin.services.sagemaker.model.AiAdapterS3Entry>? =
        (this as? S3Uris)?.value
}
