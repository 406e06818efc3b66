/*
 * Reads a JSON object into a DataCaptureConfig builder. Six field descriptors are registered on
 * the object descriptor, and the loop matches each incoming member to one of them and fills the
 * builder; members that match none are skipped. Nested structures and list items are handed to
 * their own document deserializers, which run on the same deserializer.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CaptureContentTypeHeader
import aws.sdk.kotlin.services.sagemaker.model.CaptureOption
import aws.sdk.kotlin.services.sagemaker.model.DataCaptureConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataCaptureConfigDocument(deserializer: Deserializer): DataCaptureConfig {
    val builder = DataCaptureConfig.Builder()
    val CAPTURECONTENTTYPEHEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CaptureContentTypeHeader"))
    val CAPTUREOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CaptureOptions"))
    val DESTINATIONS3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationS3Uri"))
    val ENABLECAPTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableCapture"))
    val INITIALSAMPLINGPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InitialSamplingPercentage"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    // Registering each descriptor here is what lets findNextFieldIndex match a JSON member name to
    // that descriptor's index. A descriptor left out would never be matched, and its member would
    // be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPTURECONTENTTYPEHEADER_DESCRIPTOR)
        field(CAPTUREOPTIONS_DESCRIPTOR)
        field(DESTINATIONS3URI_DESCRIPTOR)
        field(ENABLECAPTURE_DESCRIPTOR)
        field(INITIALSAMPLINGPERCENTAGE_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CAPTURECONTENTTYPEHEADER_DESCRIPTOR.index -> builder.captureContentTypeHeader = deserializeCaptureContentTypeHeaderDocument(deserializer)
                // Each occurrence builds a fresh list and assigns it, so a repeated CaptureOptions
                // member replaces the earlier list rather than appending to it.
                CAPTUREOPTIONS_DESCRIPTOR.index -> builder.captureOptions = deserializer.deserializeList(CAPTUREOPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<CaptureOption>()
                    while (hasNextElement()) {
                        // A null element aborts the whole read. For [{...}, null], the first item
                        // is added and the second throws DeserializationException.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'CaptureOptions'.")
                        col0.add(deserializeCaptureOptionDocument(deserializer))
                    }
                    col0
                }
                DESTINATIONS3URI_DESCRIPTOR.index -> builder.destinationS3Uri = deserializeString()
                ENABLECAPTURE_DESCRIPTOR.index -> builder.enableCapture = deserializeBoolean()
                INITIALSAMPLINGPERCENTAGE_DESCRIPTOR.index -> builder.initialSamplingPercentage = deserializeInt()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                // Members with no matching descriptor fall to skipValue, so unknown keys are
                // tolerated; null ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
