/*
 * Aliases the TargetPlatform companion for building OutputConfig.Builder's nested targetPlatform.
 */
package aws.sdk.kotlin.services.sagemaker.model

internal val awsSdkKotlinServicesSagemakerModelTargetPlatformDslBuilderRef = TargetPlatform
