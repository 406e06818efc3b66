/*
 * Writes a DataCaptureConfig as a JSON object through the given Serializer, emitting only the
 * properties that are non-null. Each field descriptor pairs a property with its JSON key and
 * serial kind. All six are registered in one object descriptor, which serializeStruct uses to
 * frame the object. The capture option elements and the content-type header struct are handed to
 * their own document serializers.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DataCaptureConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataCaptureConfigDocument(serializer: Serializer, input: DataCaptureConfig) {
    val CAPTURE_CONTENT_TYPE_HEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CaptureContentTypeHeader"))
    val CAPTURE_OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CaptureOptions"))
    val DESTINATION_S3_URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationS3Uri"))
    val ENABLE_CAPTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableCapture"))
    val INITIAL_SAMPLING_PERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InitialSamplingPercentage"))
    val KMS_KEY_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    // The fields are registered alphabetically here, but keys are written in the order of the
    // calls inside the serializeStruct block below.
    val objDescriptor = SdkObjectDescriptor.build {
        field(CAPTURE_CONTENT_TYPE_HEADER_DESCRIPTOR)
        field(CAPTURE_OPTIONS_DESCRIPTOR)
        field(DESTINATION_S3_URI_DESCRIPTOR)
        field(ENABLE_CAPTURE_DESCRIPTOR)
        field(INITIAL_SAMPLING_PERCENTAGE_DESCRIPTOR)
        field(KMS_KEY_ID_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // Every ?.let drops the key entirely when its property is null, so an unset value never
        // appears as a JSON null.
        input.enableCapture?.let { field(ENABLE_CAPTURE_DESCRIPTOR, it) }
        input.initialSamplingPercentage?.let { field(INITIAL_SAMPLING_PERCENTAGE_DESCRIPTOR, it) }
        input.destinationS3Uri?.let { field(DESTINATION_S3_URI_DESCRIPTOR, it) }
        input.kmsKeyId?.let { field(KMS_KEY_ID_DESCRIPTOR, it) }
        // Only a null list is skipped. An empty list still writes an empty array, and each element
        // becomes a nested object through serializeCaptureOptionDocument.
        input.captureOptions?.let { list ->
            listField(CAPTURE_OPTIONS_DESCRIPTOR) {
                for (el0 in list) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeCaptureOptionDocument))
                }
            }
        }
        // The header struct is written by passing serializeCaptureContentTypeHeaderDocument as the
        // nested serializer for this field.
        input.captureContentTypeHeader?.let { field(CAPTURE_CONTENT_TYPE_HEADER_DESCRIPTOR, it, ::serializeCaptureContentTypeHeaderDocument) }
    }
}
