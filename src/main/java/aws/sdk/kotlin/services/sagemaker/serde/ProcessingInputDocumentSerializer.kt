/*
 * Writes a ProcessingInput as one JSON object, with the same keys and value kinds the deserializer
 * in this package reads. Each member is written only when it is non-null, so absent members are
 * left out rather than written as null. The two nested structs are written by passing their own
 * serializer functions as references.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ProcessingInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProcessingInputDocument(serializer: Serializer, input: ProcessingInput) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are emitted in the order of these calls, InputName, AppManaged, S3Input,
        // DatasetDefinition, not in the order the descriptors were registered.
        input.inputName?.let { field(INPUTNAME_DESCRIPTOR, it) }
        input.appManaged?.let { field(APPMANAGED_DESCRIPTOR, it) }
        input.s3Input?.let { field(S3INPUT_DESCRIPTOR, it, ::serializeProcessingS3InputDocument) }
        input.datasetDefinition?.let { field(DATASETDEFINITION_DESCRIPTOR, it, ::serializeDatasetDefinitionDocument) }
    }
}
