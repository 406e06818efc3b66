/*
 * Writes a HyperParameterTrainingJobDefinition into a Smithy serializer as a JSON object. The
 * function first builds one field descriptor per property, each with its JSON key and shape kind.
 * It then gathers them into an object descriptor and writes the struct in one pass, emitting only
 * non-null properties. Nested structures go to their own document serializer functions. The list
 * and the two maps are written element by element.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.HyperParameterTrainingJobDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The caller owns the serializer and its output. Each call rebuilds every descriptor, so nothing
 * is shared between calls.
 */
fun serializeHyperParameterTrainingJobDefinitionDocument(serializer: Serializer, input: HyperParameterTrainingJobDefinition) {
    // The SerialKind tells the serializer the shape of the field's value, such as Struct, String,
    // Boolean, Map or List. The JsonSerialName sets the exact key written in the output.
    val ALGORITHMSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AlgorithmSpecification"))
    val CHECKPOINTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CheckpointConfig"))
    val DEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefinitionName"))
    val ENABLEINTERCONTAINERTRAFFICENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableInterContainerTrafficEncryption"))
    val ENABLEMANAGEDSPOTTRAINING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableManagedSpotTraining"))
    val ENABLENETWORKISOLATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableNetworkIsolation"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Environment"))
    val HYPERPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HyperParameterRanges"))
    val HYPERPARAMETERTUNINGRESOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HyperParameterTuningResourceConfig"))
    val INPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InputDataConfig"))
    val OUTPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputDataConfig"))
    val RESOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResourceConfig"))
    val RETRYSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetryStrategy"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val STATICHYPERPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("StaticHyperParameters"))
    val STOPPINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StoppingCondition"))
    val TUNINGOBJECTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TuningObjective"))
    val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfig"))
    // The object descriptor registers all 18 fields. The order here does not set the output order;
    // the write calls inside serializeStruct below do that.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMSPECIFICATION_DESCRIPTOR)
        field(CHECKPOINTCONFIG_DESCRIPTOR)
        field(DEFINITIONNAME_DESCRIPTOR)
        field(ENABLEINTERCONTAINERTRAFFICENCRYPTION_DESCRIPTOR)
        field(ENABLEMANAGEDSPOTTRAINING_DESCRIPTOR)
        field(ENABLENETWORKISOLATION_DESCRIPTOR)
        field(ENVIRONMENT_DESCRIPTOR)
        field(HYPERPARAMETERRANGES_DESCRIPTOR)
        field(HYPERPARAMETERTUNINGRESOURCECONFIG_DESCRIPTOR)
        field(INPUTDATACONFIG_DESCRIPTOR)
        field(OUTPUTDATACONFIG_DESCRIPTOR)
        field(RESOURCECONFIG_DESCRIPTOR)
        field(RETRYSTRATEGY_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STATICHYPERPARAMETERS_DESCRIPTOR)
        field(STOPPINGCONDITION_DESCRIPTOR)
        field(TUNINGOBJECTIVE_DESCRIPTOR)
        field(VPCCONFIG_DESCRIPTOR)
    }

    // The struct is opened with OBJ_DESCRIPTOR, the lambda writes its fields, and the struct is
    // closed when the lambda returns.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped entirely, so its key is left out of the output rather than
        // written as null.
        input.definitionName?.let { field(DEFINITIONNAME_DESCRIPTOR, it) }
        input.tuningObjective?.let { field(TUNINGOBJECTIVE_DESCRIPTOR, it, ::serializeHyperParameterTuningJobObjectiveDocument) }
        input.hyperParameterRanges?.let { field(HYPERPARAMETERRANGES_DESCRIPTOR, it, ::serializeParameterRangesDocument) }
        // A null map is omitted, while an empty map is still written as an empty map field. The
        // null check here guards the !! re-read inside the lambda.
        if (input.staticHyperParameters != null) {
            mapField(STATICHYPERPARAMETERS_DESCRIPTOR) {
                input.staticHyperParameters!!.forEach {
                    // Each pair is written in the map's own iteration order.
                    entry(it.key, it.value)
                }
            }
        }
        // Nested structs are written by passing the value together with its document serializer
        // function, which writes that struct's own fields.
        input.algorithmSpecification?.let { field(ALGORITHMSPECIFICATION_DESCRIPTOR, it, ::serializeHyperParameterAlgorithmSpecificationDocument) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        // A null list is omitted, while an empty list produces an empty list field.
        if (input.inputDataConfig != null) {
            listField(INPUTDATACONFIG_DESCRIPTOR) {
                for (el0 in input.inputDataConfig!!) {
                    // Each Channel is wrapped with asSdkSerializable so that the list writer can
                    // call serializeChannelDocument on that element.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeChannelDocument))
                }
            }
        }
        input.vpcConfig?.let { field(VPCCONFIG_DESCRIPTOR, it, ::serializeVpcConfigDocument) }
        input.outputDataConfig?.let { field(OUTPUTDATACONFIG_DESCRIPTOR, it, ::serializeOutputDataConfigDocument) }
        input.resourceConfig?.let { field(RESOURCECONFIG_DESCRIPTOR, it, ::serializeResourceConfigDocument) }
        input.hyperParameterTuningResourceConfig?.let { field(HYPERPARAMETERTUNINGRESOURCECONFIG_DESCRIPTOR, it, ::serializeHyperParameterTuningResourceConfigDocument) }
        input.stoppingCondition?.let { field(STOPPINGCONDITION_DESCRIPTOR, it, ::serializeStoppingConditionDocument) }
        // A Boolean is left out only when it is null. An explicit false is still written, so false
        // and unset stay distinct in the output.
        input.enableNetworkIsolation?.let { field(ENABLENETWORKISOLATION_DESCRIPTOR, it) }
        input.enableInterContainerTrafficEncryption?.let { field(ENABLEINTERCONTAINERTRAFFICENCRYPTION_DESCRIPTOR, it) }
        input.enableManagedSpotTraining?.let { field(ENABLEMANAGEDSPOTTRAINING_DESCRIPTOR, it) }
        input.checkpointConfig?.let { field(CHECKPOINTCONFIG_DESCRIPTOR, it, ::serializeCheckpointConfigDocument) }
        input.retryStrategy?.let { field(RETRYSTRATEGY_DESCRIPTOR, it, ::serializeRetryStrategyDocument) }
        // Environment follows the same rules as StaticHyperParameters: it is omitted when null,
        // written even when empty, and its entries are written in iteration order.
        if (input.environment != null) {
            mapField(ENVIRONMENT_DESCRIPTOR) {
                input.environment!!.forEach {
                    entry(it.key, it.value)
                }
            }
        }
    }
}
