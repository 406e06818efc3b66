/*
 * Checks, with no service involved, that LabelingJobSummaryCollector flattens pages of list
 * responses into one stream of summaries. It also checks the value semantics of a model class:
 * equality, hashCode, copy and toString.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationJobStatus
import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationJobSummary
import aws.sdk.kotlin.services.sagemaker.model.LabelingJobSummary
import aws.sdk.kotlin.services.sagemaker.model.ListLabelingJobsResponse
import aws.sdk.kotlin.services.sagemaker.paginators.LabelingJobSummaryCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.flow
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class ModelAndCollectorsTest {
    @Test
    fun collectorFlattensPagesInOrderAndSkipsANullList() = runBlocking<Unit> {
        val pages = flowOf(
            ListLabelingJobsResponse { labelingJobSummaryList = listOf(LabelingJobSummary { labelingJobName = "a" }, LabelingJobSummary { labelingJobName = "b" }) },
            ListLabelingJobsResponse { },
            ListLabelingJobsResponse { labelingJobSummaryList = listOf(LabelingJobSummary { labelingJobName = "c" }) },
        )
        // The collector takes each page and emits its summaries into this outer flow's collector.
        // The middle page has a null list and adds nothing, so three pages give a, b, c in order.
        val items = flow { pages.collect(LabelingJobSummaryCollector(this)) }.toList()
        assertEquals(listOf("a", "b", "c"), items.map { it.labelingJobName })
    }

    @Test
    fun modelEqualityCopyAndToString() {
        val summary = AiRecommendationJobSummary {
            aiRecommendationJobName = "job"
            aiRecommendationJobStatus = AiRecommendationJobStatus.Completed
        }
        assertEquals(summary, summary.copy())
        assertEquals(summary.hashCode(), summary.copy().hashCode())
        // A copy with a block changes only the status, which must break equality; a plain copy
        // must keep both equality and hashCode.
        assertNotEquals(summary, summary.copy { aiRecommendationJobStatus = AiRecommendationJobStatus.Failed })
        assertTrue("aiRecommendationJobName=job" in summary.toString())
    }
}
