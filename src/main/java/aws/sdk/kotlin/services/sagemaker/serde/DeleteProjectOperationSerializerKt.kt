/*
 * Encodes the project delete input as a JSON object holding the ProjectName string and returns it
 * as bytes.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteProjectRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteProjectOperationBody(context: ExecutionContext, input: DeleteProjectRequest): ByteArray {
    val serializer = JsonSerializer()
    val PROJECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectName"))
    // The object descriptor must include every field that is later written inside the struct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROJECTNAME_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // When projectName is null no key is written; for the name "demo" the body is
        // {"ProjectName":"demo"}.
        input.projectName?.let { field(PROJECTNAME_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
