/*
 * Exposes the companion objects of two model types so that request builders can invoke their DSL
 * constructors.
 */
@file:JvmName("CreateWorkteamRequestKt")

package aws.sdk.kotlin.services.sagemaker.model

internal val awsSdkKotlinServicesSagemakerModelNotificationConfigurationDslBuilderRef = NotificationConfiguration
    .Companion

internal val awsSdkKotlinServicesSagemakerModelWorkerAccessConfigurationDslBuilderRef = WorkerAccessConfiguration
    .Companion
