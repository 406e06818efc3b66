/*
 * Reads a JSON object with a single string field, Arn, into TrainingJobStepMetadata, using the
 * same descriptor, loop and builder steps as the other document readers.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TrainingJobStepMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTrainingJobStepMetadataDocument(deserializer: Deserializer): TrainingJobStepMetadata {
    val builder = TrainingJobStepMetadata.Builder()
    val arnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(arnDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Any key other than Arn is skipped, so {"Arn":"x","Extra":1} still yields arn = "x",
            // and an empty object leaves arn unassigned.
            when (findNextFieldIndex()) {
                arnDescriptor.index -> builder.arn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
