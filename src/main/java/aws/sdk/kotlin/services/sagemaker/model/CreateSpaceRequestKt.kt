/*
 * Exposes the three settings companions as @PublishedApi values so that the builder's public
 * inline methods can still reach them after being inlined into caller code.
 */
@file:JvmName("CreateSpaceRequestKt")

package aws.sdk.kotlin.services.sagemaker.model

@PublishedApi
internal val awsSdkKotlinServicesSagemakerModelOwnershipSettingsDslBuilderRef = OwnershipSettings.Companion

@PublishedApi
internal val awsSdkKotlinServicesSagemakerModelSpaceSettingsDslBuilderRef = SpaceSettings.Companion

@PublishedApi
internal val awsSdkKotlinServicesSagemakerModelSpaceSharingSettingsDslBuilderRef = SpaceSharingSettings.Companion
