/*
 * Encodes a DeleteModelQualityJobDefinitionRequest as the JSON request body. The field descriptor
 * supplies the JSON key, the object descriptor lists the fields the object may hold, and
 * serializeStruct writes each present field between the object's braces.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelQualityJobDefinitionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteModelQualityJobDefinitionOperationBody(
    context: ExecutionContext,
    input: DeleteModelQualityJobDefinitionRequest,
): ByteArray {
    val serializer = JsonSerializer()
    val JOBDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobDefinitionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBDEFINITIONNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name leaves the key out, giving {}; a name of "q1" gives
        // {"JobDefinitionName":"q1"}.
        input.jobDefinitionName?.let { field(JOBDEFINITIONNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
