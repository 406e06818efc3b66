/*
 * Builds the HTTP request for a CreateTrainingJob call by turning a CreateTrainingJobRequest into
 * a JSON object and wrapping it in a POST. The top-level function declares one field descriptor
 * per request member and registers them all in a single object descriptor. It then writes each
 * non-null member in a fixed order, handing nested structures and list elements to per-type writer
 * objects or serialize functions defined elsewhere in the package.
 * CreateTrainingJobOperationSerializer calls that function and sets the method, path, body and
 * content type. No state outlives a call, since every call builds a fresh serializer and fresh
 * descriptors.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.sdk.kotlin.services.sagemaker.model.CreateTrainingJobRequest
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
 * The context parameter is never read in this function, so the suppression keeps the signature
 * shared with other operations without a warning.
 */
@Suppress("UNUSED_PARAMETER")
internal fun serializeCreateTrainingJobOperationBody(context: ExecutionContext, input: CreateTrainingJobRequest): ByteArray {
    // A new serializer is made per call; its accumulated output is only read by toByteArray at the
    // end.
    val serializer = JsonSerializer()
    // Each descriptor pairs the JSON key written on the wire with a SerialKind that tells the
    // serializer whether to expect a struct, list, map, boolean or string, so editing a key string
    // changes the emitted JSON.
    val ALGORITHMSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AlgorithmSpecification"))
    val CHECKPOINTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CheckpointConfig"))
    val DEBUGHOOKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DebugHookConfig"))
    val DEBUGRULECONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DebugRuleConfigurations"))
    val ENABLEINTERCONTAINERTRAFFICENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableInterContainerTrafficEncryption"))
    val ENABLEMANAGEDSPOTTRAINING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableManagedSpotTraining"))
    val ENABLENETWORKISOLATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableNetworkIsolation"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Environment"))
    val EXPERIMENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExperimentConfig"))
    val HYPERPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("HyperParameters"))
    val INFRACHECKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InfraCheckConfig"))
    val INPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InputDataConfig"))
    val MLFLOWCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MlflowConfig"))
    val MODELPACKAGECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelPackageConfig"))
    val OUTPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputDataConfig"))
    val PROFILERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProfilerConfig"))
    val PROFILERRULECONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProfilerRuleConfigurations"))
    val REMOTEDEBUGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RemoteDebugConfig"))
    val RESOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResourceConfig"))
    val RETRYSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetryStrategy"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val SERVERLESSJOBCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServerlessJobConfig"))
    val SESSIONCHAININGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SessionChainingConfig"))
    val STOPPINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StoppingCondition"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TENSORBOARDOUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TensorBoardOutputConfig"))
    val TRAININGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingJobName"))
    val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfig"))
    // The object descriptor registers all 28 field descriptors above and is passed to
    // serializeStruct as the schema of the top-level object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMSPECIFICATION_DESCRIPTOR)
        field(CHECKPOINTCONFIG_DESCRIPTOR)
        field(DEBUGHOOKCONFIG_DESCRIPTOR)
        field(DEBUGRULECONFIGURATIONS_DESCRIPTOR)
        field(ENABLEINTERCONTAINERTRAFFICENCRYPTION_DESCRIPTOR)
        field(ENABLEMANAGEDSPOTTRAINING_DESCRIPTOR)
        field(ENABLENETWORKISOLATION_DESCRIPTOR)
        field(ENVIRONMENT_DESCRIPTOR)
        field(EXPERIMENTCONFIG_DESCRIPTOR)
        field(HYPERPARAMETERS_DESCRIPTOR)
        field(INFRACHECKCONFIG_DESCRIPTOR)
        field(INPUTDATACONFIG_DESCRIPTOR)
        field(MLFLOWCONFIG_DESCRIPTOR)
        field(MODELPACKAGECONFIG_DESCRIPTOR)
        field(OUTPUTDATACONFIG_DESCRIPTOR)
        field(PROFILERCONFIG_DESCRIPTOR)
        field(PROFILERRULECONFIGURATIONS_DESCRIPTOR)
        field(REMOTEDEBUGCONFIG_DESCRIPTOR)
        field(RESOURCECONFIG_DESCRIPTOR)
        field(RETRYSTRATEGY_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SERVERLESSJOBCONFIG_DESCRIPTOR)
        field(SESSIONCHAININGCONFIG_DESCRIPTOR)
        field(STOPPINGCONDITION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TENSORBOARDOUTPUTCONFIG_DESCRIPTOR)
        field(TRAININGJOBNAME_DESCRIPTOR)
        field(VPCCONFIG_DESCRIPTOR)
    }

        // Inside the struct block, each member is emitted only when its input property is
        // non-null, so absent members are left out of the JSON instead of written as null. For
        // example, a request with only trainingJobName and roleArn set yields an object with just
        // those two keys, RoleArn first because its statement comes first.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Nested structures are written with either a writer object or a function reference as
            // the third argument; both forms produce a nested JSON object under the key.
            input.algorithmSpecification?.let { field(ALGORITHMSPECIFICATION_DESCRIPTOR, it, AlgorithmSpecificationDocumentWriter) }
            input.checkpointConfig?.let { field(CHECKPOINTCONFIG_DESCRIPTOR, it, ::serializeCheckpointConfigDocument) }
            input.debugHookConfig?.let { field(DEBUGHOOKCONFIG_DESCRIPTOR, it, ::serializeDebugHookConfigDocument) }
            // Lists use an explicit null check because each element needs its own writer; a
            // non-null but empty list still opens listField, so the key appears with an empty
            // array.
            if (input.debugRuleConfigurations != null) {
                listField(DEBUGRULECONFIGURATIONS_DESCRIPTOR) {
                    for (debugRuleConfigurationsVal in input.debugRuleConfigurations) {
                        // asSdkSerializable binds the element to its serialize function so
                        // serializeSdkSerializable can write it as one nested object in the array.
                        serializeSdkSerializable(asSdkSerializable(debugRuleConfigurationsVal, ::serializeDebugRuleConfigurationDocument))
                    }
                }
            }
            // Booleans are written directly with no nested writer, and only null is skipped, so an
            // explicit false still appears in the JSON.
            input.enableInterContainerTrafficEncryption?.let { field(ENABLEINTERCONTAINERTRAFFICENCRYPTION_DESCRIPTOR, it) }
            input.enableManagedSpotTraining?.let { field(ENABLEMANAGEDSPOTTRAINING_DESCRIPTOR, it) }
            input.enableNetworkIsolation?.let { field(ENABLENETWORKISOLATION_DESCRIPTOR, it) }
            // Map entries are written one by one as key/value pairs in the map's iteration order;
            // a non-null empty map still yields the key with an empty object.
            if (input.environment != null) {
                mapField(ENVIRONMENT_DESCRIPTOR) {
                    for ((key, value) in input.environment) {
                        entry(key, value)
                    }
                }
            }
            input.experimentConfig?.let { field(EXPERIMENTCONFIG_DESCRIPTOR, it, ::serializeExperimentConfigDocument) }
            // Hyperparameters follow the same map pattern as the environment map above.
            if (input.hyperParameters != null) {
                mapField(HYPERPARAMETERS_DESCRIPTOR) {
                    for ((key, value) in input.hyperParameters) {
                        entry(key, value)
                    }
                }
            }
            input.infraCheckConfig?.let { field(INFRACHECKCONFIG_DESCRIPTOR, it, InfraCheckConfigDocumentWriter) }
            // Unlike the other lists, the input channels are written through a writer object
            // rather than a function reference.
            if (input.inputDataConfig != null) {
                listField(INPUTDATACONFIG_DESCRIPTOR) {
                    for (inputDataConfigVal in input.inputDataConfig) {
                        // Each channel is serialized in list order through ChannelDocumentWriter.
                        serializeSdkSerializable(asSdkSerializable(inputDataConfigVal, ChannelDocumentWriter))
                    }
                }
            }
            input.mlflowConfig?.let { field(MLFLOWCONFIG_DESCRIPTOR, it, MlflowConfigDocumentWriter) }
            input.modelPackageConfig?.let { field(MODELPACKAGECONFIG_DESCRIPTOR, it, ModelPackageConfigDocumentWriter) }
            input.outputDataConfig?.let { field(OUTPUTDATACONFIG_DESCRIPTOR, it, OutputDataConfigDocumentWriter) }
            input.profilerConfig?.let { field(PROFILERCONFIG_DESCRIPTOR, it, ProfilerConfigDocumentWriter) }
            // Profiler rule configurations follow the same per-element list pattern as debug
            // rules.
            if (input.profilerRuleConfigurations != null) {
                listField(PROFILERRULECONFIGURATIONS_DESCRIPTOR) {
                    for (profilerRuleConfigurationsVal in input.profilerRuleConfigurations) {
                        serializeSdkSerializable(asSdkSerializable(profilerRuleConfigurationsVal, ProfilerRuleConfigurationDocumentWriter))
                    }
                }
            }
            input.remoteDebugConfig?.let { field(REMOTEDEBUGCONFIG_DESCRIPTOR, it, RemoteDebugConfigDocumentWriter) }
            input.resourceConfig?.let { field(RESOURCECONFIG_DESCRIPTOR, it, ResourceConfigDocumentWriter) }
            input.retryStrategy?.let { field(RETRYSTRATEGY_DESCRIPTOR, it, ::serializeRetryStrategyDocument) }
            // Plain strings such as the role ARN are written with no transformation.
            input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
            input.serverlessJobConfig?.let { field(SERVERLESSJOBCONFIG_DESCRIPTOR, it, ::serializeServerlessJobConfigDocument) }
            input.sessionChainingConfig?.let { field(SESSIONCHAININGCONFIG_DESCRIPTOR, it, ::serializeSessionChainingConfigDocument) }
            input.stoppingCondition?.let { field(STOPPINGCONDITION_DESCRIPTOR, it, ::serializeStoppingConditionDocument) }
            // Each tag is written as a nested object through serializeTagDocument, keeping the
            // list order.
            if (input.tags != null) {
                listField(TAGS_DESCRIPTOR) {
                    for (tagsVal in input.tags) {
                        serializeSdkSerializable(asSdkSerializable(tagsVal, ::serializeTagDocument))
                    }
                }
            }
            input.tensorBoardOutputConfig?.let { field(TENSORBOARDOUTPUTCONFIG_DESCRIPTOR, it, ::serializeTensorBoardOutputConfigDocument) }
            input.trainingJobName?.let { field(TRAININGJOBNAME_DESCRIPTOR, it) }
            input.vpcConfig?.let { field(VPCCONFIG_DESCRIPTOR, it, ::serializeVpcConfigDocument) }
        }
    // This must run after the serializeStruct block has closed the object, otherwise the bytes
    // would hold an unterminated JSON object.
    return serializer.toByteArray()
}

/**
 * As a non-streaming serializer, the whole request body is built in memory as a byte array before
 * the request is returned.
 */
internal class CreateTrainingJobOperationSerializer : HttpSerializer.NonStreaming<CreateTrainingJobRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTrainingJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The request always targets the root path; no member of the input is placed in the path,
        // query or headers by this serializer.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateTrainingJobOperationBody(context, input))
        // The content type is added only for a non-empty body, and setMissing leaves any
        // Content-Type already set on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        // The builder is returned unsent, so the caller finishes and executes the request.
        return builder
    }
}
