package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.SearchRequest
import aws.sdk.kotlin.services.sagemaker.model.SearchResponse
import aws.sdk.kotlin.services.sagemaker.model.SearchTrainingPlanOfferingsRequest
import aws.sdk.kotlin.services.sagemaker.model.SearchTrainingPlanOfferingsResponse
import aws.sdk.kotlin.services.sagemaker.model.StartSessionRequest
import aws.sdk.kotlin.services.sagemaker.model.StartSessionResponse
import aws.sdk.kotlin.services.sagemaker.model.StopAiBenchmarkJobRequest
import aws.sdk.kotlin.services.sagemaker.model.StopAiBenchmarkJobResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateCodeRepositoryRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateComputeQuotaRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateContextRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentRuntimeConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateModelPackageRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateNotebookInstanceRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdatePartnerAppRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdatePipelineExecutionRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateUserProfileRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateWorkforceRequest
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

/** Each operation through the client against the stand-in service. */
class SearchStartStopUpdateOperationsTest : StandInTest() {
    @Test
    fun search() = runBlocking<Unit> {
        // A response built with no members; equality shows the client read {} without setting any
        // member.
        assertEquals(SearchResponse {}, client.search(SearchRequest {  }))
    }

    @Test
    fun searchTrainingPlanOfferings() = runBlocking<Unit> {
        assertEquals(SearchTrainingPlanOfferingsResponse {}, client.searchTrainingPlanOfferings(SearchTrainingPlanOfferingsRequest {  }))
    }

    @Test
    fun startSession() = runBlocking<Unit> {
        assertEquals(StartSessionResponse {}, client.startSession(StartSessionRequest {  }))
    }

    @Test
    fun stopAIBenchmarkJob() = runBlocking<Unit> {
        assertEquals(StopAiBenchmarkJobResponse {}, client.stopAiBenchmarkJob(StopAiBenchmarkJobRequest { aiBenchmarkJobName = "stopAIBenchmarkJob" }))
    }

    @Test
    fun updateCodeRepository() = runBlocking<Unit> {
        seed("CreateCodeRepository", """{"CodeRepositoryName": "updateCodeRepository", "CodeRepositoryArn": "seeded"}""")
        // The key is the resource name plus its own name member:
        // CodeRepository(CodeRepositoryName=updateCodeRepository). CodeRepositoryArn does not end
        // in Name and stays out of the key, so it comes back from the store as seeded.
        assertEquals("seeded", client.updateCodeRepository(UpdateCodeRepositoryRequest { codeRepositoryName = "updateCodeRepository" }).codeRepositoryArn)
    }

    @Test
    fun updateComputeQuota() = runBlocking<Unit> {
        seed("CreateComputeQuota", """{"ComputeQuotaArn": "seeded"}""")
        // Neither body has a string member ending in Name, so both key to ComputeQuota() and the
        // empty request finds the seed.
        assertEquals("seeded", client.updateComputeQuota(UpdateComputeQuotaRequest {  }).computeQuotaArn)
    }

    @Test
    fun updateContext() = runBlocking<Unit> {
        seed("CreateContext", """{"ContextArn": "seeded"}""")
        assertEquals("seeded", client.updateContext(UpdateContextRequest {  }).contextArn)
    }

    @Test
    fun updateInferenceComponent() = runBlocking<Unit> {
        seed("CreateInferenceComponent", """{"InferenceComponentName": "updateInferenceComponent", "InferenceComponentArn": "seeded"}""")
        assertEquals("seeded", client.updateInferenceComponent(UpdateInferenceComponentRequest { inferenceComponentName = "updateInferenceComponent" }).inferenceComponentArn)
    }

    @Test
    fun updateInferenceComponentRuntimeConfig() = runBlocking<Unit> {
        seed("CreateInferenceComponentRuntimeConfig", """{"InferenceComponentName": "updateInferenceComponentRuntimeConfig"}""")
        client.updateInferenceComponentRuntimeConfig(UpdateInferenceComponentRuntimeConfigRequest { inferenceComponentName = "updateInferenceComponentRuntimeConfig" })
    }

    @Test
    fun updateModelPackage() = runBlocking<Unit> {
        seed("CreateModelPackage", """{}""")
        // An empty seed and an empty request both give the key ModelPackage(). There is nothing to
        // compare, so only the absence of an error is checked.
        client.updateModelPackage(UpdateModelPackageRequest {  })
    }

    @Test
    fun updateNotebookInstance() = runBlocking<Unit> {
        seed("CreateNotebookInstance", """{"LifecycleConfigName": "updateNotebookInstance"}""")
        // The key falls back to LifecycleConfigName, since the request has no
        // NotebookInstanceName.
        client.updateNotebookInstance(UpdateNotebookInstanceRequest { lifecycleConfigName = "updateNotebookInstance" })
    }

    @Test
    fun updatePartnerApp() = runBlocking<Unit> {
        seed("CreatePartnerApp", """{"Arn": "seeded"}""")
        assertEquals("seeded", client.updatePartnerApp(UpdatePartnerAppRequest {  }).arn)
    }

    @Test
    fun updatePipelineExecution() = runBlocking<Unit> {
        seed("CreatePipelineExecution", """{}""")
        client.updatePipelineExecution(UpdatePipelineExecutionRequest {  })
    }

    @Test
    fun updateUserProfile() = runBlocking<Unit> {
        seed("CreateUserProfile", """{"UserProfileName": "updateUserProfile", "UserProfileArn": "seeded"}""")
        assertEquals("seeded", client.updateUserProfile(UpdateUserProfileRequest { userProfileName = "updateUserProfile" }).userProfileArn)
    }

    @Test
    fun updateWorkforce() = runBlocking<Unit> {
        seed("CreateWorkforce", """{}""")
        client.updateWorkforce(UpdateWorkforceRequest {  })
    }
}
