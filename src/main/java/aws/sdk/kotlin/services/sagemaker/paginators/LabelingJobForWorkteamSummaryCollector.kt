/*
 * Unpacks labeling job listing pages for a workteam and sends each summary in a page's list
 * downstream in order, so the caller receives items instead of pages.
 */
package aws.sdk.kotlin.services.sagemaker.paginators

import aws.sdk.kotlin.services.sagemaker.model.LabelingJobForWorkteamSummary
import aws.sdk.kotlin.services.sagemaker.model.ListLabelingJobsForWorkteamResponse
import kotlinx.coroutines.flow.FlowCollector

class LabelingJobForWorkteamSummaryCollector<T>(
    private val flow: FlowCollector<LabelingJobForWorkteamSummary>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is unchecked, so a value of any other type throws ClassCastException.
        val response = value as ListLabelingJobsForWorkteamResponse

        response.labelingJobSummaryList?.forEach { item ->
            flow.emit(item)
        }
    }
}
