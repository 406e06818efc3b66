/*
 * Turns a DescribeNotebookInstanceRequest into JSON bytes for a request body, with one string
 * member, NotebookInstanceName. A field descriptor names the JSON key, an object descriptor groups
 * it, and serializeStruct writes the object that toByteArray returns.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeNotebookInstanceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeNotebookInstanceOperationBody(context: ExecutionContext, input: DescribeNotebookInstanceRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    // Both descriptors are rebuilt on every call, and the text given to JsonSerialName is the
    // exact key written into the JSON.
    val NOTEBOOKINSTANCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NOTEBOOKINSTANCENAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name is skipped, so its key is left out of the object instead of being written as
        // null.
        input.notebookInstanceName?.let { field(NOTEBOOKINSTANCENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
