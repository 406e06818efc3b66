/*
 * Writes a DeleteAlgorithmRequest as a JSON object holding at most the AlgorithmName member and
 * returns the serialized bytes.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteAlgorithmRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteAlgorithmOperationBody(context: ExecutionContext, input: DeleteAlgorithmRequest): ByteArray {
    val serializer = JsonSerializer()
    // This descriptor is used twice, to declare the field in OBJ_DESCRIPTOR and to write it, which
    // links algorithmName to the JSON key AlgorithmName.
    val ALGORITHMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmName"))
    run {
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ALGORITHMNAME_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // When algorithmName is null, the key is skipped rather than written as JSON null.
            input.algorithmName?.let { field(ALGORITHMNAME_DESCRIPTOR, it) }
        }
    }
    return serializer.toByteArray()
}
