/*
 * Builds the HTTP request for the create-optimization-job operation. The class produces a POST to
 * the root path, and its body comes from the top-level function, which writes the request's
 * properties as one JSON object. Nested shapes are handed to the matching serialize…Document
 * functions. A JSON 1.1 Content-Type is added only when the body is not Empty and no Content-Type
 * is already set.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.sdk.kotlin.services.sagemaker.model.CreateOptimizationJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Takes every value from input and never reads context. It returns the finished JSON bytes of a
 * single object.
 */
internal fun serializeCreateOptimizationJobOperationBody(context: ExecutionContext, input: CreateOptimizationJobRequest): ByteArray {
    val serializer = JsonSerializer()
    
    
    // Each descriptor pairs a serial kind with the literal JSON key. Those key strings are what
    // appear in the output, so editing one changes the wire format.
    val DEPLOYMENTINSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeploymentInstanceType"))
    val MAXINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxInstanceCount"))
    val MODELSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelSource"))
    val OPTIMIZATIONCONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OptimizationConfigs"))
    val OPTIMIZATIONENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("OptimizationEnvironment"))
    val OPTIMIZATIONJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OptimizationJobName"))
    val OUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputConfig"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val STOPPINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StoppingCondition"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TRAININGPLANARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TrainingPlanArns"))
    val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfig"))
    
    // Collects the twelve field descriptors into the object descriptor that serializeStruct opens
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
        
        field(DEPLOYMENTINSTANCETYPE_DESCRIPTOR)
        field(MAXINSTANCECOUNT_DESCRIPTOR)
        field(MODELSOURCE_DESCRIPTOR)
        field(OPTIMIZATIONCONFIGS_DESCRIPTOR)
        field(OPTIMIZATIONENVIRONMENT_DESCRIPTOR)
        field(OPTIMIZATIONJOBNAME_DESCRIPTOR)
        field(OUTPUTCONFIG_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STOPPINGCONDITION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TRAININGPLANARNS_DESCRIPTOR)
        field(VPCCONFIG_DESCRIPTOR)
            }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        
        
        // Null properties are skipped, so an absent field produces no key rather than a JSON null.
        // The enum is written through its value string.
        input.deploymentInstanceType?.let { field(DEPLOYMENTINSTANCETYPE_DESCRIPTOR, it.value) }
            input.maxInstanceCount?.let { field(MAXINSTANCECOUNT_DESCRIPTOR, it) }
            input.modelSource?.let { field(MODELSOURCE_DESCRIPTOR, it, ::serializeOptimizationJobModelSourceDocument) }
            // Each element is wrapped with asSdkSerializable around
            // serializeOptimizationConfigDocument. Only a null list is skipped, so an empty list
            // still produces an empty JSON array.
            input.optimizationConfigs?.let {listField(OPTIMIZATIONCONFIGS_DESCRIPTOR) {
        for (element0 in it) {
            serializeSdkSerializable(asSdkSerializable(element0, ::serializeOptimizationConfigDocument))
        }
    } }
            // Writes each key/value pair of the map as an entry of a JSON object, iterating the
            // map in its own order.
            input.optimizationEnvironment?.let {mapField(OPTIMIZATIONENVIRONMENT_DESCRIPTOR) {   
        for ((key0, value0) in it) {
            entry(key0, value0)
        }
    } }
            input.optimizationJobName?.let { field(OPTIMIZATIONJOBNAME_DESCRIPTOR, it) }
            input.outputConfig?.let { field(OUTPUTCONFIG_DESCRIPTOR, it, ::serializeOptimizationJobOutputConfigDocument) }
            input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
            input.stoppingCondition?.let { field(STOPPINGCONDITION_DESCRIPTOR, it, ::serializeStoppingConditionDocument) }
            // Uses the same wrapping pattern as the optimization configs, but with
            // serializeTagDocument for each tag.
            input.tags?.let {listField(TAGS_DESCRIPTOR) {
        for (element0 in it) {
            serializeSdkSerializable(asSdkSerializable(element0, ::serializeTagDocument))
        }
    } }
            // The elements are plain strings, so they are written directly without a document
            // serializer.
            input.trainingPlanArns?.let {listField(TRAININGPLANARNS_DESCRIPTOR) {
        for (element0 in it) {
            serializeString(element0)
        }
    } }
            input.vpcConfig?.let { field(VPCCONFIG_DESCRIPTOR, it, ::serializeOptimizationVpcConfigDocument) }
            }
    // Runs after serializeStruct has returned, so the object is closed before its bytes are taken.
    return serializer.toByteArray()
}

internal class CreateOptimizationJobOperationSerializer : HttpSerializer.NonStreaming<CreateOptimizationJobRequest> {
    override fun serialize(context: ExecutionContext, input: CreateOptimizationJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed at "/" and takes nothing from input. All request data travels in the
        // body.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateOptimizationJobOperationBody(context, input))
        // Content-Type is only set when HttpBody.fromBytes yields something other than
        // HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves a Content-Type that is already present unchanged.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
