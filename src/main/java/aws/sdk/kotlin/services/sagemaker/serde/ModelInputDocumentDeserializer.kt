/*
 * Reads a ModelInput from a structured document into a builder. The deserializer reports the index
 * of each field it finds. The one known field, DataInputConfig, is read as a string, and any other
 * field is skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelInputDocument(deserializer: Deserializer): ModelInput {
    val builder = ModelInput.Builder()
    val DATAINPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataInputConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DATAINPUTCONFIG_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when (findNextFieldIndex()) {
            	DATAINPUTCONFIG_DESCRIPTOR.index -> builder.dataInputConfig = deserializeString()
            	// A null index means the struct has no more fields; without this break the loop
            	// would never end.
            	null -> break
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
