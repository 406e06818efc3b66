/*
 * Turns a ListAppImageConfigs HTTP call into a response. Any non-success status goes to
 * throwListAppImageConfigsError, which always throws. Otherwise a present body fills the builder,
 * and a null payload leaves it untouched.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ListAppImageConfigsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListAppImageConfigsOperationDeserializer : HttpDeserializer.NonStreaming<ListAppImageConfigsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAppImageConfigsResponse {
        val builder = ListAppImageConfigsResponse.Builder()
        if (!call.response.status.isSuccess()) throwListAppImageConfigsError(context, call, payload)
        if (payload != null) deserializeListAppImageConfigsOperationBody(builder, payload)
        // correctErrors runs on the builder before build, whether or not a body was read.
        return builder.correctErrors().build()
    }
}
