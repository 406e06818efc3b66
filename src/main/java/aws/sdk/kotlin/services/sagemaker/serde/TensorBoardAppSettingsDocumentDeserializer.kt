/*
 * Reads a JSON object into TensorBoardAppSettings. The nested object under the DefaultResourceSpec
 * key is passed to the ResourceSpec document deserializer, and all other keys are skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TensorBoardAppSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTensorBoardAppSettingsDocument(deserializer: Deserializer): TensorBoardAppSettings {
        val builder = TensorBoardAppSettings.Builder()
        val DEFAULTRESOURCESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultResourceSpec"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DEFAULTRESOURCESPEC_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
                when(findNextFieldIndex()) {
                    // Sharing the deserializer lets the nested reader consume the full value
                    // before this loop asks for the next key. A repeated DefaultResourceSpec key
                    // overwrites the earlier result.
                    DEFAULTRESOURCESPEC_DESCRIPTOR.index -> builder.defaultResourceSpec = deserializeResourceSpecDocument(deserializer)
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        // correctErrors runs only after the loop has finished, so it sees every field that was
        // read.
        builder.correctErrors()
        return builder.build()
    }
