/*
 * Reads a TrainingProgressInfo JSON object into its builder. Four Long members are registered in
 * one object descriptor. deserializeStruct visits members in the order they arrive and assigns
 * each by descriptor index until the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TrainingProgressInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTrainingProgressInfoDocument(deserializer: Deserializer): TrainingProgressInfo {
    val builder = TrainingProgressInfo.Builder()
    val CURRENTEPOCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CurrentEpoch"))
    val CURRENTSTEP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CurrentStep"))
    val MAXEPOCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxEpoch"))
    val TOTALSTEPCOUNTPEREPOCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TotalStepCountPerEpoch"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CURRENTEPOCH_DESCRIPTOR)
        field(CURRENTSTEP_DESCRIPTOR)
        field(MAXEPOCH_DESCRIPTOR)
        field(TOTALSTEPCOUNTPEREPOCH_DESCRIPTOR)
    }

    // Absent members leave their builder property as it is, and a repeated key keeps its last
    // value. Keys other than the four registered ones are skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                CURRENTEPOCH_DESCRIPTOR.index -> builder.currentEpoch = deserializeLong()
                CURRENTSTEP_DESCRIPTOR.index -> builder.currentStep = deserializeLong()
                MAXEPOCH_DESCRIPTOR.index -> builder.maxEpoch = deserializeLong()
                TOTALSTEPCOUNTPEREPOCH_DESCRIPTOR.index -> builder.totalStepCountPerEpoch = deserializeLong()
                // A null index marks the end of the object and is the only way out of the loop.
                null -> break
                else -> skipValue()
            }
        }
    }
    // Called once all members have been read, and before build.
    builder.correctErrors()
    return builder.build()
}
