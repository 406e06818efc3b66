/*
 * Runs get and list operations through the client from the StandInTest base. Get tests call seed
 * with the matching create operation's name and expect a field valued seeded on the response. List
 * tests seed nothing and expect a response equal to one built with no fields set.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.GetLineageGroupPolicyRequest
import aws.sdk.kotlin.services.sagemaker.model.GetModelPackageGroupPolicyRequest
import aws.sdk.kotlin.services.sagemaker.model.GetScalingConfigurationRecommendationRequest
import aws.sdk.kotlin.services.sagemaker.model.GetSearchSuggestionsRequest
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
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

/** Each operation through the client against the stand-in service. */
class GetAndListOperationsTest : StandInTest() {
    @Test
    fun getLineageGroupPolicy() = runBlocking<Unit> {
        // LineageGroupName ties the seed body to the request, and LineageGroupArn carries the
        // value the assertion checks.
        seed("CreateLineageGroupPolicy", """{"LineageGroupName": "getLineageGroupPolicy", "LineageGroupArn": "seeded"}""")
        assertEquals("seeded", client.getLineageGroupPolicy(GetLineageGroupPolicyRequest { lineageGroupName = "getLineageGroupPolicy" }).lineageGroupArn)
    }

    @Test
    fun getModelPackageGroupPolicy() = runBlocking<Unit> {
        seed("CreateModelPackageGroupPolicy", """{"ModelPackageGroupName": "getModelPackageGroupPolicy", "ResourcePolicy": "seeded"}""")
        // ModelPackageGroupName matches between seed and request; ResourcePolicy is the seeded
        // field read back as resourcePolicy.
        assertEquals("seeded", client.getModelPackageGroupPolicy(GetModelPackageGroupPolicyRequest { modelPackageGroupName = "getModelPackageGroupPolicy" }).resourcePolicy)
    }

    @Test
    fun getScalingConfigurationRecommendation() = runBlocking<Unit> {
        seed("CreateScalingConfigurationRecommendation", """{"EndpointName": "getScalingConfigurationRecommendation", "RecommendationId": "seeded"}""")
        assertEquals("seeded", client.getScalingConfigurationRecommendation(GetScalingConfigurationRecommendationRequest { endpointName = "getScalingConfigurationRecommendation" }).recommendationId)
    }

    @Test
    fun getSearchSuggestions() = runBlocking<Unit> {
        seed("CreateSearchSuggestions", """{}""")
        // The seed body is empty and there is no assertion, so the test passes if
        // getSearchSuggestions does not throw.
        client.getSearchSuggestions(GetSearchSuggestionsRequest {  })
    }

    @Test
    fun listAliases() = runBlocking<Unit> {
        // ListAliasesResponse.invoke {} is the same builder call as ListAliasesResponse {}.
        // assertEquals compares through the response type's equals, so any field set on the
        // returned response fails the test.
        assertEquals(ListAliasesResponse.invoke {}, client.listAliases(ListAliasesRequest { imageName = "listAliases" }))
    }

    @Test
    fun listAppImageConfigs() = runBlocking<Unit> {
        assertEquals(ListAppImageConfigsResponse.invoke {}, client.listAppImageConfigs(ListAppImageConfigsRequest.invoke {  }))
    }

    @Test
    fun listApps() = runBlocking<Unit> {
        assertEquals(ListAppsResponse {}, client.listApps(ListAppsRequest {  }))
    }

    @Test
    fun listHubContentVersions() = runBlocking<Unit> {
        // hubContentName is the only field set on the request; with nothing seeded, the expected
        // reply still has no fields set.
        assertEquals(ListHubContentVersionsResponse {}, client.listHubContentVersions(ListHubContentVersionsRequest { hubContentName = "listHubContentVersions" }))
    }

    @Test
    fun listHubContents() = runBlocking<Unit> {
        assertEquals(ListHubContentsResponse {}, client.listHubContents(ListHubContentsRequest {  }))
    }

    @Test
    fun listJobSchemaVersions() = runBlocking<Unit> {
        assertEquals(ListJobSchemaVersionsResponse {}, client.listJobSchemaVersions(ListJobSchemaVersionsRequest {  }))
    }

    @Test
    fun listJobs() = runBlocking<Unit> {
        assertEquals(ListJobsResponse {}, client.listJobs(ListJobsRequest {  }))
    }
}
