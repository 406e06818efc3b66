/*
 * Turns one JSON object into a ProcessingInput by filling its builder. Four field descriptors,
 * each pairing a JSON key with a value kind, are registered in an object descriptor so the
 * deserializer can report which member comes next by index. The loop dispatches on that index,
 * hands the two nested objects to their own deserializers, and stops when no fields remain;
 * correctErrors then runs on the builder before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ProcessingInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProcessingInputDocument(deserializer: Deserializer): ProcessingInput {
    val builder = ProcessingInput.Builder()
    val APPMANAGED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AppManaged"))
    val DATASETDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DatasetDefinition"))
    val INPUTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InputName"))
    val S3INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Input"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPMANAGED_DESCRIPTOR)
        field(DATASETDEFINITION_DESCRIPTOR)
        field(INPUTNAME_DESCRIPTOR)
        field(S3INPUT_DESCRIPTOR)
    }
    // Keys outside the four descriptors yield some other index and are skipped, so extra members
    // in the input are ignored; a null index means the object has ended.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                APPMANAGED_DESCRIPTOR.index -> builder.appManaged = deserializeBoolean()
                DATASETDEFINITION_DESCRIPTOR.index -> builder.datasetDefinition = deserializeDatasetDefinitionDocument(deserializer)
                INPUTNAME_DESCRIPTOR.index -> builder.inputName = deserializeString()
                S3INPUT_DESCRIPTOR.index -> builder.s3Input = deserializeProcessingS3InputDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
