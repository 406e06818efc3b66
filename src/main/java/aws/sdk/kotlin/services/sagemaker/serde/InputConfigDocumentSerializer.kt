/*
 * Writes an InputConfig as one JSON object. It uses the same four key names and kinds as
 * deserializeInputConfigDocument, so what one writes the other can read back.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InputConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInputConfigDocument(serializer: Serializer, input: InputConfig) {
    val DATAINPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataInputConfig"))
    val FRAMEWORK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Framework"))
    val FRAMEWORKVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FrameworkVersion"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.Builder().apply {
        field(DATAINPUTCONFIG_DESCRIPTOR)
        field(FRAMEWORK_DESCRIPTOR)
        field(FRAMEWORKVERSION_DESCRIPTOR)
        field(S3URI_DESCRIPTOR)
    }.build()

    // Keys are emitted in the order of these calls, with S3Uri first, not in registration order. A
    // null property writes no key at all, so an input with every property null gives an object
    // with no keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.s3Uri?.let { field(S3URI_DESCRIPTOR, it) }
        input.dataInputConfig?.let { field(DATAINPUTCONFIG_DESCRIPTOR, it) }
        // The enum is written as its value string, the form that Framework.fromValue maps back on
        // reading.
        input.framework?.let { field(FRAMEWORK_DESCRIPTOR, it.value) }
        input.frameworkVersion?.let { field(FRAMEWORKVERSION_DESCRIPTOR, it) }
    }
}
