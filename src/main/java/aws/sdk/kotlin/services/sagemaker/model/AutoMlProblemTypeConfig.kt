/*
 * A sealed union in which each instance holds exactly one of five job configurations, with
 * SdkUnknown as a sixth case for a member this client does not know. A when over it that names all
 * six cases needs no else branch.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class AutoMlProblemTypeConfig {
    /**
     * Each variant is a data class over a single value, so its equals, hashCode and toString are
     * generated from that value, and two variants of different kinds are never equal.
     */
    public data class ImageClassificationJobConfig(val value: aws.sdk.kotlin.services.sagemaker.model.ImageClassificationJobConfig) : aws.sdk.kotlin.services.sagemaker.model.AutoMlProblemTypeConfig()
    public data class TabularJobConfig(val value: aws.sdk.kotlin.services.sagemaker.model.TabularJobConfig) : aws.sdk.kotlin.services.sagemaker.model.AutoMlProblemTypeConfig()
    public data class TextClassificationJobConfig(val value: aws.sdk.kotlin.services.sagemaker.model.TextClassificationJobConfig) : aws.sdk.kotlin.services.sagemaker.model.AutoMlProblemTypeConfig()
    public data class TextGenerationJobConfig(val value: aws.sdk.kotlin.services.sagemaker.model.TextGenerationJobConfig) : aws.sdk.kotlin.services.sagemaker.model.AutoMlProblemTypeConfig()
    public data class TimeSeriesForecastingJobConfig(val value: aws.sdk.kotlin.services.sagemaker.model.TimeSeriesForecastingJobConfig) : aws.sdk.kotlin.services.sagemaker.model.AutoMlProblemTypeConfig()

    /**
     * A member this client does not know. It holds no value and cannot be serialized.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.sagemaker.model.AutoMlProblemTypeConfig()
}
