/*
 * Splits each ListCompilationJobsResponse page into its CompilationJobSummary items and forwards
 * them, in order, to the wrapped collector.
 */
package aws.sdk.kotlin.services.sagemaker.paginators

import aws.sdk.kotlin.services.sagemaker.model.CompilationJobSummary
import aws.sdk.kotlin.services.sagemaker.model.ListCompilationJobsResponse
import kotlinx.coroutines.flow.FlowCollector

class CompilationJobSummariesCollector<T>(private val collector: FlowCollector<CompilationJobSummary>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be a ListCompilationJobsResponse; another type throws ClassCastException
        // here, before anything is emitted.
        val response = value as ListCompilationJobsResponse
        response.compilationJobSummaries?.let { items ->
            for (item in items) {
                collector.emit(item)
            }
        }
    }
}
