/*
 * Unpacks the candidates of each ListCandidatesForAutoMlJobResponse page and emits them one by one
 * to the wrapped AutoMlCandidate collector.
 */
package aws.sdk.kotlin.services.sagemaker.paginators

import aws.sdk.kotlin.services.sagemaker.model.AutoMlCandidate
import aws.sdk.kotlin.services.sagemaker.model.ListCandidatesForAutoMlJobResponse
import kotlinx.coroutines.flow.FlowCollector

class CandidatesCollector<T>(private val collector: FlowCollector<AutoMlCandidate>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ListCandidatesForAutoMlJobResponse
        // A null candidates list adds nothing for this page; an empty one behaves the same.
        response.candidates?.let { items ->
            for (item in items) {
                collector.emit(item)
            }
        }
    }
}
