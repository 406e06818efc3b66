/*
 * Flattens labeling job listing pages into a stream of single summaries for the wrapped collector,
 * keeping each page's order.
 */
package aws.sdk.kotlin.services.sagemaker.paginators

import aws.sdk.kotlin.services.sagemaker.model.LabelingJobSummary
import aws.sdk.kotlin.services.sagemaker.model.ListLabelingJobsResponse
import kotlinx.coroutines.flow.FlowCollector

class LabelingJobSummaryCollector<T>(
    private val flow: FlowCollector<LabelingJobSummary>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ListLabelingJobsResponse

        // A null list skips the page.
        response.labelingJobSummaryList?.forEach { item ->
            flow.emit(item)
        }
    }
}
