/*
 * Encodes a DeleteMonitoringScheduleRequest as the JSON request body. The field descriptor
 * supplies the key "MonitoringScheduleName", the object descriptor lists the allowed fields, and
 * serializeStruct writes each non-null field inside one JSON object.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteMonitoringScheduleRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteMonitoringScheduleOperationBody(
    context: ExecutionContext,
    input: DeleteMonitoringScheduleRequest,
): ByteArray {
    val serializer = JsonSerializer()
    val MONITORINGSCHEDULENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringScheduleName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MONITORINGSCHEDULENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name omits the key and yields {}; a name of "s1" yields
        // {"MonitoringScheduleName":"s1"}.
        input.monitoringScheduleName?.let { field(MONITORINGSCHEDULENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
