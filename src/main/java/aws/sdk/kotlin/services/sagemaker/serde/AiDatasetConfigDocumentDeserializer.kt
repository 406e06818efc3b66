/*
 * Decodes a union-shaped JSON object into AiDatasetConfig. The one known member, InputDataConfig,
 * is read as a list whose elements are each decoded by
 * deserializeAiWorkloadInputDataConfigDocument. Any other key except "__type" produces SdkUnknown.
 * The result lives in a nullable local that each matched key overwrites, and an object with no
 * members fails.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiDatasetConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAiDatasetConfigDocument(deserializer: Deserializer): AiDatasetConfig {
    val INPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InputDataConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // IgnoreKey makes the reader pass over a "__type" key rather than report it as an
        // unrecognized member, so that key never turns the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(INPUTDATACONFIG_DESCRIPTOR)
    }
    var value: AiDatasetConfig? = null
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INPUTDATACONFIG_DESCRIPTOR.index -> value = AiDatasetConfig.InputDataConfig(
                        buildList {
                    deserializer.deserializeList(INPUTDATACONFIG_DESCRIPTOR) {
                        while (hasNextElement()) {
                            
                            // A JSON null element is rejected instead of added, so the built list
                            // never contains nulls.
                            if (nextHasValue()) {
                                val col0 = deserializeAiWorkloadInputDataConfigDocument(deserializer)
                                add(col0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'InputDataConfig'.")
                            }
                        }
                    }
                })
                
                null -> break@loop
                else -> {
                    // Skipping the unknown member's value keeps the reader positioned at the next
                    // key. If the same object also holds InputDataConfig, whichever key comes
                    // later decides the result.
                    skipValue()
                    value = AiDatasetConfig.SdkUnknown
                }
            }
        }
    }
    // An empty object {} leaves value null and ends in this exception.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: AiDatasetConfig")
}
