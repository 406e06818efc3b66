/*
 * Turns the HTTP call for the list-job-schema-versions operation into a response object: a
 * non-success status goes to the error thrower, otherwise a builder is filled from the JSON body
 * when there is one.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ListJobSchemaVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListJobSchemaVersionsOperationDeserializer : HttpDeserializer.NonStreaming<ListJobSchemaVersionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListJobSchemaVersionsResponse {
        // The thrower returns Nothing, so the builder steps below run only for a success status,
        // and a null payload leaves the builder's fields unset.
        if (!call.response.status.isSuccess()) {
            throwListJobSchemaVersionsError(context, call, payload)
        }

        val builder = ListJobSchemaVersionsResponse.Builder()
        if (payload != null) {
            deserializeListJobSchemaVersionsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
