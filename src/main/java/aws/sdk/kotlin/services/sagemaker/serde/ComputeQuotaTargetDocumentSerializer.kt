/*
 * Writes a ComputeQuotaTarget as a structured object with the same two field names and kinds that
 * the matching reader expects, so what is written here can be read back.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ComputeQuotaTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeComputeQuotaTargetDocument(serializer: Serializer, input: ComputeQuotaTarget) {
    val FAIRSHAREWEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("FairShareWeight"))
    val TEAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TeamName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAIRSHAREWEIGHT_DESCRIPTOR)
        field(TEAMNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all. TeamName is written before FairShareWeight, the
        // reverse of the descriptor order.
        input.teamName?.let { field(TEAMNAME_DESCRIPTOR, it) }
        input.fairShareWeight?.let { field(FAIRSHAREWEIGHT_DESCRIPTOR, it) }
    }
}
