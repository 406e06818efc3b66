/*
 * Writes a ModelInput as a structure with one field, using the same DataInputConfig name and
 * string kind that deserializeModelInputDocument expects.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeModelInputDocument(serializer: Serializer, input: ModelInput) {
    val DATAINPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataInputConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DATAINPUTCONFIG_DESCRIPTOR)
        }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null dataInputConfig writes no field at all, so an empty input becomes a structure
        // with no fields.
        input.dataInputConfig?.let { field(DATAINPUTCONFIG_DESCRIPTOR, it) }
    }
}
