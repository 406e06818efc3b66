/*
 * Encodes a create-algorithm request as one JSON object and returns its bytes. Field descriptors
 * give each JSON key and its kind, the object descriptor groups them, and then each non-null input
 * property is written in turn. Nested structures and tag list elements are handed to their own
 * document serializers.
 */
@file:JvmName("CreateAlgorithmOperationSerializerKt")

package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateAlgorithmRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateAlgorithmOperationBody(context: ExecutionContext, input: CreateAlgorithmRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call, and each key string is the exact member name written
    // into the JSON output.
    val ALGORITHMDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmDescription"))
    val ALGORITHMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmName"))
    val CERTIFYFORMARKETPLACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CertifyForMarketplace"))
    val INFERENCESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InferenceSpecification"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TRAININGSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrainingSpecification"))
    val VALIDATIONSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ValidationSpecification"))
    // The object descriptor lists every field that may appear; beginStruct takes it before any
    // field is written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMDESCRIPTION_DESCRIPTOR)
        field(ALGORITHMNAME_DESCRIPTOR)
        field(CERTIFYFORMARKETPLACE_DESCRIPTOR)
        field(INFERENCESPECIFICATION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TRAININGSPECIFICATION_DESCRIPTOR)
        field(VALIDATIONSPECIFICATION_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Null properties are skipped, so absent members are left out of the JSON rather than
            // written as null; a request with only algorithmName set to "x" yields
            // {"AlgorithmName":"x"}. Keys appear in the order of these calls.
            input.algorithmDescription?.let { field(ALGORITHMDESCRIPTION_DESCRIPTOR, it) }
            input.algorithmName?.let { field(ALGORITHMNAME_DESCRIPTOR, it) }
            input.certifyForMarketplace?.let { field(CERTIFYFORMARKETPLACE_DESCRIPTOR, it) }
            // The function reference writes the nested structure's members inside this field's
            // JSON object.
            input.inferenceSpecification?.let { field(INFERENCESPECIFICATION_DESCRIPTOR, it, ::serializeInferenceSpecificationDocument) }
            // An empty but non-null tag list still emits "Tags":[].
            if (input.tags != null) {
                listField(TAGS_DESCRIPTOR) {
                    for (el0 in input.tags) {
                        // Each tag is wrapped so serializeTagDocument writes it as one object
                        // element of the array.
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                    }
                }
            }
            input.trainingSpecification?.let { field(TRAININGSPECIFICATION_DESCRIPTOR, it, ::serializeTrainingSpecificationDocument) }
            input.validationSpecification?.let { field(VALIDATIONSPECIFICATION_DESCRIPTOR, it, ::serializeAlgorithmValidationSpecificationDocument) }
        }
        .endStruct()
    // The bytes are read only after endStruct has closed the object.
    return serializer.toByteArray()
}
