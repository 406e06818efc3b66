/*
 * Builds a DataCaptureConfigSummary from a JSON object by asking the Deserializer for one field at
 * a time and storing each recognised value on a builder. The field descriptors map JSON keys to
 * indices within the object descriptor. Unrecognised keys are skipped, and reading stops when no
 * fields remain. The builder's correctErrors runs before the result is built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CaptureStatus
import aws.sdk.kotlin.services.sagemaker.model.DataCaptureConfigSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataCaptureConfigSummaryDocument(deserializer: Deserializer): DataCaptureConfigSummary {
    val builder = DataCaptureConfigSummary.Builder()
    val captureStatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CaptureStatus"))
    val currentSamplingPercentageDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CurrentSamplingPercentage"))
    val destinationS3UriDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationS3Uri"))
    val enableCaptureDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableCapture"))
    val kmsKeyIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(captureStatusDescriptor)
        field(currentSamplingPercentageDescriptor)
        field(destinationS3UriDescriptor)
        field(enableCaptureDescriptor)
        field(kmsKeyIdDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            // Known keys yield their descriptor's index, and null marks the end of the object. Any
            // other result is consumed by skipValue so the reader moves on to the next key.
            when (findNextFieldIndex()) {
                // The status arrives as a JSON string and is turned into a CaptureStatus by
                // fromValue.
                captureStatusDescriptor.index -> builder.captureStatus = deserializeString().let{ CaptureStatus.fromValue(it) }
                currentSamplingPercentageDescriptor.index -> builder.currentSamplingPercentage = deserializeInt()
                destinationS3UriDescriptor.index -> builder.destinationS3Uri = deserializeString()
                enableCaptureDescriptor.index -> builder.enableCapture = deserializeBoolean()
                kmsKeyIdDescriptor.index -> builder.kmsKeyId = deserializeString()
                // This break leaves the while loop itself, not just the when.
                null -> break
                else -> skipValue()
            }
        }
    }

    // Keys missing from the JSON leave their builder properties unset. correctErrors is called
    // only after every field has been read.
    builder.correctErrors()
    return builder.build()
}
