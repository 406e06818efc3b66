/*
 * Reads the HTTP response of an UpdateEndpoint call into an UpdateEndpointResponse. A non-success
 * status is handed to throwUpdateEndpointError before any body is read. Otherwise the body bytes
 * fill a builder, which is corrected and then built.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateEndpointOperationDeserializer : HttpDeserialize<UpdateEndpointResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateEndpointResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUpdateEndpointError(context, call)

        val builder = UpdateEndpointResponse.Builder()
        // When readAll returns null, the builder keeps its defaults and still goes through
        // correctErrors and build.
        response.body.readAll()?.let { deserializeUpdateEndpointOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
