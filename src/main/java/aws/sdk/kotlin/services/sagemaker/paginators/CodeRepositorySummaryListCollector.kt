/*
 * Flattens ListCodeRepositoriesResponse pages into individual CodeRepositorySummary items, emitted
 * in list order to the wrapped collector as each page arrives.
 */
package aws.sdk.kotlin.services.sagemaker.paginators

import aws.sdk.kotlin.services.sagemaker.model.CodeRepositorySummary
import aws.sdk.kotlin.services.sagemaker.model.ListCodeRepositoriesResponse
import kotlinx.coroutines.flow.FlowCollector

class CodeRepositorySummaryListCollector<T>(private val collector: FlowCollector<CodeRepositorySummary>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ListCodeRepositoriesResponse
        // Pages without a summary list are skipped; each emit suspends until the downstream
        // collector has taken the item.
        response.codeRepositorySummaryList?.let { items ->
            for (item in items) {
                collector.emit(item)
            }
        }
    }
}
