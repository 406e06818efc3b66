/*
 * Turns a finished DeleteFeatureGroup HTTP call into a response object. A non-success status goes
 * to throwDeleteFeatureGroupError, which never returns, so a result is built only on success, and
 * no field is read from the payload.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteFeatureGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteFeatureGroupOperationDeserializer : HttpDeserializer.NonStreaming<DeleteFeatureGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteFeatureGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteFeatureGroupError(context, call, payload)
        }

        val builder = DeleteFeatureGroupResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
