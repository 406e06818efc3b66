/*
 * Reads a JSON object into a ShadowModeConfig. Each recognised key is matched to a field
 * descriptor and stored on a builder, and each element of the ShadowModelVariants array is passed
 * to deserializeShadowModelVariantConfigDocument. Keys may arrive in any order, and unknown keys
 * are skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ShadowModeConfig
import aws.sdk.kotlin.services.sagemaker.model.ShadowModelVariantConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeShadowModeConfigDocument(deserializer: Deserializer): ShadowModeConfig {
    val builder = ShadowModeConfig.Builder()
    val SHADOWMODELVARIANTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ShadowModelVariants"))
    val SOURCEMODELVARIANTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceModelVariantName"))
    // Registering both fields here gives each descriptor the index that findNextFieldIndex
    // reports, so the when branches below depend on this block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SHADOWMODELVARIANTS_DESCRIPTOR)
        field(SOURCEMODELVARIANTNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object; if a key
        // repeats, the later value overwrites the builder's earlier one.
        loop@while(true) {
            when (findNextFieldIndex()) {
                SHADOWMODELVARIANTS_DESCRIPTOR.index -> {
                    builder.shadowModelVariants = deserializer.deserializeList(SHADOWMODELVARIANTS_DESCRIPTOR) {
                        val col0 = mutableListOf<ShadowModelVariantConfig>()
                        while (hasNextElement()) {
                            // A null array element aborts the whole read with
                            // DeserializationException, because the list holds only non-null
                            // configs.
                            val el0 = if (nextHasValue()) { deserializeShadowModelVariantConfigDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'ShadowModelVariants'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                SOURCEMODELVARIANTNAME_DESCRIPTOR.index -> builder.sourceModelVariantName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
