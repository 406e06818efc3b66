/*
 * Turns each model explainability job definition listing page into its separate summaries,
 * emitting them one at a time, in list order, downstream.
 */
package aws.sdk.kotlin.services.sagemaker.paginators

import aws.sdk.kotlin.services.sagemaker.model.ListModelExplainabilityJobDefinitionsResponse
import aws.sdk.kotlin.services.sagemaker.model.MonitoringJobDefinitionSummary
import kotlinx.coroutines.flow.FlowCollector

class ExplainabilityJobDefinitionSummariesCollector<T>(
    private val flow: FlowCollector<MonitoringJobDefinitionSummary>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ListModelExplainabilityJobDefinitionsResponse

        // A page whose list is null adds nothing to the flow.
        response.jobDefinitionSummaries?.forEach { item ->
            flow.emit(item)
        }
    }
}
