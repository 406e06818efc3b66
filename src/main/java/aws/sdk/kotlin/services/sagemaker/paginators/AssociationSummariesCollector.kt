/*
 * Flattens a flow of ListAssociationsResponse pages into single AssociationSummary items,
 * forwarding each page's list in order to the wrapped collector.
 */
package aws.sdk.kotlin.services.sagemaker.paginators

import aws.sdk.kotlin.services.sagemaker.model.AssociationSummary
import aws.sdk.kotlin.services.sagemaker.model.ListAssociationsResponse
import kotlinx.coroutines.flow.FlowCollector

class AssociationSummariesCollector<T>(private val collector: FlowCollector<AssociationSummary>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ListAssociationsResponse
        // A page whose list is null emits nothing; the flow goes on to the next page.
        response.associationSummaries?.let { items ->
            for (item in items) {
                collector.emit(item)
            }
        }
    }
}
