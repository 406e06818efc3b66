/*
 * Builds an EdgeOutputConfig from a JSON object that carries a KMS key id, an S3 output location
 * and preset deployment settings. Field descriptors name the four expected keys, the struct reader
 * yields the index of each field present, and the matching branch decodes its value into the
 * builder. Other keys are skipped, and correctErrors is applied to the builder before it is built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.EdgeOutputConfig
import aws.sdk.kotlin.services.sagemaker.model.EdgePresetDeploymentType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEdgeOutputConfigDocument(deserializer: Deserializer): EdgeOutputConfig {
    val builder = EdgeOutputConfig.Builder()
    val KMS_KEY_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val PRESET_DEPLOYMENT_CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PresetDeploymentConfig"))
    // This descriptor has Enum kind, yet its value is still read with deserializeString and
    // converted only afterwards, so the JSON carries the enum in its plain string form.
    val PRESET_DEPLOYMENT_TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PresetDeploymentType"))
    val S3_OUTPUT_LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputLocation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMS_KEY_ID_DESCRIPTOR)
        field(PRESET_DEPLOYMENT_CONFIG_DESCRIPTOR)
        field(PRESET_DEPLOYMENT_TYPE_DESCRIPTOR)
        field(S3_OUTPUT_LOCATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                KMS_KEY_ID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                PRESET_DEPLOYMENT_CONFIG_DESCRIPTOR.index -> builder.presetDeploymentConfig = deserializeString()
                // fromValue turns the raw string into an EdgePresetDeploymentType, while
                // PresetDeploymentConfig on the line above stays an unparsed string.
                PRESET_DEPLOYMENT_TYPE_DESCRIPTOR.index -> builder.presetDeploymentType = EdgePresetDeploymentType.fromValue(deserializeString())
                S3_OUTPUT_LOCATION_DESCRIPTOR.index -> builder.s3OutputLocation = deserializeString()
                // Reaching the end of the object stops the loop; skipValue must consume an unknown
                // key's whole value so that the next findNextFieldIndex starts at a field
                // boundary.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
