/*
 * Exposes SageMaker operations as suspend functions that all funnel into the private call helper,
 * which turns a typed request into an HTTP exchange and the reply back into a typed response. Each
 * public method only pairs a wire operation name with the matching serializer and deserializer
 * from the serde package. call then serializes under a fresh ExecutionContext, stamps the
 * X-Amz-Target header, and rebuilds the request for the JDK HttpClient against endpointUrl. It
 * then awaits the reply and hands status, headers and body to the deserializer. The single
 * HttpClient is the only state shared between calls, and the methods need no particular order of
 * use.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateAiRecommendationJobRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateAiRecommendationJobResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateAlgorithmRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateAlgorithmResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateAppImageConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateAppImageConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateAppRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateAppResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateArtifactRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateArtifactResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateDataQualityJobDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateDataQualityJobDefinitionResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateDomainRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateDomainResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateFlowDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateFlowDefinitionResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateHubContentPresignedUrlsRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateHubContentPresignedUrlsResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateLabelingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateLabelingJobResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateNotebookInstanceRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateNotebookInstanceResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateOptimizationJobRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateOptimizationJobResponse
import aws.sdk.kotlin.services.sagemaker.model.CreatePartnerAppRequest
import aws.sdk.kotlin.services.sagemaker.model.CreatePartnerAppResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateProjectRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateProjectResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateSpaceRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateSpaceResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateStudioLifecycleConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateStudioLifecycleConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateTrainingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateTrainingJobResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteActionRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteActionResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteAiWorkloadConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteAiWorkloadConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteAlgorithmRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteAlgorithmResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteAppImageConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteAppImageConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteAppRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteAppResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteFeatureGroupRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteFeatureGroupResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteFlowDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteFlowDefinitionResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteHubContentRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteHubContentResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageGroupPolicyRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageGroupPolicyResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageGroupRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageGroupResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelQualityJobDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelQualityJobDefinitionResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteMonitoringScheduleRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteMonitoringScheduleResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteNotebookInstanceLifecycleConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteNotebookInstanceLifecycleConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.DeletePipelineRequest
import aws.sdk.kotlin.services.sagemaker.model.DeletePipelineResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteProcessingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteProcessingJobResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteProjectRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteProjectResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteSpaceRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteSpaceResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteWorkteamRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteWorkteamResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeAiRecommendationJobRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeAiRecommendationJobResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeClusterRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeClusterResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeComputeQuotaRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeComputeQuotaResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeContextRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeContextResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeEndpointConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeEndpointConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeJobRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeJobResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeJobSchemaVersionRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeJobSchemaVersionResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeLabelingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeLabelingJobResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeModelCardRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeModelCardResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeModelPackageGroupRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeModelPackageGroupResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeModelPackageRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeModelPackageResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeNotebookInstanceRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeNotebookInstanceResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeOptimizationJobRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeOptimizationJobResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribePartnerAppRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribePartnerAppResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeSpaceRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeSpaceResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeStudioLifecycleConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeStudioLifecycleConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeTrainingPlanRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeTrainingPlanResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeTransformJobRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeTransformJobResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeTrialComponentRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeTrialComponentResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeTrialRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeTrialResponse
import aws.sdk.kotlin.services.sagemaker.model.GetLineageGroupPolicyRequest
import aws.sdk.kotlin.services.sagemaker.model.GetLineageGroupPolicyResponse
import aws.sdk.kotlin.services.sagemaker.model.GetModelPackageGroupPolicyRequest
import aws.sdk.kotlin.services.sagemaker.model.GetModelPackageGroupPolicyResponse
import aws.sdk.kotlin.services.sagemaker.model.GetScalingConfigurationRecommendationRequest
import aws.sdk.kotlin.services.sagemaker.model.GetScalingConfigurationRecommendationResponse
import aws.sdk.kotlin.services.sagemaker.model.GetSearchSuggestionsRequest
import aws.sdk.kotlin.services.sagemaker.model.GetSearchSuggestionsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListAliasesRequest
import aws.sdk.kotlin.services.sagemaker.model.ListAliasesResponse
import aws.sdk.kotlin.services.sagemaker.model.ListAppImageConfigsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListAppImageConfigsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListAppsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListAppsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListHubContentVersionsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListHubContentVersionsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListHubContentsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListHubContentsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListJobSchemaVersionsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListJobSchemaVersionsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListJobsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListJobsResponse
import aws.sdk.kotlin.services.sagemaker.model.SearchRequest
import aws.sdk.kotlin.services.sagemaker.model.SearchResponse
import aws.sdk.kotlin.services.sagemaker.model.SearchTrainingPlanOfferingsRequest
import aws.sdk.kotlin.services.sagemaker.model.SearchTrainingPlanOfferingsResponse
import aws.sdk.kotlin.services.sagemaker.model.StartSessionRequest
import aws.sdk.kotlin.services.sagemaker.model.StartSessionResponse
import aws.sdk.kotlin.services.sagemaker.model.StopAiBenchmarkJobRequest
import aws.sdk.kotlin.services.sagemaker.model.StopAiBenchmarkJobResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateCodeRepositoryRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateCodeRepositoryResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateComputeQuotaRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateComputeQuotaResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateContextRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateContextResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentRuntimeConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentRuntimeConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateModelPackageRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateModelPackageResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateNotebookInstanceRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateNotebookInstanceResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdatePartnerAppRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdatePartnerAppResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdatePipelineExecutionRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdatePipelineExecutionResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateUserProfileRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateUserProfileResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateWorkforceRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateWorkforceResponse
import aws.sdk.kotlin.services.sagemaker.serde.CreateAIRecommendationJobOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateAIRecommendationJobOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateAlgorithmOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateAlgorithmOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateAppImageConfigOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateAppImageConfigOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateAppOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateAppOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateArtifactOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateArtifactOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateDataQualityJobDefinitionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateDataQualityJobDefinitionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateDomainOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateDomainOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateFlowDefinitionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateFlowDefinitionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateHubContentPresignedUrlsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateHubContentPresignedUrlsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateLabelingJobOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateLabelingJobOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateNotebookInstanceOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateNotebookInstanceOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateOptimizationJobOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateOptimizationJobOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.CreatePartnerAppOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.CreatePartnerAppOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateProjectOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateProjectOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateSpaceOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateSpaceOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateStudioLifecycleConfigOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateStudioLifecycleConfigOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateTrainingJobOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.CreateTrainingJobOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteAIWorkloadConfigOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteAIWorkloadConfigOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteActionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteActionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteAlgorithmOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteAlgorithmOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteAppImageConfigOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteAppImageConfigOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteAppOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteAppOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteFeatureGroupOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteFeatureGroupOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteFlowDefinitionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteFlowDefinitionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteHubContentOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteHubContentOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteModelPackageGroupOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteModelPackageGroupOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteModelPackageGroupPolicyOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteModelPackageGroupPolicyOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteModelPackageOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteModelPackageOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteModelQualityJobDefinitionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteModelQualityJobDefinitionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteMonitoringScheduleOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteMonitoringScheduleOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteNotebookInstanceLifecycleConfigOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteNotebookInstanceLifecycleConfigOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DeletePipelineOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DeletePipelineOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteProcessingJobOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteProcessingJobOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteProjectOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteProjectOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteSpaceOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteSpaceOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteWorkteamOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DeleteWorkteamOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeAIRecommendationJobOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeAIRecommendationJobOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeClusterOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeClusterOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeComputeQuotaOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeComputeQuotaOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeContextOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeContextOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeEndpointConfigOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeEndpointConfigOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeJobOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeJobOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeJobSchemaVersionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeJobSchemaVersionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeLabelingJobOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeLabelingJobOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeModelCardOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeModelCardOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeModelPackageGroupOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeModelPackageGroupOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeModelPackageOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeModelPackageOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeNotebookInstanceOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeNotebookInstanceOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeOptimizationJobOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeOptimizationJobOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribePartnerAppOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribePartnerAppOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeSpaceOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeSpaceOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeStudioLifecycleConfigOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeStudioLifecycleConfigOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeTrainingPlanOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeTrainingPlanOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeTransformJobOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeTransformJobOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeTrialComponentOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeTrialComponentOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeTrialOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.DescribeTrialOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.GetLineageGroupPolicyOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.GetLineageGroupPolicyOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.GetModelPackageGroupPolicyOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.GetModelPackageGroupPolicyOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.GetScalingConfigurationRecommendationOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.GetScalingConfigurationRecommendationOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.GetSearchSuggestionsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.GetSearchSuggestionsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.ListAliasesOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.ListAliasesOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.ListAppImageConfigsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.ListAppImageConfigsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.ListAppsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.ListAppsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.ListHubContentVersionsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.ListHubContentVersionsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.ListHubContentsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.ListHubContentsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.ListJobSchemaVersionsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.ListJobSchemaVersionsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.ListJobsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.ListJobsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.SearchOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.SearchOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.SearchTrainingPlanOfferingsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.SearchTrainingPlanOfferingsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.StartSessionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.StartSessionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.StopAIBenchmarkJobOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.StopAIBenchmarkJobOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdateCodeRepositoryOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdateCodeRepositoryOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdateComputeQuotaOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdateComputeQuotaOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdateContextOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdateContextOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdateInferenceComponentOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdateInferenceComponentOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdateInferenceComponentRuntimeConfigOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdateInferenceComponentRuntimeConfigOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdateModelPackageOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdateModelPackageOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdateNotebookInstanceOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdateNotebookInstanceOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdatePartnerAppOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdatePartnerAppOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdatePipelineExecutionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdatePipelineExecutionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdateUserProfileOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdateUserProfileOperationSerializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdateWorkforceOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.serde.UpdateWorkforceOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import kotlinx.coroutines.future.await

/**
 * The SageMaker client: one method per operation. Each sends the operation's request as a JSON 1.1 POST to
 * [endpointUrl] and returns its response, or throws the service's error as a [aws.sdk.kotlin.services.sagemaker.model.SageMakerException].
 */
public class SageMakerClient(public val endpointUrl: String) {
    /**
     * Created once per client and reused by every operation; a JDK HttpClient is immutable once
     * built, so concurrent coroutines can send through it at the same time. It is built with
     * default settings: newHttpClient applies no timeouts and no redirect following.
     */
    private val http: HttpClient = HttpClient.newHttpClient()

    /**
     * Sends X-Amz-Target "SageMaker.CreateAIRecommendationJob". The wire name keeps "AI"
     * upper-case while the Kotlin method and model types use "Ai", so renaming one side does not
     * rename the other.
     */
    public suspend fun createAiRecommendationJob(input: CreateAiRecommendationJobRequest): CreateAiRecommendationJobResponse =
        call("CreateAIRecommendationJob", input, CreateAIRecommendationJobOperationSerializer(), CreateAIRecommendationJobOperationDeserializer())

    /**
     * The header becomes "SageMaker.CreateAlgorithm". A new serializer and deserializer pair is
     * built on every invocation, so neither carries state over from an earlier call.
     */
    public suspend fun createAlgorithm(input: CreateAlgorithmRequest): CreateAlgorithmResponse =
        call("CreateAlgorithm", input, CreateAlgorithmOperationSerializer(), CreateAlgorithmOperationDeserializer())

    /**
     * Mapped to "SageMaker.CreateApp". call adds no status check of its own, so whatever
     * CreateAppOperationDeserializer returns or throws for the reply, including a non-2xx status,
     * surfaces here unchanged.
     */
    public suspend fun createApp(input: CreateAppRequest): CreateAppResponse =
        call("CreateApp", input, CreateAppOperationSerializer(), CreateAppOperationDeserializer())

    /**
     * Uses "CreateAppImageConfig" as the operation, so the header is
     * "SageMaker.CreateAppImageConfig". The generic types of call are inferred from this serde
     * pair, which ties the request and response classes together at compile time.
     */
    public suspend fun createAppImageConfig(input: CreateAppImageConfigRequest): CreateAppImageConfigResponse =
        call("CreateAppImageConfig", input, CreateAppImageConfigOperationSerializer(), CreateAppImageConfigOperationDeserializer())

    /**
     * Target "SageMaker.CreateArtifact". If serialization of the request throws, the exception
     * escapes before any network traffic, because call serializes first and sends afterwards.
     */
    public suspend fun createArtifact(input: CreateArtifactRequest): CreateArtifactResponse =
        call("CreateArtifact", input, CreateArtifactOperationSerializer(), CreateArtifactOperationDeserializer())

    /**
     * Forwards to call with "CreateDataQualityJobDefinition". The compiler checks the serde types
     * against the request and response, but not the operation string, so a mismatched string would
     * still compile.
     */
    public suspend fun createDataQualityJobDefinition(input: CreateDataQualityJobDefinitionRequest): CreateDataQualityJobDefinitionResponse =
        call("CreateDataQualityJobDefinition", input, CreateDataQualityJobDefinitionOperationSerializer(), CreateDataQualityJobDefinitionOperationDeserializer())

    /**
     * Target "SageMaker.CreateDomain". This is a suspend function: it must run inside a coroutine,
     * and it suspends rather than blocks while the HTTP exchange is in flight.
     */
    public suspend fun createDomain(input: CreateDomainRequest): CreateDomainResponse =
        call("CreateDomain", input, CreateDomainOperationSerializer(), CreateDomainOperationDeserializer())

    /**
     * Sends "SageMaker.CreateFlowDefinition". The response object is built solely by
     * CreateFlowDefinitionOperationDeserializer from the buffered reply bytes and status.
     */
    public suspend fun createFlowDefinition(input: CreateFlowDefinitionRequest): CreateFlowDefinitionResponse =
        call("CreateFlowDefinition", input, CreateFlowDefinitionOperationSerializer(), CreateFlowDefinitionOperationDeserializer())

    /**
     * Operation string "CreateHubContentPresignedUrls" matches the method name exactly, including
     * the lower-case "Urls". The resulting header is "SageMaker.CreateHubContentPresignedUrls".
     */
    public suspend fun createHubContentPresignedUrls(input: CreateHubContentPresignedUrlsRequest): CreateHubContentPresignedUrlsResponse =
        call("CreateHubContentPresignedUrls", input, CreateHubContentPresignedUrlsOperationSerializer(), CreateHubContentPresignedUrlsOperationDeserializer())

    /**
     * Target "SageMaker.CreateLabelingJob". The full reply body is read into memory before
     * CreateLabelingJobOperationDeserializer sees it.
     */
    public suspend fun createLabelingJob(input: CreateLabelingJobRequest): CreateLabelingJobResponse =
        call("CreateLabelingJob", input, CreateLabelingJobOperationSerializer(), CreateLabelingJobOperationDeserializer())

    /**
     * Header value "SageMaker.CreateNotebookInstance". A transport failure from the HttpClient is
     * rethrown from the await inside call, so it reaches the caller of this method directly.
     */
    public suspend fun createNotebookInstance(input: CreateNotebookInstanceRequest): CreateNotebookInstanceResponse =
        call("CreateNotebookInstance", input, CreateNotebookInstanceOperationSerializer(), CreateNotebookInstanceOperationDeserializer())

    /**
     * Maps to "CreateOptimizationJob". The serde pair is constructed anew per call, and both
     * receive the same ExecutionContext during that call.
     */
    public suspend fun createOptimizationJob(input: CreateOptimizationJobRequest): CreateOptimizationJobResponse =
        call("CreateOptimizationJob", input, CreateOptimizationJobOperationSerializer(), CreateOptimizationJobOperationDeserializer())

    /**
     * Target "SageMaker.CreatePartnerApp". The request URL is endpointUrl plus whatever path
     * CreatePartnerAppOperationSerializer encodes, after trailing slashes are trimmed from
     * endpointUrl.
     */
    public suspend fun createPartnerApp(input: CreatePartnerAppRequest): CreatePartnerAppResponse =
        call("CreatePartnerApp", input, CreatePartnerAppOperationSerializer(), CreatePartnerAppOperationDeserializer())

    /**
     * Sends "SageMaker.CreateProject". The HTTP method used is whichever one the serializer put on
     * the request builder, not one fixed by call.
     */
    public suspend fun createProject(input: CreateProjectRequest): CreateProjectResponse =
        call("CreateProject", input, CreateProjectOperationSerializer(), CreateProjectOperationDeserializer())

    /**
     * Operation "CreateSpace", giving the header "SageMaker.CreateSpace". All headers the
     * serializer adds are copied across alongside the target header.
     */
    public suspend fun createSpace(input: CreateSpaceRequest): CreateSpaceResponse =
        call("CreateSpace", input, CreateSpaceOperationSerializer(), CreateSpaceOperationDeserializer())

    /**
     * Target "SageMaker.CreateStudioLifecycleConfig". Its result is exactly what the matching
     * deserializer returns for the shared HttpCall.
     */
    public suspend fun createStudioLifecycleConfig(input: CreateStudioLifecycleConfigRequest): CreateStudioLifecycleConfigResponse =
        call("CreateStudioLifecycleConfig", input, CreateStudioLifecycleConfigOperationSerializer(), CreateStudioLifecycleConfigOperationDeserializer())

    /**
     * Maps to "CreateTrainingJob". When the serializer's body yields no bytes (null), an empty
     * body is sent instead.
     */
    public suspend fun createTrainingJob(input: CreateTrainingJobRequest): CreateTrainingJobResponse =
        call("CreateTrainingJob", input, CreateTrainingJobOperationSerializer(), CreateTrainingJobOperationDeserializer())

    /**
     * Sends "SageMaker.DeleteAIWorkloadConfig", with upper-case "AI" on the wire and "Ai" in the
     * Kotlin names. It is listed before deleteAction, following the serde class names rather than
     * the Kotlin names.
     */
    public suspend fun deleteAiWorkloadConfig(input: DeleteAiWorkloadConfigRequest): DeleteAiWorkloadConfigResponse =
        call("DeleteAIWorkloadConfig", input, DeleteAIWorkloadConfigOperationSerializer(), DeleteAIWorkloadConfigOperationDeserializer())

    /**
     * Target "SageMaker.DeleteAction". No retry happens in call, so a single failed exchange fails
     * this method.
     */
    public suspend fun deleteAction(input: DeleteActionRequest): DeleteActionResponse =
        call("DeleteAction", input, DeleteActionOperationSerializer(), DeleteActionOperationDeserializer())

    /**
     * Operation "DeleteAlgorithm". The response type comes from
     * DeleteAlgorithmOperationDeserializer, which receives both the status code and the raw bytes.
     */
    public suspend fun deleteAlgorithm(input: DeleteAlgorithmRequest): DeleteAlgorithmResponse =
        call("DeleteAlgorithm", input, DeleteAlgorithmOperationSerializer(), DeleteAlgorithmOperationDeserializer())

    /**
     * Header "SageMaker.DeleteApp". Each invocation gets its own ExecutionContext, so concurrent
     * deleteApp calls share no per-call attributes.
     */
    public suspend fun deleteApp(input: DeleteAppRequest): DeleteAppResponse =
        call("DeleteApp", input, DeleteAppOperationSerializer(), DeleteAppOperationDeserializer())

    /**
     * Forwards "DeleteAppImageConfig". As with every method here, the only per-operation data is
     * the name and the serde pair; transport handling lives in call.
     */
    public suspend fun deleteAppImageConfig(input: DeleteAppImageConfigRequest): DeleteAppImageConfigResponse =
        call("DeleteAppImageConfig", input, DeleteAppImageConfigOperationSerializer(), DeleteAppImageConfigOperationDeserializer())

    /**
     * Target "SageMaker.DeleteFeatureGroup". Errors from serialization, URI building, transport or
     * deserialization all propagate out of this suspend function.
     */
    public suspend fun deleteFeatureGroup(input: DeleteFeatureGroupRequest): DeleteFeatureGroupResponse =
        call("DeleteFeatureGroup", input, DeleteFeatureGroupOperationSerializer(), DeleteFeatureGroupOperationDeserializer())

    /**
     * Maps to "DeleteFlowDefinition". The same payload array is both wrapped in the HttpResponse
     * and passed as a separate argument to the deserializer.
     */
    public suspend fun deleteFlowDefinition(input: DeleteFlowDefinitionRequest): DeleteFlowDefinitionResponse =
        call("DeleteFlowDefinition", input, DeleteFlowDefinitionOperationSerializer(), DeleteFlowDefinitionOperationDeserializer())

    /**
     * Sends "SageMaker.DeleteHubContent". The endpoint path comes from
     * DeleteHubContentOperationSerializer and is appended to the trimmed endpointUrl.
     */
    public suspend fun deleteHubContent(input: DeleteHubContentRequest): DeleteHubContentResponse =
        call("DeleteHubContent", input, DeleteHubContentOperationSerializer(), DeleteHubContentOperationDeserializer())

    /**
     * Operation "DeleteModelPackage". It is distinct from deleteModelPackageGroup and
     * deleteModelPackageGroupPolicy below, each of which uses its own serde pair and target
     * string.
     */
    public suspend fun deleteModelPackage(input: DeleteModelPackageRequest): DeleteModelPackageResponse =
        call("DeleteModelPackage", input, DeleteModelPackageOperationSerializer(), DeleteModelPackageOperationDeserializer())

    /**
     * Target "SageMaker.DeleteModelPackageGroup". The request builder returned by the serializer
     * is kept and reused as the request half of the HttpCall.
     */
    public suspend fun deleteModelPackageGroup(input: DeleteModelPackageGroupRequest): DeleteModelPackageGroupResponse =
        call("DeleteModelPackageGroup", input, DeleteModelPackageGroupOperationSerializer(), DeleteModelPackageGroupOperationDeserializer())

    /**
     * Header "SageMaker.DeleteModelPackageGroupPolicy". Its name extends
     * deleteModelPackageGroup's, but the operation string sent is the full policy name.
     */
    public suspend fun deleteModelPackageGroupPolicy(input: DeleteModelPackageGroupPolicyRequest): DeleteModelPackageGroupPolicyResponse =
        call("DeleteModelPackageGroupPolicy", input, DeleteModelPackageGroupPolicyOperationSerializer(), DeleteModelPackageGroupPolicyOperationDeserializer())

    /**
     * Forwards "DeleteModelQualityJobDefinition". Status codes are not inspected in call, so any
     * error handling for this operation depends entirely on its deserializer.
     */
    public suspend fun deleteModelQualityJobDefinition(input: DeleteModelQualityJobDefinitionRequest): DeleteModelQualityJobDefinitionResponse =
        call("DeleteModelQualityJobDefinition", input, DeleteModelQualityJobDefinitionOperationSerializer(), DeleteModelQualityJobDefinitionOperationDeserializer())

    /**
     * Target "SageMaker.DeleteMonitoringSchedule". The coroutine suspends on the HttpClient future
     * until the whole response body has arrived.
     */
    public suspend fun deleteMonitoringSchedule(input: DeleteMonitoringScheduleRequest): DeleteMonitoringScheduleResponse =
        call("DeleteMonitoringSchedule", input, DeleteMonitoringScheduleOperationSerializer(), DeleteMonitoringScheduleOperationDeserializer())

    /**
     * Maps to "DeleteNotebookInstanceLifecycleConfig", the longest operation name here. It is
     * inserted verbatim after "SageMaker." in the header.
     */
    public suspend fun deleteNotebookInstanceLifecycleConfig(input: DeleteNotebookInstanceLifecycleConfigRequest): DeleteNotebookInstanceLifecycleConfigResponse =
        call("DeleteNotebookInstanceLifecycleConfig", input, DeleteNotebookInstanceLifecycleConfigOperationSerializer(), DeleteNotebookInstanceLifecycleConfigOperationDeserializer())

    /**
     * Sends "SageMaker.DeletePipeline". Serializer headers are forwarded value by value, so
     * multi-valued headers reach the wire as repeated entries.
     */
    public suspend fun deletePipeline(input: DeletePipelineRequest): DeletePipelineResponse =
        call("DeletePipeline", input, DeletePipelineOperationSerializer(), DeletePipelineOperationDeserializer())

    /**
     * Operation "DeleteProcessingJob". The deserializer gets the same ExecutionContext that was
     * used to serialize this request.
     */
    public suspend fun deleteProcessingJob(input: DeleteProcessingJobRequest): DeleteProcessingJobResponse =
        call("DeleteProcessingJob", input, DeleteProcessingJobOperationSerializer(), DeleteProcessingJobOperationDeserializer())

    /**
     * Target "SageMaker.DeleteProject". The method adds nothing to the request beyond what
     * DeleteProjectOperationSerializer writes and the target header call sets.
     */
    public suspend fun deleteProject(input: DeleteProjectRequest): DeleteProjectResponse =
        call("DeleteProject", input, DeleteProjectOperationSerializer(), DeleteProjectOperationDeserializer())

    /**
     * Header "SageMaker.DeleteSpace". A malformed endpointUrl makes URI.create throw
     * IllegalArgumentException inside call, after serialization but before sending.
     */
    public suspend fun deleteSpace(input: DeleteSpaceRequest): DeleteSpaceResponse =
        call("DeleteSpace", input, DeleteSpaceOperationSerializer(), DeleteSpaceOperationDeserializer())

    /**
     * Forwards "DeleteWorkteam". The result is returned only after the body is fully buffered and
     * deserialized; nothing is streamed.
     */
    public suspend fun deleteWorkteam(input: DeleteWorkteamRequest): DeleteWorkteamResponse =
        call("DeleteWorkteam", input, DeleteWorkteamOperationSerializer(), DeleteWorkteamOperationDeserializer())

    /**
     * Sends "SageMaker.DescribeAIRecommendationJob". The case differs between the Kotlin "Ai" and
     * the wire "AI", as in createAiRecommendationJob.
     */
    public suspend fun describeAiRecommendationJob(input: DescribeAiRecommendationJobRequest): DescribeAiRecommendationJobResponse =
        call("DescribeAIRecommendationJob", input, DescribeAIRecommendationJobOperationSerializer(), DescribeAIRecommendationJobOperationDeserializer())

    /**
     * Target "SageMaker.DescribeCluster". For example, call builds exactly this header from the
     * "DescribeCluster" argument by prefixing "SageMaker.".
     */
    public suspend fun describeCluster(input: DescribeClusterRequest): DescribeClusterResponse =
        call("DescribeCluster", input, DescribeClusterOperationSerializer(), DescribeClusterOperationDeserializer())

    /**
     * Operation "DescribeComputeQuota". Its companion updateComputeQuota uses a different serde
     * pair and target, so the two never share encoding logic here.
     */
    public suspend fun describeComputeQuota(input: DescribeComputeQuotaRequest): DescribeComputeQuotaResponse =
        call("DescribeComputeQuota", input, DescribeComputeQuotaOperationSerializer(), DescribeComputeQuotaOperationDeserializer())

    /**
     * Maps to "DescribeContext". The response headers from the JDK client are carried into the
     * smithy Headers object handed to the deserializer.
     */
    public suspend fun describeContext(input: DescribeContextRequest): DescribeContextResponse =
        call("DescribeContext", input, DescribeContextOperationSerializer(), DescribeContextOperationDeserializer())

    /**
     * Target "SageMaker.DescribeEndpointConfig". Like every operation here, it reuses the client's
     * single HttpClient rather than opening its own.
     */
    public suspend fun describeEndpointConfig(input: DescribeEndpointConfigRequest): DescribeEndpointConfigResponse =
        call("DescribeEndpointConfig", input, DescribeEndpointConfigOperationSerializer(), DescribeEndpointConfigOperationDeserializer())

    /**
     * Sends "SageMaker.DescribeJob". It is separate from describeJobSchemaVersion, which has its
     * own serde pair and target string.
     */
    public suspend fun describeJob(input: DescribeJobRequest): DescribeJobResponse =
        call("DescribeJob", input, DescribeJobOperationSerializer(), DescribeJobOperationDeserializer())

    /**
     * Header "SageMaker.DescribeJobSchemaVersion". Its result depends only on the reply bytes,
     * status and headers, as decoded by the matching deserializer.
     */
    public suspend fun describeJobSchemaVersion(input: DescribeJobSchemaVersionRequest): DescribeJobSchemaVersionResponse =
        call("DescribeJobSchemaVersion", input, DescribeJobSchemaVersionOperationSerializer(), DescribeJobSchemaVersionOperationDeserializer())

    /**
     * Forwards "DescribeLabelingJob". The request path and body come from
     * DescribeLabelingJobOperationSerializer; call only attaches them to the endpoint.
     */
    public suspend fun describeLabelingJob(input: DescribeLabelingJobRequest): DescribeLabelingJobResponse =
        call("DescribeLabelingJob", input, DescribeLabelingJobOperationSerializer(), DescribeLabelingJobOperationDeserializer())

    /**
     * Operation "DescribeModelCard". Cancellation of the calling coroutine interrupts the await in
     * call instead of waiting for the reply.
     */
    public suspend fun describeModelCard(input: DescribeModelCardRequest): DescribeModelCardResponse =
        call("DescribeModelCard", input, DescribeModelCardOperationSerializer(), DescribeModelCardOperationDeserializer())

    /**
     * Target "SageMaker.DescribeModelPackage". It pairs with describeModelPackageGroup below; each
     * operation has its own name and serde classes.
     */
    public suspend fun describeModelPackage(input: DescribeModelPackageRequest): DescribeModelPackageResponse =
        call("DescribeModelPackage", input, DescribeModelPackageOperationSerializer(), DescribeModelPackageOperationDeserializer())

    /**
     * Maps to "DescribeModelPackageGroup". The status code from the JDK response is wrapped in
     * HttpStatusCode before the deserializer inspects it.
     */
    public suspend fun describeModelPackageGroup(input: DescribeModelPackageGroupRequest): DescribeModelPackageGroupResponse =
        call("DescribeModelPackageGroup", input, DescribeModelPackageGroupOperationSerializer(), DescribeModelPackageGroupOperationDeserializer())

    /**
     * Sends "SageMaker.DescribeNotebookInstance". The request body is published from a byte array,
     * so the serializer's output is sent in one piece.
     */
    public suspend fun describeNotebookInstance(input: DescribeNotebookInstanceRequest): DescribeNotebookInstanceResponse =
        call("DescribeNotebookInstance", input, DescribeNotebookInstanceOperationSerializer(), DescribeNotebookInstanceOperationDeserializer())

    /**
     * Header "SageMaker.DescribeOptimizationJob". No caching happens here, so each call performs a
     * fresh round trip.
     */
    public suspend fun describeOptimizationJob(input: DescribeOptimizationJobRequest): DescribeOptimizationJobResponse =
        call("DescribeOptimizationJob", input, DescribeOptimizationJobOperationSerializer(), DescribeOptimizationJobOperationDeserializer())

    /**
     * Operation "DescribePartnerApp". The serde pair matches the pattern used by createPartnerApp
     * and updatePartnerApp, but those classes are distinct.
     */
    public suspend fun describePartnerApp(input: DescribePartnerAppRequest): DescribePartnerAppResponse =
        call("DescribePartnerApp", input, DescribePartnerAppOperationSerializer(), DescribePartnerAppOperationDeserializer())

    /**
     * Target "SageMaker.DescribeSpace". Any exception the deserializer throws for the reply
     * propagates from this method unchanged.
     */
    public suspend fun describeSpace(input: DescribeSpaceRequest): DescribeSpaceResponse =
        call("DescribeSpace", input, DescribeSpaceOperationSerializer(), DescribeSpaceOperationDeserializer())

    /**
     * Forwards "DescribeStudioLifecycleConfig". The endpoint is read from endpointUrl on every
     * call, so each request uses the value the client was built with.
     */
    public suspend fun describeStudioLifecycleConfig(input: DescribeStudioLifecycleConfigRequest): DescribeStudioLifecycleConfigResponse =
        call("DescribeStudioLifecycleConfig", input, DescribeStudioLifecycleConfigOperationSerializer(), DescribeStudioLifecycleConfigOperationDeserializer())

    /**
     * Sends "SageMaker.DescribeTrainingPlan". It is related by name to
     * searchTrainingPlanOfferings, but the two send different targets.
     */
    public suspend fun describeTrainingPlan(input: DescribeTrainingPlanRequest): DescribeTrainingPlanResponse =
        call("DescribeTrainingPlan", input, DescribeTrainingPlanOperationSerializer(), DescribeTrainingPlanOperationDeserializer())

    /**
     * Operation "DescribeTransformJob". The ExecutionContext is created inside call, so callers
     * cannot pass attributes into it.
     */
    public suspend fun describeTransformJob(input: DescribeTransformJobRequest): DescribeTransformJobResponse =
        call("DescribeTransformJob", input, DescribeTransformJobOperationSerializer(), DescribeTransformJobOperationDeserializer())

    /**
     * Target "SageMaker.DescribeTrial". It is listed before describeTrialComponent, whose target
     * string is longer.
     */
    public suspend fun describeTrial(input: DescribeTrialRequest): DescribeTrialResponse =
        call("DescribeTrial", input, DescribeTrialOperationSerializer(), DescribeTrialOperationDeserializer())

    /**
     * Header "SageMaker.DescribeTrialComponent". The reply is decoded by
     * DescribeTrialComponentOperationDeserializer from the HttpCall and payload.
     */
    public suspend fun describeTrialComponent(input: DescribeTrialComponentRequest): DescribeTrialComponentResponse =
        call("DescribeTrialComponent", input, DescribeTrialComponentOperationSerializer(), DescribeTrialComponentOperationDeserializer())

    /**
     * Maps to "GetLineageGroupPolicy". The HTTP method comes from the serialized request builder,
     * whatever the serializer chose.
     */
    public suspend fun getLineageGroupPolicy(input: GetLineageGroupPolicyRequest): GetLineageGroupPolicyResponse =
        call("GetLineageGroupPolicy", input, GetLineageGroupPolicyOperationSerializer(), GetLineageGroupPolicyOperationDeserializer())

    /**
     * Sends "SageMaker.GetModelPackageGroupPolicy". It reads the policy that
     * deleteModelPackageGroupPolicy targets, through a separate serde pair.
     */
    public suspend fun getModelPackageGroupPolicy(input: GetModelPackageGroupPolicyRequest): GetModelPackageGroupPolicyResponse =
        call("GetModelPackageGroupPolicy", input, GetModelPackageGroupPolicyOperationSerializer(), GetModelPackageGroupPolicyOperationDeserializer())

    /**
     * Operation "GetScalingConfigurationRecommendation", the longest target string after
     * DeleteNotebookInstanceLifecycleConfig. It is copied verbatim into the header.
     */
    public suspend fun getScalingConfigurationRecommendation(input: GetScalingConfigurationRecommendationRequest): GetScalingConfigurationRecommendationResponse =
        call("GetScalingConfigurationRecommendation", input, GetScalingConfigurationRecommendationOperationSerializer(), GetScalingConfigurationRecommendationOperationDeserializer())

    /**
     * Target "SageMaker.GetSearchSuggestions". Only the target header and the serializer's own
     * headers are sent; call adds no other header.
     */
    public suspend fun getSearchSuggestions(input: GetSearchSuggestionsRequest): GetSearchSuggestionsResponse =
        call("GetSearchSuggestions", input, GetSearchSuggestionsOperationSerializer(), GetSearchSuggestionsOperationDeserializer())

    /**
     * Forwards "ListAliases". A single call returns one response; nothing here follows pagination
     * tokens across requests.
     */
    public suspend fun listAliases(input: ListAliasesRequest): ListAliasesResponse =
        call("ListAliases", input, ListAliasesOperationSerializer(), ListAliasesOperationDeserializer())

    /**
     * Header "SageMaker.ListAppImageConfigs". Each call performs exactly one HTTP exchange, so
     * fetching further pages takes further calls from the caller.
     */
    public suspend fun listAppImageConfigs(input: ListAppImageConfigsRequest): ListAppImageConfigsResponse =
        call("ListAppImageConfigs", input, ListAppImageConfigsOperationSerializer(), ListAppImageConfigsOperationDeserializer())

    /**
     * Sends "SageMaker.ListApps". It is the list counterpart of createApp and deleteApp, but
     * shares no serde classes with them.
     */
    public suspend fun listApps(input: ListAppsRequest): ListAppsResponse =
        call("ListApps", input, ListAppsOperationSerializer(), ListAppsOperationDeserializer())

    /**
     * Operation "ListHubContentVersions". It is listed before listHubContents, although its name
     * is longer.
     */
    public suspend fun listHubContentVersions(input: ListHubContentVersionsRequest): ListHubContentVersionsResponse =
        call("ListHubContentVersions", input, ListHubContentVersionsOperationSerializer(), ListHubContentVersionsOperationDeserializer())

    /**
     * Target "SageMaker.ListHubContents". Its response is built by
     * ListHubContentsOperationDeserializer from one buffered reply.
     */
    public suspend fun listHubContents(input: ListHubContentsRequest): ListHubContentsResponse =
        call("ListHubContents", input, ListHubContentsOperationSerializer(), ListHubContentsOperationDeserializer())

    /**
     * Maps to "ListJobSchemaVersions". It is distinct from describeJobSchemaVersion, with its own
     * request and response types.
     */
    public suspend fun listJobSchemaVersions(input: ListJobSchemaVersionsRequest): ListJobSchemaVersionsResponse =
        call("ListJobSchemaVersions", input, ListJobSchemaVersionsOperationSerializer(), ListJobSchemaVersionsOperationDeserializer())

    /**
     * Header "SageMaker.ListJobs". Only one round trip is made per call, and no pagination tokens
     * are followed.
     */
    public suspend fun listJobs(input: ListJobsRequest): ListJobsResponse =
        call("ListJobs", input, ListJobsOperationSerializer(), ListJobsOperationDeserializer())

    /**
     * Sends "SageMaker.Search", the shortest operation name here. The generic call still infers
     * its types from SearchOperationSerializer and SearchOperationDeserializer.
     */
    public suspend fun search(input: SearchRequest): SearchResponse =
        call("Search", input, SearchOperationSerializer(), SearchOperationDeserializer())

    /**
     * Target "SageMaker.SearchTrainingPlanOfferings". The operation string keeps the plural
     * "Offerings", matching the model and serde names.
     */
    public suspend fun searchTrainingPlanOfferings(input: SearchTrainingPlanOfferingsRequest): SearchTrainingPlanOfferingsResponse =
        call("SearchTrainingPlanOfferings", input, SearchTrainingPlanOfferingsOperationSerializer(), SearchTrainingPlanOfferingsOperationDeserializer())

    /**
     * Operation "StartSession". The full reply body is handed to StartSessionOperationDeserializer
     * as bytes; no streaming access is provided.
     */
    public suspend fun startSession(input: StartSessionRequest): StartSessionResponse =
        call("StartSession", input, StartSessionOperationSerializer(), StartSessionOperationDeserializer())

    /**
     * Sends "SageMaker.StopAIBenchmarkJob", with upper-case "AI" on the wire while the method and
     * model types spell it "Ai".
     */
    public suspend fun stopAiBenchmarkJob(input: StopAiBenchmarkJobRequest): StopAiBenchmarkJobResponse =
        call("StopAIBenchmarkJob", input, StopAIBenchmarkJobOperationSerializer(), StopAIBenchmarkJobOperationDeserializer())

    /**
     * Forwards "UpdateCodeRepository". The request body is whatever
     * UpdateCodeRepositoryOperationSerializer writes, or an empty array when its bytes() yields
     * null.
     */
    public suspend fun updateCodeRepository(input: UpdateCodeRepositoryRequest): UpdateCodeRepositoryResponse =
        call("UpdateCodeRepository", input, UpdateCodeRepositoryOperationSerializer(), UpdateCodeRepositoryOperationDeserializer())

    /**
     * Target "SageMaker.UpdateComputeQuota". It is separate from describeComputeQuota; each uses
     * its own serializer and deserializer.
     */
    public suspend fun updateComputeQuota(input: UpdateComputeQuotaRequest): UpdateComputeQuotaResponse =
        call("UpdateComputeQuota", input, UpdateComputeQuotaOperationSerializer(), UpdateComputeQuotaOperationDeserializer())

    /**
     * Header "SageMaker.UpdateContext". The deserializer receives the same ExecutionContext that
     * was used when this request was serialized.
     */
    public suspend fun updateContext(input: UpdateContextRequest): UpdateContextResponse =
        call("UpdateContext", input, UpdateContextOperationSerializer(), UpdateContextOperationDeserializer())

    /**
     * Maps to "UpdateInferenceComponent". It is distinct from
     * updateInferenceComponentRuntimeConfig below, which sends a longer target.
     */
    public suspend fun updateInferenceComponent(input: UpdateInferenceComponentRequest): UpdateInferenceComponentResponse =
        call("UpdateInferenceComponent", input, UpdateInferenceComponentOperationSerializer(), UpdateInferenceComponentOperationDeserializer())

    /**
     * Sends "SageMaker.UpdateInferenceComponentRuntimeConfig". Its serde pair is specific to the
     * runtime-config request and response types.
     */
    public suspend fun updateInferenceComponentRuntimeConfig(input: UpdateInferenceComponentRuntimeConfigRequest): UpdateInferenceComponentRuntimeConfigResponse =
        call("UpdateInferenceComponentRuntimeConfig", input, UpdateInferenceComponentRuntimeConfigOperationSerializer(), UpdateInferenceComponentRuntimeConfigOperationDeserializer())

    /**
     * Operation "UpdateModelPackage". Like deleteModelPackage, it targets a single operation name
     * and performs one HTTP exchange per call.
     */
    public suspend fun updateModelPackage(input: UpdateModelPackageRequest): UpdateModelPackageResponse =
        call("UpdateModelPackage", input, UpdateModelPackageOperationSerializer(), UpdateModelPackageOperationDeserializer())

    /**
     * Target "SageMaker.UpdateNotebookInstance". Transport exceptions from the HttpClient future
     * propagate through call to the caller.
     */
    public suspend fun updateNotebookInstance(input: UpdateNotebookInstanceRequest): UpdateNotebookInstanceResponse =
        call("UpdateNotebookInstance", input, UpdateNotebookInstanceOperationSerializer(), UpdateNotebookInstanceOperationDeserializer())

    /**
     * Forwards "UpdatePartnerApp". The path appended to endpointUrl is the encoded path from
     * UpdatePartnerAppOperationSerializer.
     */
    public suspend fun updatePartnerApp(input: UpdatePartnerAppRequest): UpdatePartnerAppResponse =
        call("UpdatePartnerApp", input, UpdatePartnerAppOperationSerializer(), UpdatePartnerAppOperationDeserializer())

    /**
     * Header "SageMaker.UpdatePipelineExecution". The status code and headers of the reply are
     * passed through untouched for the deserializer to interpret.
     */
    public suspend fun updatePipelineExecution(input: UpdatePipelineExecutionRequest): UpdatePipelineExecutionResponse =
        call("UpdatePipelineExecution", input, UpdatePipelineExecutionOperationSerializer(), UpdatePipelineExecutionOperationDeserializer())

    /**
     * Maps to "UpdateUserProfile". Each invocation builds its own serializer, deserializer and
     * ExecutionContext, so the calls share only the HttpClient.
     */
    public suspend fun updateUserProfile(input: UpdateUserProfileRequest): UpdateUserProfileResponse =
        call("UpdateUserProfile", input, UpdateUserProfileOperationSerializer(), UpdateUserProfileOperationDeserializer())

    /**
     * Sends "SageMaker.UpdateWorkforce", the last operation in the client. It goes through the
     * same call pipeline as every method above it.
     */
    public suspend fun updateWorkforce(input: UpdateWorkforceRequest): UpdateWorkforceResponse =
        call("UpdateWorkforce", input, UpdateWorkforceOperationSerializer(), UpdateWorkforceOperationDeserializer())

    private suspend fun <I, O> call(
        operation: String,
        input: I,
        serializer: HttpSerializer.NonStreaming<I>,
        deserializer: HttpDeserializer.NonStreaming<O>,
    ): O {
        // One context per call is passed to both serialize and deserialize. Anything the
        // serializer records in it is therefore visible when the reply is decoded, and nothing
        // leaks between concurrent calls.
        val context = ExecutionContext()
        // Serialization runs before any network I/O, so an exception thrown by the serializer ends
        // the call without sending a request.
        val request = serializer.serialize(context, input)
        // Written after serialize returns and before the headers are copied into the JDK request.
        // The value sent is therefore the one built here from the operation argument.
        request.headers["X-Amz-Target"] = "SageMaker.$operation"
        // The URL is endpointUrl with all trailing slashes trimmed, followed by the encoded path
        // of the serialized request. For example, an endpoint ending in two slashes plus path "/"
        // yields the endpoint with exactly one slash. The HTTP method name comes from the
        // serialized request, and its body is sent as a byte array, with an empty array when
        // bytes() returns null.
        val builder = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.path.encoded))
            .method(request.method.name, HttpRequest.BodyPublishers.ofByteArray(request.body.bytes() ?: ByteArray(0)))
        // Copies every header value one at a time. builder.header appends rather than replaces, so
        // a header with several values is sent as repeated entries; this includes X-Amz-Target set
        // above.
        request.headers.entries().forEach { (name, values) -> values.forEach { builder.header(name, it) } }
        // sendAsync with await suspends the coroutine instead of blocking a thread, and
        // ofByteArray buffers the whole body in memory. If the future completes exceptionally,
        // that exception is thrown from here.
        val answer = http.sendAsync(builder.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray()).await()
        // The same array feeds both the HttpBody of the rebuilt response and the explicit payload
        // argument of deserialize, so both views hold identical bytes.
        val payload = answer.body()
        // Status, headers and body are repackaged as smithy runtime types. No status check happens
        // here, so error replies reach the deserializer exactly as successful ones do.
        val response = HttpResponse(HttpStatusCode(answer.statusCode()), Headers(answer.headers().map()), HttpBody.fromBytes(payload))
        // The HttpCall pairs the serialized request builder with the rebuilt response. Whatever
        // deserialize returns or throws becomes the result of the public method that called call.
        return deserializer.deserialize(context, HttpCall(request, response), payload)
    }
}
