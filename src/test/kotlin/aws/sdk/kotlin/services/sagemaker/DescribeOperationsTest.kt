/*
 * Runs each SageMaker describe operation through the client that the StandInTest base provides.
 * Most tests call seed with the matching create operation's name and a JSON body, then call
 * describe. Where the body set a field to seeded, they expect that value back on the response;
 * tests without an assertion pass as long as the call does not throw. describeSpace creates
 * through the client instead, and one test drives DescribeTransformJobOperationDeserializer
 * directly with hand-built HTTP calls.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateSpaceRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeAiRecommendationJobRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeClusterRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeComputeQuotaRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeContextRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeEndpointConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeJobRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeJobSchemaVersionRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeLabelingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeModelCardRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeModelPackageGroupRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeModelPackageRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeNotebookInstanceRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeOptimizationJobRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribePartnerAppRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeSpaceRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeStudioLifecycleConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeTrainingPlanRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeTransformJobRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeTrialComponentRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeTrialRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceInUse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.serde.DescribeTransformJobOperationDeserializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/** Each operation through the client against the stand-in service. */
class DescribeOperationsTest : StandInTest() {
    /**
     * runBlocking<Unit> fixes the test's return type at Unit even when the last expression yields
     * a response, as JUnit requires of a test method.
     */
    @Test
    fun describeAIRecommendationJob() = runBlocking<Unit> {
        // The request sets no fields, so the expected value can come only from the seed body's
        // AIRecommendationJobArn.
        seed("CreateAIRecommendationJob", """{"AIRecommendationJobArn": "seeded"}""")
        assertEquals("seeded", client.describeAiRecommendationJob(DescribeAiRecommendationJobRequest {  }).aiRecommendationJobArn)
    }

    @Test
    fun describeCluster() = runBlocking<Unit> {
        seed("CreateCluster", """{"ClusterArn": "seeded"}""")
        assertEquals("seeded", client.describeCluster(DescribeClusterRequest {  }).clusterArn)
    }

    @Test
    fun describeComputeQuota() = runBlocking<Unit> {
        // With an empty seed body there is nothing to compare, so the test only checks that
        // describeComputeQuota completes without throwing.
        seed("CreateComputeQuota", """{}""")
        client.describeComputeQuota(DescribeComputeQuotaRequest {  })
    }

    @Test
    fun describeContext() = runBlocking<Unit> {
        seed("CreateContext", """{"ContextArn": "seeded"}""")
        assertEquals("seeded", client.describeContext(DescribeContextRequest {  }).contextArn)
    }

    @Test
    fun describeEndpointConfig() = runBlocking<Unit> {
        seed("CreateEndpointConfig", """{"EndpointConfigArn": "seeded"}""")
        assertEquals("seeded", client.describeEndpointConfig(DescribeEndpointConfigRequest {  }).endpointConfigArn)
    }

    @Test
    fun describeJob() = runBlocking<Unit> {
        // The request uses the same name as the seed body's JobName; there is no assertion, so
        // only a thrown exception fails the test.
        seed("CreateJob", """{"JobName": "describeJob"}""")
        client.describeJob(DescribeJobRequest { jobName = "describeJob" })
    }

    @Test
    fun describeJobSchemaVersion() = runBlocking<Unit> {
        seed("CreateJobSchemaVersion", """{"JobConfigSchema": "seeded"}""")
        assertEquals("seeded", client.describeJobSchemaVersion(DescribeJobSchemaVersionRequest {  }).jobConfigSchema)
    }

    @Test
    fun describeLabelingJob() = runBlocking<Unit> {
        seed("CreateLabelingJob", """{}""")
        client.describeLabelingJob(DescribeLabelingJobRequest {  })
    }

    @Test
    fun describeModelCard() = runBlocking<Unit> {
        // The seed body carries both the lookup name and the Content value; the request supplies
        // the same name, and the test expects Content back.
        seed("CreateModelCard", """{"ModelCardName": "describeModelCard", "Content": "seeded"}""")
        assertEquals("seeded", client.describeModelCard(DescribeModelCardRequest { modelCardName = "describeModelCard" }).content)
    }

    @Test
    fun describeModelPackage() = runBlocking<Unit> {
        seed("CreateModelPackage", """{"ModelPackageName": "describeModelPackage"}""")
        client.describeModelPackage(DescribeModelPackageRequest { modelPackageName = "describeModelPackage" })
    }

    @Test
    fun describeModelPackageGroup() = runBlocking<Unit> {
        seed("CreateModelPackageGroup", """{"ModelPackageGroupName": "describeModelPackageGroup", "ModelPackageGroupArn": "seeded"}""")
        assertEquals("seeded", client.describeModelPackageGroup(DescribeModelPackageGroupRequest { modelPackageGroupName = "describeModelPackageGroup" }).modelPackageGroupArn)
    }

    @Test
    fun describeNotebookInstance() = runBlocking<Unit> {
        seed("CreateNotebookInstance", """{"NotebookInstanceName": "describeNotebookInstance", "DefaultCodeRepository": "seeded"}""")
        assertEquals("seeded", client.describeNotebookInstance(DescribeNotebookInstanceRequest { notebookInstanceName = "describeNotebookInstance" }).defaultCodeRepository)
    }

    @Test
    fun describeOptimizationJob() = runBlocking<Unit> {
        seed("CreateOptimizationJob", """{"OptimizationJobName": "describeOptimizationJob"}""")
        client.describeOptimizationJob(DescribeOptimizationJobRequest { optimizationJobName = "describeOptimizationJob" })
    }

    @Test
    fun describePartnerApp() = runBlocking<Unit> {
        seed("CreatePartnerApp", """{}""")
        client.describePartnerApp(DescribePartnerAppRequest {  })
    }

    @Test
    fun describeSpace() = runBlocking<Unit> {
        // Creates the space through the client rather than seed, giving a domain id, space name
        // and display name.
        client.createSpace(CreateSpaceRequest { domainId = "d-1"; spaceName = "describeSpace"; spaceDisplayName = "Alpha" })
        // Describes by the same domain and space name and expects the domain id given at creation.
        assertEquals("d-1", client.describeSpace(DescribeSpaceRequest { domainId = "d-1"; spaceName = "describeSpace" }).domainId)
        // A second createSpace with the same domain and space name, without a display name, is
        // expected to fail with ResourceInUse.
        assertFailsWith<ResourceInUse> { client.createSpace(CreateSpaceRequest { domainId = "d-1"; spaceName = "describeSpace" }) }
    }

    @Test
    fun describeStudioLifecycleConfig() = runBlocking<Unit> {
        seed("CreateStudioLifecycleConfig", """{}""")
        client.describeStudioLifecycleConfig(DescribeStudioLifecycleConfigRequest {  })
    }

    @Test
    fun describeTrainingPlan() = runBlocking<Unit> {
        seed("CreateTrainingPlan", """{"CurrencyCode": "seeded"}""")
        assertEquals("seeded", client.describeTrainingPlan(DescribeTrainingPlanRequest {  }).currencyCode)
    }

    @Test
    fun describeTransformJob() = runBlocking<Unit> {
        // The JSON key AutoMLJobArn is read back through the property autoMlJobArn, which has
        // different casing.
        seed("CreateTransformJob", """{"TransformJobName": "describeTransformJob", "AutoMLJobArn": "seeded"}""")
        assertEquals("seeded", client.describeTransformJob(DescribeTransformJobRequest { transformJobName = "describeTransformJob" }).autoMlJobArn)
    }

    /**
     * Bypasses the client: builds each HttpCall by hand and passes the same bytes both as the
     * response body and as the deserializer's payload argument.
     */
    @Test
    fun describeTransformJobReadsAnySuccessAndThrowsOnAnyError() {
        fun answer(status: Int, payload: ByteArray?) = DescribeTransformJobOperationDeserializer().deserialize(
            ExecutionContext(), HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(status), Headers(), HttpBody.fromBytes(payload))), payload)
        // 201 is inside the success range, so the body is read and the AutoMLJobArn value arn
        // comes back as autoMlJobArn.
        assertEquals("arn", answer(201, """{"AutoMLJobArn": "arn"}""".encodeToByteArray()).autoMlJobArn)
        // 503 with no payload must throw; assertFailsWith accepts SageMakerException or any
        // subclass of it.
        assertFailsWith<SageMakerException> { answer(503, null) }
    }

    @Test
    fun describeTrial() = runBlocking<Unit> {
        seed("CreateTrial", """{}""")
        client.describeTrial(DescribeTrialRequest {  })
    }

    @Test
    fun describeTrialComponent() = runBlocking<Unit> {
        seed("CreateTrialComponent", """{"TrialComponentName": "describeTrialComponent", "TrialComponentArn": "seeded"}""")
        assertEquals("seeded", client.describeTrialComponent(DescribeTrialComponentRequest { trialComponentName = "describeTrialComponent" }).trialComponentArn)
    }
}
