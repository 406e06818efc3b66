/*
 * Turns a finished delete-monitoring-schedule HTTP call into its response object. A successful
 * body is never read, so the result always comes from an empty builder.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteMonitoringScheduleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteMonitoringScheduleOperationDeserializer : HttpDeserializer.NonStreaming<DeleteMonitoringScheduleResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DeleteMonitoringScheduleResponse {
        val response = call.response
        // throwDeleteMonitoringScheduleError returns Nothing, so on a non-success status the
        // builder below is never reached.
        if (!response.status.isSuccess()) throwDeleteMonitoringScheduleError(context, call, payload)

        val builder = DeleteMonitoringScheduleResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
