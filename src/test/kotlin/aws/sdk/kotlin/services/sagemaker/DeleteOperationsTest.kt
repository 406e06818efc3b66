/*
 * Checks each delete operation through the client. Every test first calls seed with a create
 * operation's name and a JSON body. The first delete must then complete without throwing, and an
 * identical second delete must make errorOf yield ResourceNotFound. Two tests also check an ARN in
 * the delete response against the value placed in the seed body.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.DeleteAiWorkloadConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteAlgorithmRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteAppImageConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteAppRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteFeatureGroupRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteFlowDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteHubContentRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageGroupPolicyRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageGroupRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelQualityJobDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteMonitoringScheduleRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteNotebookInstanceLifecycleConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DeletePipelineRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteProcessingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteSpaceRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteWorkteamRequest
import aws.sdk.kotlin.services.sagemaker.model.HubContentType
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

/** Each operation through the client against the stand-in service (DeleteAction and DeleteProject: ErrorMappingTest). */
class DeleteOperationsTest : StandInTest() {
    @Test
    fun deleteAIWorkloadConfig() = runBlocking<Unit> {
        // The seed body sets AIWorkloadConfigArn to "seeded", and the next line expects the
        // response's aiWorkloadConfigArn to be that same text.
        seed("CreateAIWorkloadConfig", """{"AIWorkloadConfigName": "deleteAIWorkloadConfig", "AIWorkloadConfigArn": "seeded"}""")
        // The ARN is checked on the first delete, which is the one expected to succeed.
        assertEquals("seeded", client.deleteAiWorkloadConfig(DeleteAiWorkloadConfigRequest { aiWorkloadConfigName = "deleteAIWorkloadConfig" }).aiWorkloadConfigArn)
        assertEquals("ResourceNotFound", errorOf { client.deleteAiWorkloadConfig(DeleteAiWorkloadConfigRequest { aiWorkloadConfigName = "deleteAIWorkloadConfig" }) })
    }

    @Test
    fun deleteAlgorithm() = runBlocking<Unit> {
        seed("CreateAlgorithm", """{"AlgorithmName": "deleteAlgorithm"}""")
        // The response is not inspected; completing without an exception is all this step checks.
        client.deleteAlgorithm(DeleteAlgorithmRequest { algorithmName = "deleteAlgorithm" })
        assertEquals("ResourceNotFound", errorOf { client.deleteAlgorithm(DeleteAlgorithmRequest { algorithmName = "deleteAlgorithm" }) })
    }

    @Test
    fun deleteApp() = runBlocking<Unit> {
        // The seed body and the delete request are both empty, yet the first delete is expected to
        // succeed and the repeat to yield ResourceNotFound.
        seed("CreateApp", """{}""")
        client.deleteApp(DeleteAppRequest {  })
        assertEquals("ResourceNotFound", errorOf { client.deleteApp(DeleteAppRequest {  }) })
    }

    @Test
    fun deleteAppImageConfig() = runBlocking<Unit> {
        seed("CreateAppImageConfig", """{"AppImageConfigName": "deleteAppImageConfig"}""")
        client.deleteAppImageConfig(DeleteAppImageConfigRequest { appImageConfigName = "deleteAppImageConfig" })
        assertEquals("ResourceNotFound", errorOf { client.deleteAppImageConfig(DeleteAppImageConfigRequest { appImageConfigName = "deleteAppImageConfig" }) })
    }

    @Test
    fun deleteFeatureGroup() = runBlocking<Unit> {
        seed("CreateFeatureGroup", """{"FeatureGroupName": "deleteFeatureGroup"}""")
        client.deleteFeatureGroup(DeleteFeatureGroupRequest { featureGroupName = "deleteFeatureGroup" })
        assertEquals("ResourceNotFound", errorOf { client.deleteFeatureGroup(DeleteFeatureGroupRequest { featureGroupName = "deleteFeatureGroup" }) })
    }

    @Test
    fun deleteFlowDefinition() = runBlocking<Unit> {
        seed("CreateFlowDefinition", """{"FlowDefinitionName": "deleteFlowDefinition"}""")
        client.deleteFlowDefinition(DeleteFlowDefinitionRequest { flowDefinitionName = "deleteFlowDefinition" })
        assertEquals("ResourceNotFound", errorOf { client.deleteFlowDefinition(DeleteFlowDefinitionRequest { flowDefinitionName = "deleteFlowDefinition" }) })
    }

    @Test
    fun deleteHubContent() = runBlocking<Unit> {
        // The seed gives three identifying members. The request sets the matching hubName,
        // hubContentName and a hubContentType built from "Model", and leaves hubContentVersion
        // null. The serializer therefore writes HubName, HubContentName and HubContentType but
        // omits HubContentVersion from the body.
        seed("CreateHubContent", """{"HubName": "h", "HubContentName": "deleteHubContent", "HubContentType": "Model"}""")
        val request = DeleteHubContentRequest { hubName = "h"; hubContentName = "deleteHubContent"; hubContentType = HubContentType.fromValue("Model") }
        client.deleteHubContent(request)
        // The same request object is reused, so the repeat matches the first call in every field.
        assertEquals("ResourceNotFound", errorOf { client.deleteHubContent(request) })
    }

    @Test
    fun deleteModelPackage() = runBlocking<Unit> {
        seed("CreateModelPackage", """{"ModelPackageName": "deleteModelPackage"}""")
        client.deleteModelPackage(DeleteModelPackageRequest { modelPackageName = "deleteModelPackage" })
        assertEquals("ResourceNotFound", errorOf { client.deleteModelPackage(DeleteModelPackageRequest { modelPackageName = "deleteModelPackage" }) })
    }

    @Test
    fun deleteModelPackageGroup() = runBlocking<Unit> {
        seed("CreateModelPackageGroup", """{"ModelPackageGroupName": "deleteModelPackageGroup"}""")
        client.deleteModelPackageGroup(DeleteModelPackageGroupRequest { modelPackageGroupName = "deleteModelPackageGroup" })
        assertEquals("ResourceNotFound", errorOf { client.deleteModelPackageGroup(DeleteModelPackageGroupRequest { modelPackageGroupName = "deleteModelPackageGroup" }) })
    }

    @Test
    fun deleteModelPackageGroupPolicy() = runBlocking<Unit> {
        // Only ModelPackageGroupName appears in the seed body, and the delete request sets just
        // the matching modelPackageGroupName.
        seed("CreateModelPackageGroupPolicy", """{"ModelPackageGroupName": "deleteModelPackageGroupPolicy"}""")
        client.deleteModelPackageGroupPolicy(DeleteModelPackageGroupPolicyRequest { modelPackageGroupName = "deleteModelPackageGroupPolicy" })
        assertEquals("ResourceNotFound", errorOf { client.deleteModelPackageGroupPolicy(DeleteModelPackageGroupPolicyRequest { modelPackageGroupName = "deleteModelPackageGroupPolicy" }) })
    }

    @Test
    fun deleteModelQualityJobDefinition() = runBlocking<Unit> {
        seed("CreateModelQualityJobDefinition", """{"JobDefinitionName": "deleteModelQualityJobDefinition"}""")
        client.deleteModelQualityJobDefinition(DeleteModelQualityJobDefinitionRequest { jobDefinitionName = "deleteModelQualityJobDefinition" })
        assertEquals("ResourceNotFound", errorOf { client.deleteModelQualityJobDefinition(DeleteModelQualityJobDefinitionRequest { jobDefinitionName = "deleteModelQualityJobDefinition" }) })
    }

    @Test
    fun deleteMonitoringSchedule() = runBlocking<Unit> {
        seed("CreateMonitoringSchedule", """{"MonitoringScheduleName": "deleteMonitoringSchedule"}""")
        client.deleteMonitoringSchedule(DeleteMonitoringScheduleRequest { monitoringScheduleName = "deleteMonitoringSchedule" })
        assertEquals("ResourceNotFound", errorOf { client.deleteMonitoringSchedule(DeleteMonitoringScheduleRequest { monitoringScheduleName = "deleteMonitoringSchedule" }) })
    }

    @Test
    fun deleteNotebookInstanceLifecycleConfig() = runBlocking<Unit> {
        seed("CreateNotebookInstanceLifecycleConfig", """{}""")
        // Both the seed body and the delete request are empty, as in the app and space tests.
        client.deleteNotebookInstanceLifecycleConfig(DeleteNotebookInstanceLifecycleConfigRequest {  })
        assertEquals("ResourceNotFound", errorOf { client.deleteNotebookInstanceLifecycleConfig(DeleteNotebookInstanceLifecycleConfigRequest {  }) })
    }

    @Test
    fun deletePipeline() = runBlocking<Unit> {
        // The seed body sets PipelineArn to "arn:deletePipeline".
        seed("CreatePipeline", """{"PipelineName": "deletePipeline", "PipelineArn": "arn:deletePipeline"}""")
        // The response's pipelineArn comes from the PipelineArn member of the response body, read
        // by deserializeDeletePipelineOperationBody. The assertion passes only when that member
        // holds "arn:deletePipeline". A body without it leaves pipelineArn null, and the assertion
        // fails.
        assertEquals("arn:deletePipeline", client.deletePipeline(DeletePipelineRequest { pipelineName = "deletePipeline" }).pipelineArn)
        // On the repeat, a non-success status routes the call through throwDeletePipelineError,
        // where the code ResourceNotFound selects the dedicated exception.
        assertEquals("ResourceNotFound", errorOf { client.deletePipeline(DeletePipelineRequest { pipelineName = "deletePipeline" }) })
    }

    @Test
    fun deleteProcessingJob() = runBlocking<Unit> {
        seed("CreateProcessingJob", """{"ProcessingJobName": "deleteProcessingJob"}""")
        client.deleteProcessingJob(DeleteProcessingJobRequest { processingJobName = "deleteProcessingJob" })
        assertEquals("ResourceNotFound", errorOf { client.deleteProcessingJob(DeleteProcessingJobRequest { processingJobName = "deleteProcessingJob" }) })
    }

    @Test
    fun deleteSpace() = runBlocking<Unit> {
        seed("CreateSpace", """{}""")
        // The delete request sets no fields, matching the empty seed body above.
        client.deleteSpace(DeleteSpaceRequest {  })
        assertEquals("ResourceNotFound", errorOf { client.deleteSpace(DeleteSpaceRequest {  }) })
    }

    @Test
    fun deleteWorkteam() = runBlocking<Unit> {
        seed("CreateWorkteam", """{"WorkteamName": "deleteWorkteam"}""")
        // The last test follows the same seed, delete and repeat sequence, using workteamName.
        client.deleteWorkteam(DeleteWorkteamRequest { workteamName = "deleteWorkteam" })
        assertEquals("ResourceNotFound", errorOf { client.deleteWorkteam(DeleteWorkteamRequest { workteamName = "deleteWorkteam" }) })
    }
}
