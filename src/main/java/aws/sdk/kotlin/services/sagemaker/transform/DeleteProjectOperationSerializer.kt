/*
 * Builds the HTTP request for DeleteProject: a POST to the root path with a JSON body. serialize
 * asks serializeDeleteProjectOperationBody for the bytes, wraps them as the body and adds the JSON
 * 1.1 Content-Type header.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteProjectRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class DeleteProjectOperationSerializer : HttpSerialize<DeleteProjectRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteProjectRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val content = serializeDeleteProjectOperationBody(context, input)
        builder.body = ByteArrayContent(content)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves in place any Content-Type the builder already has.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
    }

private fun serializeDeleteProjectOperationBody(context: ExecutionContext, input: DeleteProjectRequest): ByteArray {
    val serializer = JsonSerializer()
        // The descriptors are rebuilt on each call, and "ProjectName" is the JSON key written to
        // the body.
        val PROJECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectName") )
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(PROJECTNAME_DESCRIPTOR)
        }
        
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null projectName writes no field, so the body is an empty object; a projectName of
            // "p1" gives {"ProjectName":"p1"}.
            input.projectName?.let { field(PROJECTNAME_DESCRIPTOR, it) }
        }
    return serializer.toByteArray() 
}
