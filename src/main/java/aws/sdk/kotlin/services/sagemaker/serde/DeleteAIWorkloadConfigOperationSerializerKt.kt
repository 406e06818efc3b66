/*
 * Encodes a DeleteAiWorkloadConfigRequest as a JSON object whose only possible member is
 * AIWorkloadConfigName.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteAiWorkloadConfigRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteAIWorkloadConfigOperationBody(context: ExecutionContext, input: DeleteAiWorkloadConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    val AIWORKLOADCONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AIWorkloadConfigName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AIWORKLOADCONFIGNAME_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null name is left out entirely, so a request with no name serializes to an empty
            // object, while a name of w gives {"AIWorkloadConfigName":"w"}.
            input.aiWorkloadConfigName?.let { field(AIWORKLOADCONFIGNAME_DESCRIPTOR, it) }
        }
        .endStruct()
    return serializer.toByteArray()
}
