/*
 * Reads one JSON object into a ShadowModelVariantConfig and is called once per element of the
 * ShadowModelVariants array by deserializeShadowModeConfigDocument. Keys are matched to
 * descriptors in whatever order they appear, unknown keys are skipped, and correctErrors runs on
 * the builder before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ShadowModelVariantConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeShadowModelVariantConfigDocument(deserializer: Deserializer): ShadowModelVariantConfig {
    val builder = ShadowModelVariantConfig.Builder()
    val SAMPLINGPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SamplingPercentage"))
    val SHADOWMODELVARIANTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ShadowModelVariantName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SAMPLINGPERCENTAGE_DESCRIPTOR)
        field(SHADOWMODELVARIANTNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // This reader applies no range check, so a value such as 150 is stored on the
                // builder as it is.
                SAMPLINGPERCENTAGE_DESCRIPTOR.index -> builder.samplingPercentage = deserializeInt()
                SHADOWMODELVARIANTNAME_DESCRIPTOR.index -> builder.shadowModelVariantName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
