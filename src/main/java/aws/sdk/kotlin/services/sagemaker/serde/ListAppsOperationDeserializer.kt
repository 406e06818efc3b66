/*
 * Turns the HTTP result of a ListApps call into a ListAppsResponse. A non-success status goes to
 * throwListAppsError, which never returns. Otherwise the JSON body, when present, fills a builder
 * that is then built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ListAppsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListAppsOperationDeserializer : HttpDeserializer.NonStreaming<ListAppsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAppsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListAppsError(context, call, payload)
        }
        val builder = ListAppsResponse.Builder()

        // With a null payload the builder keeps its default for every field.
        if (payload != null) deserializeListAppsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
