/*
 * Checks each create operation through the client by sending the same create call twice. The first
 * call must complete without throwing, and the second must make errorOf yield ResourceInUse. Each
 * test wraps its suspending client calls in runBlocking so they finish before the test returns.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateAiRecommendationJobRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateAlgorithmRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateAppImageConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateAppRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateArtifactRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateDataQualityJobDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateDomainRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateFlowDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateHubContentPresignedUrlsRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateLabelingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateNotebookInstanceRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateOptimizationJobRequest
import aws.sdk.kotlin.services.sagemaker.model.CreatePartnerAppRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateProjectRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateSpaceRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateStudioLifecycleConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateTrainingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.PartnerAppType
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

/** Each operation through the client against the stand-in service. */
class CreateOperationsTest : StandInTest() {
    /**
     * runBlocking<Unit> fixes the function's return type as Unit, whatever the last expression in
     * the block yields.
     */
    @Test
    fun createAIRecommendationJob() = runBlocking<Unit> {
        // The first call's response is discarded, so the test only fails here if the call throws.
        client.createAiRecommendationJob(CreateAiRecommendationJobRequest { aiRecommendationJobName = "createAIRecommendationJob" })
        // The repeat uses an identical request built afresh, so any difference in outcome can only
        // come from the earlier call.
        assertEquals("ResourceInUse", errorOf { client.createAiRecommendationJob(CreateAiRecommendationJobRequest { aiRecommendationJobName = "createAIRecommendationJob" }) })
    }

    @Test
    fun createAlgorithm() = runBlocking<Unit> {
        client.createAlgorithm(CreateAlgorithmRequest { algorithmName = "createAlgorithm" })
        assertEquals("ResourceInUse", errorOf { client.createAlgorithm(CreateAlgorithmRequest { algorithmName = "createAlgorithm" }) })
    }

    @Test
    fun createApp() = runBlocking<Unit> {
        client.createApp(CreateAppRequest { appName = "createApp" })
        assertEquals("ResourceInUse", errorOf { client.createApp(CreateAppRequest { appName = "createApp" }) })
    }

    @Test
    fun createAppImageConfig() = runBlocking<Unit> {
        // No field is set in either request, yet the repeat is still expected to yield
        // ResourceInUse.
        client.createAppImageConfig(CreateAppImageConfigRequest {  })
        assertEquals("ResourceInUse", errorOf { client.createAppImageConfig(CreateAppImageConfigRequest {  }) })
    }

    @Test
    fun createArtifact() = runBlocking<Unit> {
        client.createArtifact(CreateArtifactRequest {  })
        // As with the app image config test, both requests are empty and the second one is
        // expected to be refused.
        assertEquals("ResourceInUse", errorOf { client.createArtifact(CreateArtifactRequest {  }) })
    }

    @Test
    fun createDataQualityJobDefinition() = runBlocking<Unit> {
        client.createDataQualityJobDefinition(CreateDataQualityJobDefinitionRequest { jobDefinitionName = "createDataQualityJobDefinition" })
        assertEquals("ResourceInUse", errorOf { client.createDataQualityJobDefinition(CreateDataQualityJobDefinitionRequest { jobDefinitionName = "createDataQualityJobDefinition" }) })
    }

    @Test
    fun createDomain() = runBlocking<Unit> {
        client.createDomain(CreateDomainRequest { domainName = "createDomain" })
        assertEquals("ResourceInUse", errorOf { client.createDomain(CreateDomainRequest { domainName = "createDomain" }) })
    }

    @Test
    fun createFlowDefinition() = runBlocking<Unit> {
        client.createFlowDefinition(CreateFlowDefinitionRequest { flowDefinitionName = "createFlowDefinition" })
        assertEquals("ResourceInUse", errorOf { client.createFlowDefinition(CreateFlowDefinitionRequest { flowDefinitionName = "createFlowDefinition" }) })
    }

    @Test
    fun createHubContentPresignedUrls() = runBlocking<Unit> {
        // Both requests set no fields, and the repeat is still expected to give ResourceInUse.
        client.createHubContentPresignedUrls(CreateHubContentPresignedUrlsRequest {  })
        assertEquals("ResourceInUse", errorOf { client.createHubContentPresignedUrls(CreateHubContentPresignedUrlsRequest {  }) })
    }

    @Test
    fun createLabelingJob() = runBlocking<Unit> {
        // labelAttributeName is the only field set, and the repeat carries the same value.
        client.createLabelingJob(CreateLabelingJobRequest { labelAttributeName = "createLabelingJob" })
        assertEquals("ResourceInUse", errorOf { client.createLabelingJob(CreateLabelingJobRequest { labelAttributeName = "createLabelingJob" }) })
    }

    @Test
    fun createNotebookInstance() = runBlocking<Unit> {
        // lifecycleConfigName is the only field set in both calls.
        client.createNotebookInstance(CreateNotebookInstanceRequest { lifecycleConfigName = "createNotebookInstance" })
        assertEquals("ResourceInUse", errorOf { client.createNotebookInstance(CreateNotebookInstanceRequest { lifecycleConfigName = "createNotebookInstance" }) })
    }

    @Test
    fun createOptimizationJob() = runBlocking<Unit> {
        client.createOptimizationJob(CreateOptimizationJobRequest { optimizationJobName = "createOptimizationJob" })
        assertEquals("ResourceInUse", errorOf { client.createOptimizationJob(CreateOptimizationJobRequest { optimizationJobName = "createOptimizationJob" }) })
    }

    @Test
    fun createPartnerApp() = runBlocking<Unit> {
        // PartnerAppType.fromValue names no values, so "mlflow" becomes SdkUnknown("mlflow"),
        // which keeps "mlflow" as its value.
        client.createPartnerApp(CreatePartnerAppRequest { type = PartnerAppType.fromValue("mlflow") })
        // The repeat builds a request with no fields set, so unlike the first call its type is
        // null.
        assertEquals("ResourceInUse", errorOf { client.createPartnerApp(CreatePartnerAppRequest {  }) })
    }

    @Test
    fun createProject() = runBlocking<Unit> {
        client.createProject(CreateProjectRequest { projectName = "createProject" })
        assertEquals("ResourceInUse", errorOf { client.createProject(CreateProjectRequest { projectName = "createProject" }) })
    }

    @Test
    fun createSpace() = runBlocking<Unit> {
        // spaceDisplayName is the only field set in both calls.
        client.createSpace(CreateSpaceRequest { spaceDisplayName = "createSpace" })
        assertEquals("ResourceInUse", errorOf { client.createSpace(CreateSpaceRequest { spaceDisplayName = "createSpace" }) })
    }

    @Test
    fun createStudioLifecycleConfig() = runBlocking<Unit> {
        client.createStudioLifecycleConfig(CreateStudioLifecycleConfigRequest { studioLifecycleConfigName = "createStudioLifecycleConfig" })
        assertEquals("ResourceInUse", errorOf { client.createStudioLifecycleConfig(CreateStudioLifecycleConfigRequest { studioLifecycleConfigName = "createStudioLifecycleConfig" }) })
    }

    @Test
    fun createTrainingJob() = runBlocking<Unit> {
        // The last test follows the same two-call pattern, with trainingJobName carrying the
        // test's own name.
        client.createTrainingJob(CreateTrainingJobRequest { trainingJobName = "createTrainingJob" })
        assertEquals("ResourceInUse", errorOf { client.createTrainingJob(CreateTrainingJobRequest { trainingJobName = "createTrainingJob" }) })
    }
}
