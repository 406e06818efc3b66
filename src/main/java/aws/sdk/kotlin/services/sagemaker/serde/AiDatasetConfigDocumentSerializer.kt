/*
 * Writes an AiDatasetConfig union as a JSON object whose single InputDataConfig key holds an
 * array, the inverse of deserializeAiDatasetConfigDocument. Each element is written through
 * serializeAiWorkloadInputDataConfigDocument. The SdkUnknown variant cannot be written.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiDatasetConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAiDatasetConfigDocument(serializer: Serializer, input: AiDatasetConfig) {
    val INPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InputDataConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTDATACONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is AiDatasetConfig.InputDataConfig -> {
                // An empty list still emits the key, as "InputDataConfig": [].
                listField(INPUTDATACONFIG_DESCRIPTOR) {
                    for (v in input.value) {
                        serializeSdkSerializable(v.asSdkSerializable(::serializeAiWorkloadInputDataConfigDocument))
                    }
                }
                
            }
            is AiDatasetConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
