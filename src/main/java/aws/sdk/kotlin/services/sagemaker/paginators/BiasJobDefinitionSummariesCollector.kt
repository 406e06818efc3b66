/*
 * Flattens pages of model bias job definition listings into single summaries, passing each page's
 * items in order to the wrapped collector.
 */
package aws.sdk.kotlin.services.sagemaker.paginators

import aws.sdk.kotlin.services.sagemaker.model.ListModelBiasJobDefinitionsResponse
import aws.sdk.kotlin.services.sagemaker.model.MonitoringJobDefinitionSummary
import kotlinx.coroutines.flow.FlowCollector

class BiasJobDefinitionSummariesCollector<T>(
    private val flow: FlowCollector<MonitoringJobDefinitionSummary>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not this response type throws ClassCastException here.
        val response = value as ListModelBiasJobDefinitionsResponse

        response.jobDefinitionSummaries?.forEach { item ->
            flow.emit(item)
        }
    }
}
