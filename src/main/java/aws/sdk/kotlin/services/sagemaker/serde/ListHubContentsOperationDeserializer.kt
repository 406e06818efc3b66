/*
 * Turns a ListHubContents HTTP response into a ListHubContentsResponse, or throws through
 * throwListHubContentsError when the status is not a success.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ListHubContentsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListHubContentsOperationDeserializer : HttpDeserializer.NonStreaming<ListHubContentsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListHubContentsResponse {
        if (!call.response.status.isSuccess()) throwListHubContentsError(context, call, payload)

        val builder = ListHubContentsResponse.Builder()
        // A null payload leaves every field unset. correctErrors is applied to the builder before
        // build in both cases.
        payload?.let { deserializeListHubContentsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
