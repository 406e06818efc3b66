package aws.sdk.kotlin.services.sagemaker.model

/**
 * Companion used to build [LabelingJobInputConfig] instances.
 */
internal val awsSdkKotlinServicesSagemakerModelLabelingJobInputConfigDslBuilderRef: aws.sdk.kotlin.services.sagemaker.model.LabelingJobInputConfig.Companion = aws.sdk.kotlin.services.sagemaker.model.LabelingJobInputConfig.Companion

/**
 * Companion used to build [LabelCounters] instances.
 */
internal val awsSdkKotlinServicesSagemakerModelLabelCountersDslBuilderRef: aws.sdk.kotlin.services.sagemaker.model.LabelCounters.Companion = aws.sdk.kotlin.services.sagemaker.model.LabelCounters.Companion

/**
 * Companion used to build [LabelingJobOutput] instances.
 */
internal val awsSdkKotlinServicesSagemakerModelLabelingJobOutputDslBuilderRef: aws.sdk.kotlin.services.sagemaker.model.LabelingJobOutput.Companion = aws.sdk.kotlin.services.sagemaker.model.LabelingJobOutput.Companion
