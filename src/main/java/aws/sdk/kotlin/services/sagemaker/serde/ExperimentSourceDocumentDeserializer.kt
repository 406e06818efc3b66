/*
 * Reads an ExperimentSource object, with its source ARN and source type strings, from the
 * deserializer and returns the built model. The experiment and experiment-summary readers call it
 * for their nested source object.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ExperimentSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeExperimentSourceDocument(deserializer: Deserializer): ExperimentSource {
    val builder = ExperimentSource.Builder()
    val SOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceArn"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEARN_DESCRIPTOR)
        field(SOURCETYPE_DESCRIPTOR)
    }

    // Loops until findNextFieldIndex returns null at the object's end. Keys other than the two
    // known ones are skipped so reading stays aligned, and a repeated key keeps its last value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                SOURCEARN_DESCRIPTOR.index -> builder.sourceArn = deserializeString()
                SOURCETYPE_DESCRIPTOR.index -> builder.sourceType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
