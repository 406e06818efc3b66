/*
 * Turns each ListAutoMlJobsResponse page into separate AutoMlJobSummary emissions on the wrapped
 * collector, keeping the page's item order.
 */
package aws.sdk.kotlin.services.sagemaker.paginators

import aws.sdk.kotlin.services.sagemaker.model.AutoMlJobSummary
import aws.sdk.kotlin.services.sagemaker.model.ListAutoMlJobsResponse
import kotlinx.coroutines.flow.FlowCollector

class AutoMlJobSummariesCollector<T>(private val collector: FlowCollector<AutoMlJobSummary>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value must be a ListAutoMlJobsResponse; any other type makes this cast throw
        // ClassCastException.
        val response = value as ListAutoMlJobsResponse
        response.autoMlJobSummaries?.let { items ->
            for (item in items) {
                collector.emit(item)
            }
        }
    }
}
