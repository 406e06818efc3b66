@file:JvmName("DescribeInferenceRecommendationsJobResponseKt")

package aws.sdk.kotlin.services.sagemaker.model

// Companion references used by the nested builder DSL functions of DescribeInferenceRecommendationsJobResponse.Builder
internal val awsSdkKotlinServicesSagemakerModelRecommendationJobInputConfigDslBuilderRef: RecommendationJobInputConfig.Companion = RecommendationJobInputConfig.Companion

/**
 * Holds the companion object itself, so stoppingConditions(block) calls its invoke just as
 * inputConfig(block) does.
 */
internal val awsSdkKotlinServicesSagemakerModelRecommendationJobStoppingConditionsDslBuilderRef: RecommendationJobStoppingConditions.Companion = RecommendationJobStoppingConditions.Companion
