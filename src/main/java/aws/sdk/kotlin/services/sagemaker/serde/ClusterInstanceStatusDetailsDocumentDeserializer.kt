/*
 * Reads a JSON object into a ClusterInstanceStatusDetails, copying Message as a plain string and
 * Status as a string converted to ClusterInstanceStatus. Keys may arrive in any order, and
 * unregistered ones are skipped. The builder is corrected and built after the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceStatus
import aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceStatusDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeClusterInstanceStatusDetailsDocument(deserializer: Deserializer): ClusterInstanceStatusDetails {
    val builder = ClusterInstanceStatusDetails.Builder()

    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // Status is declared as SerialKind.Enum but read with deserializeString, and
                // fromValue maps that text to the ClusterInstanceStatus type.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { ClusterInstanceStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
