/*
 * Turns a CreateDataQualityJobDefinitionRequest into a JSON body and wraps it in a POST request to
 * the root path. The body function declares one field descriptor per request member and registers
 * them in an object descriptor. It then writes each non-null member, handing nested structures to
 * per-type document serializers and the tag list to an element-by-element loop. The serializer
 * class calls the body function and adds the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.sdk.kotlin.services.sagemaker.model.CreateDataQualityJobDefinitionRequest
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
 * Null members are skipped rather than written as JSON null. For example, a request with only
 * jobDefinitionName and roleArn set yields an object with just the JobDefinitionName and RoleArn
 * keys.
 */
internal fun serializeCreateDataQualityJobDefinitionOperationBody(context: ExecutionContext, input: CreateDataQualityJobDefinitionRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a serial kind with the JSON key name, so the key spelling used in the
    // output comes from these strings, not from the Kotlin property names.
    val DATAQUALITYAPPSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataQualityAppSpecification"))
    val DATAQUALITYBASELINECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataQualityBaselineConfig"))
    val DATAQUALITYJOBINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataQualityJobInput"))
    val DATAQUALITYJOBOUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataQualityJobOutputConfig"))
    val JOBDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobDefinitionName"))
    val JOBRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JobResources"))
    val NETWORKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NetworkConfig"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val STOPPINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StoppingCondition"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // A descriptor used in a field call below is expected to be registered here, so a new member
    // needs both a descriptor and an entry in this block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAQUALITYAPPSPECIFICATION_DESCRIPTOR)
        field(DATAQUALITYBASELINECONFIG_DESCRIPTOR)
        field(DATAQUALITYJOBINPUT_DESCRIPTOR)
        field(DATAQUALITYJOBOUTPUTCONFIG_DESCRIPTOR)
        field(JOBDEFINITIONNAME_DESCRIPTOR)
        field(JOBRESOURCES_DESCRIPTOR)
        field(NETWORKCONFIG_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STOPPINGCONDITION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    // Members are written in the order of these statements.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dataQualityAppSpecification?.let { field(DATAQUALITYAPPSPECIFICATION_DESCRIPTOR, it, ::serializeDataQualityAppSpecificationDocument) }
        input.dataQualityBaselineConfig?.let { field(DATAQUALITYBASELINECONFIG_DESCRIPTOR, it, ::serializeDataQualityBaselineConfigDocument) }
        input.dataQualityJobInput?.let { field(DATAQUALITYJOBINPUT_DESCRIPTOR, it, ::serializeDataQualityJobInputDocument) }
        // The output config shares the generic monitoring output serializer instead of using a
        // data-quality-specific one.
        input.dataQualityJobOutputConfig?.let { field(DATAQUALITYJOBOUTPUTCONFIG_DESCRIPTOR, it, ::serializeMonitoringOutputConfigDocument) }
        input.jobDefinitionName?.let { field(JOBDEFINITIONNAME_DESCRIPTOR, it) }
        input.jobResources?.let { field(JOBRESOURCES_DESCRIPTOR, it, ::serializeMonitoringResourcesDocument) }
        input.networkConfig?.let { field(NETWORKCONFIG_DESCRIPTOR, it, ::serializeMonitoringNetworkConfigDocument) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        input.stoppingCondition?.let { field(STOPPINGCONDITION_DESCRIPTOR, it, ::serializeMonitoringStoppingConditionDocument) }
        // The list is emitted only when tags is non-null. An empty list still produces a Tags key
        // with an empty array.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags!!) {
                    // Each Tag is adapted into a serializable via serializeTagDocument, so tags
                    // are written as JSON objects inside the array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
    }

    // The bytes are taken only after the struct block closes, so the JSON object is complete.
    return serializer.toByteArray()
}

/**
 * Produces a non-streaming request, so the whole body is built in memory before sending.
 */
internal class CreateDataQualityJobDefinitionOperationSerializer : HttpSerializer.NonStreaming<CreateDataQualityJobDefinitionRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDataQualityJobDefinitionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The operation is not selected by the path, which is always the root.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateDataQualityJobDefinitionOperationBody(context, input))
        // The content type is set only when the body is not the Empty variant, and setMissing
        // leaves any header already present in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
