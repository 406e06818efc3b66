/*
 * Serializes a DeleteAppImageConfigRequest into a JSON object whose only possible member is
 * AppImageConfigName and returns the bytes.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteAppImageConfigRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteAppImageConfigOperationBody(context: ExecutionContext, input: DeleteAppImageConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    // The one descriptor serves both to declare the field in OBJ_DESCRIPTOR and to write its
    // value, mapping appImageConfigName to the JSON key AppImageConfigName.
    val APPIMAGECONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppImageConfigName"))
    run {
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(APPIMAGECONFIGNAME_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null appImageConfigName is left out of the object entirely, not written as null.
            input.appImageConfigName?.let { field(APPIMAGECONFIGNAME_DESCRIPTOR, it) }
        }
    }
    return serializer.toByteArray()
}
