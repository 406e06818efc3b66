/*
 * Unpacks model quality job definition listing pages and emits each summary downstream in list
 * order.
 */
package aws.sdk.kotlin.services.sagemaker.paginators

import aws.sdk.kotlin.services.sagemaker.model.ListModelQualityJobDefinitionsResponse
import aws.sdk.kotlin.services.sagemaker.model.MonitoringJobDefinitionSummary
import kotlinx.coroutines.flow.FlowCollector

class QualityJobDefinitionSummariesCollector<T>(
    private val flow: FlowCollector<MonitoringJobDefinitionSummary>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type fails here with ClassCastException.
        val response = value as ListModelQualityJobDefinitionsResponse

        // A null list emits nothing.
        response.jobDefinitionSummaries?.forEach { item ->
            flow.emit(item)
        }
    }
}
