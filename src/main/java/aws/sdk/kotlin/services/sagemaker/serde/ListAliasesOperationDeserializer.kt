/*
 * Turns an HTTP call for ListAliases into a ListAliasesResponse: non-success statuses go to
 * throwListAliasesError first, otherwise the payload, if any, is parsed into a builder that is
 * then corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ListAliasesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAliasesOperationDeserializer : HttpDeserializer.NonStreaming<ListAliasesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAliasesResponse {
        if (!call.response.status.isSuccess()) {
            throwListAliasesError(context, call, payload)
        }

        val builder = ListAliasesResponse.Builder()
        // A null payload skips body parsing, so the response is built from an untouched builder
        // after correctErrors.
        if (payload != null) {
            builder.apply { deserializeListAliasesOperationBody(this, payload) }
        }
        builder.correctErrors()
        return builder.build()
    }
}
