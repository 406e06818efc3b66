/*
 * Reads a JSON object into KernelGatewayAppSettings by repeatedly asking the deserializer for the
 * next field index and matching it against three descriptors, assigning each match onto a builder.
 * The two lists are read element by element, and DefaultResourceSpec and each CustomImage are
 * handed to their own document deserializers, which read from the same deserializer. Fields
 * missing from the input stay unset on the builder. Once the loop ends, correctErrors runs on the
 * builder and then build produces the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CustomImage
import aws.sdk.kotlin.services.sagemaker.model.KernelGatewayAppSettings
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeKernelGatewayAppSettingsDocument(deserializer: Deserializer): KernelGatewayAppSettings {
    val builder = KernelGatewayAppSettings.Builder()
    val CUSTOMIMAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomImages"))
    val DEFAULTRESOURCESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultResourceSpec"))
    val LIFECYCLECONFIGARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LifecycleConfigArns"))
    // The when below compares findNextFieldIndex against each descriptor's index, so every field
    // matched there must be registered in this descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMIMAGES_DESCRIPTOR)
        field(DEFAULTRESOURCESPEC_DESCRIPTOR)
        field(LIFECYCLECONFIGARNS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index means the object has no more fields and ends the loop. Any index no
            // branch handles is consumed with skipValue, which keeps the reader positioned at the
            // next field.
            when(findNextFieldIndex()) {
                CUSTOMIMAGES_DESCRIPTOR.index -> builder.customImages = deserializeList(CUSTOMIMAGES_DESCRIPTOR) {
                    val col0 = mutableListOf<CustomImage>()
                    while (true) {
                        if (!hasNextElement()) break
                        // An explicit null element such as [{...}, null] fails the whole read with
                        // DeserializationException instead of being dropped. An empty array yields
                        // an empty list, not null.
                        val el0 = if (nextHasValue()) {
                            deserializeCustomImageDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'CustomImages'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // The nested object is read in place from the same deserializer, so it must
                // consume exactly its own object before the loop asks for the next field.
                DEFAULTRESOURCESPEC_DESCRIPTOR.index -> builder.defaultResourceSpec = deserializeResourceSpecDocument(deserializer)
                LIFECYCLECONFIGARNS_DESCRIPTOR.index -> builder.lifecycleConfigArns = deserializeList(LIFECYCLECONFIGARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (true) {
                        if (!hasNextElement()) break
                        // Same rule as CustomImages: a null ARN entry throws, so the resulting
                        // list never holds nulls.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'LifecycleConfigArns'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every present field has been assigned, so it sees the complete set of values
    // read from the input.
    builder.correctErrors()
    return builder.build()
}
