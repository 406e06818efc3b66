@file:JvmName("UpdateAppImageConfigRequestKt")

package aws.sdk.kotlin.services.sagemaker.model

// Companion references used by the nested DSL builder functions of UpdateAppImageConfigRequest.Builder
internal val awsSdkKotlinServicesSagemakerModelCodeEditorAppImageConfigDslBuilderRef = CodeEditorAppImageConfig.Companion

/**
 * Invoking this companion with a builder block returns a built JupyterLabAppImageConfig, as the
 * builder function expects.
 */
internal val awsSdkKotlinServicesSagemakerModelJupyterLabAppImageConfigDslBuilderRef = JupyterLabAppImageConfig.Companion

internal val awsSdkKotlinServicesSagemakerModelKernelGatewayImageConfigDslBuilderRef = KernelGatewayImageConfig.Companion
