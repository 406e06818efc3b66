/*
 * Turns an UpdateModelPackageRequest into an HTTP request whose body is a JSON object. The body
 * function declares one field descriptor per request property, registers them all in an object
 * descriptor, and writes only the properties that are non-null. The serializer class calls it to
 * fill a POST to "/" and sets the JSON 1.1 content type. No state is kept between calls.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.sdk.kotlin.services.sagemaker.model.UpdateModelPackageRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * The context parameter is not read here. Each descriptor pairs a serial kind with the exact JSON
 * key that the property is written under.
 */
internal fun serializeUpdateModelPackageOperationBody(context: ExecutionContext, input: UpdateModelPackageRequest): ByteArray {
    val serializer = JsonSerializer()
    val ADDITIONALINFERENCESPECIFICATIONSTOADD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalInferenceSpecificationsToAdd"))
    val APPROVALDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApprovalDescription"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val CUSTOMERMETADATAPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CustomerMetadataProperties"))
    val CUSTOMERMETADATAPROPERTIESTOREMOVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomerMetadataPropertiesToRemove"))
    val INFERENCESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InferenceSpecification"))
    val MODELAPPROVALSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ModelApprovalStatus"))
    val MODELCARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelCard"))
    val MODELLIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelLifeCycle"))
    val MODELPACKAGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageArn"))
    val MODELPACKAGEREGISTRATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ModelPackageRegistrationType"))
    val SOURCEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceUri"))
    // Registers all twelve field descriptors with the struct. A field written later must use one
    // of these descriptor instances.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALINFERENCESPECIFICATIONSTOADD_DESCRIPTOR)
        field(APPROVALDESCRIPTION_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CUSTOMERMETADATAPROPERTIES_DESCRIPTOR)
        field(CUSTOMERMETADATAPROPERTIESTOREMOVE_DESCRIPTOR)
        field(INFERENCESPECIFICATION_DESCRIPTOR)
        field(MODELAPPROVALSTATUS_DESCRIPTOR)
        field(MODELCARD_DESCRIPTOR)
        field(MODELLIFECYCLE_DESCRIPTOR)
        field(MODELPACKAGEARN_DESCRIPTOR)
        field(MODELPACKAGEREGISTRATIONTYPE_DESCRIPTOR)
        field(SOURCEURI_DESCRIPTOR)
    }

    // Each property is wrapped in a null check, so an absent property leaves its key out of the
    // JSON rather than writing null. An empty list or map is non-null, so it is still written, as
    // an empty array or an empty object.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.additionalInferenceSpecificationsToAdd?.let {
            listField(ADDITIONALINFERENCESPECIFICATIONSTOADD_DESCRIPTOR) {
                // Each element is nested as an object produced by
                // serializeAdditionalInferenceSpecificationDefinitionDocument.
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAdditionalInferenceSpecificationDefinitionDocument))
                }
            }
        }
        input.approvalDescription?.let { field(APPROVALDESCRIPTION_DESCRIPTOR, it) }
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        input.customerMetadataProperties?.let {
            mapField(CUSTOMERMETADATAPROPERTIES_DESCRIPTOR) {
                // Entries are written in the map's own iteration order, each as a string key with
                // its value.
                for ((key0, value0) in it) {
                    entry(key0, value0)
                }
            }
        }
        input.customerMetadataPropertiesToRemove?.let {
            listField(CUSTOMERMETADATAPROPERTIESTOREMOVE_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // Nested structures are delegated to their own document serializer, which writes the inner
        // object under this key.
        input.inferenceSpecification?.let { field(INFERENCESPECIFICATION_DESCRIPTOR, it, ::serializeInferenceSpecificationDocument) }
        // Enums are written as the string from their value property, not as the Kotlin constant
        // name.
        input.modelApprovalStatus?.let { field(MODELAPPROVALSTATUS_DESCRIPTOR, it.value) }
        input.modelCard?.let { field(MODELCARD_DESCRIPTOR, it, ::serializeModelPackageModelCardDocument) }
        input.modelLifeCycle?.let { field(MODELLIFECYCLE_DESCRIPTOR, it, ::serializeModelLifeCycleDocument) }
        input.modelPackageArn?.let { field(MODELPACKAGEARN_DESCRIPTOR, it) }
        input.modelPackageRegistrationType?.let { field(MODELPACKAGEREGISTRATIONTYPE_DESCRIPTOR, it.value) }
        input.sourceUri?.let { field(SOURCEURI_DESCRIPTOR, it) }
    }.endStruct()
    // The bytes are read only after endStruct has closed the object, so the JSON is complete.
    return serializer.toByteArray()
}

internal class UpdateModelPackageOperationSerializer : HttpSerializer.NonStreaming<UpdateModelPackageRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateModelPackageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every call of this operation goes to the root path with POST. The body function alone
        // decides what distinguishes the request.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeUpdateModelPackageOperationBody(context, input))
        // setMissing leaves a Content-Type that is already on the builder unchanged, and adds this
        // one only when none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
