/*
 * Turns a CreateLabelingJobRequest into an HTTP POST request whose body is a JSON object. The
 * serializer class first builds the request and then calls the body function. That function
 * declares descriptors for ten possible JSON members, writes each member the input sets, and hands
 * nested structures and tag entries to their own document serializers. The JSON 1.1 Content-Type
 * is added afterwards, and only when the resulting body is not the Empty variant.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.sdk.kotlin.services.sagemaker.model.CreateLabelingJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Returns the finished JSON object as bytes. A null input property is skipped entirely, so an
 * input with every property null yields an object with no members.
 */
internal fun serializeCreateLabelingJobOperationBody(context: ExecutionContext, input: CreateLabelingJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val HUMANTASKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HumanTaskConfig"))
    val INPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputConfig"))
    val LABELATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LabelAttributeName"))
    val LABELCATEGORYCONFIGS3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LabelCategoryConfigS3Uri"))
    val LABELINGJOBALGORITHMSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LabelingJobAlgorithmsConfig"))
    val LABELINGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LabelingJobName"))
    val OUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputConfig"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val STOPPINGCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StoppingConditions"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // Groups the member descriptors for serializeStruct. The JsonSerialName on each descriptor
    // gives the JSON key, so labelingJobName is written under "LabelingJobName".
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HUMANTASKCONFIG_DESCRIPTOR)
        field(INPUTCONFIG_DESCRIPTOR)
        field(LABELATTRIBUTENAME_DESCRIPTOR)
        field(LABELCATEGORYCONFIGS3URI_DESCRIPTOR)
        field(LABELINGJOBALGORITHMSCONFIG_DESCRIPTOR)
        field(LABELINGJOBNAME_DESCRIPTOR)
        field(OUTPUTCONFIG_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STOPPINGCONDITIONS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each ?.let writes its member only when the property is non-null. Struct members also
        // pass a function reference that writes the nested value's own members.
        input.humanTaskConfig?.let { field(HUMANTASKCONFIG_DESCRIPTOR, it, ::serializeHumanTaskConfigDocument) }
        input.inputConfig?.let { field(INPUTCONFIG_DESCRIPTOR, it, ::serializeLabelingJobInputConfigDocument) }
        input.labelAttributeName?.let { field(LABELATTRIBUTENAME_DESCRIPTOR, it) }
        input.labelCategoryConfigS3Uri?.let { field(LABELCATEGORYCONFIGS3URI_DESCRIPTOR, it) }
        input.labelingJobAlgorithmsConfig?.let { field(LABELINGJOBALGORITHMSCONFIG_DESCRIPTOR, it, ::serializeLabelingJobAlgorithmsConfigDocument) }
        input.labelingJobName?.let { field(LABELINGJOBNAME_DESCRIPTOR, it) }
        input.outputConfig?.let { field(OUTPUTCONFIG_DESCRIPTOR, it, ::serializeLabelingJobOutputConfigDocument) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        input.stoppingConditions?.let { field(STOPPINGCONDITIONS_DESCRIPTOR, it, ::serializeLabelingJobStoppingConditionsDocument) }
        // Tags become a JSON array in list order, with each element written as a nested object by
        // serializeTagDocument. An empty list still produces an empty array, while a null list
        // omits the key.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (s in input.tags) {
                    serializeSdkSerializable(asSdkSerializable(s, ::serializeTagDocument))
                }
            }
        }
    }
    // The bytes are read only after the struct block has closed the object.
    return serializer.toByteArray()
}

internal class CreateLabelingJobOperationSerializer : HttpSerializer.NonStreaming<CreateLabelingJobRequest> {
    /**
     * The path is fixed at "/" for every input, so no request field reaches the URL and all of
     * them travel in the body.
     */
    override fun serialize(context: ExecutionContext, input: CreateLabelingJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateLabelingJobOperationBody(context, input))
        // The content type is attached only when the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
