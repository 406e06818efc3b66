/*
 * Reads a ComputeQuotaTarget from a structured document. Each incoming field name is matched
 * against two descriptors, FairShareWeight as an integer and TeamName as a string, and the results
 * fill a builder that is built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ComputeQuotaTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeComputeQuotaTargetDocument(deserializer: Deserializer): ComputeQuotaTarget {
    val builder = ComputeQuotaTarget.Builder()
    val FAIRSHAREWEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("FairShareWeight"))
    val TEAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TeamName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAIRSHAREWEIGHT_DESCRIPTOR)
        field(TEAMNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Gives the descriptor index of the next known field, or null once the object has no
            // fields left. Any key not described here goes to skipValue, so extra keys are ignored
            // instead of failing the read.
            when (findNextFieldIndex()) {
                FAIRSHAREWEIGHT_DESCRIPTOR.index -> builder.fairShareWeight = deserializeInt()
                TEAMNAME_DESCRIPTOR.index -> builder.teamName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the loop has read the whole object.
    builder.correctErrors()
    return builder.build()
}
