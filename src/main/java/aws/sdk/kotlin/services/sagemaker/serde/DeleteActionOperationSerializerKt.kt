/*
 * Turns a DeleteActionRequest into the JSON request body, an object whose only possible member is
 * ActionName, and returns it as bytes.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteActionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteActionOperationBody(context: ExecutionContext, input: DeleteActionRequest): ByteArray {
    val serializer = JsonSerializer()
    // The same descriptor is registered in OBJ_DESCRIPTOR and passed to field(), which ties the
    // actionName property to the JSON key ActionName.
    val ACTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionName"))
    run {
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ACTIONNAME_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null actionName leaves the key out of the object rather than writing a JSON null.
            input.actionName?.let { field(ACTIONNAME_DESCRIPTOR, it) }
        }
    }
    return serializer.toByteArray()
}
