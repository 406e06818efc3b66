/*
 * Holds the AiWorkloadConfigs companion, which the request builder's aiWorkloadConfigs block
 * function invokes to build that value.
 */
@file:JvmName("CreateAiWorkloadConfigRequestKt")

package aws.sdk.kotlin.services.sagemaker.model

internal val awsSdkKotlinServicesSagemakerModelAiWorkloadConfigsDslBuilderRef: aws.sdk.kotlin.services.sagemaker.model.AiWorkloadConfigs.Companion = aws.sdk.kotlin.services.sagemaker.model.AiWorkloadConfigs
