/*
 * Reads one HyperParameterTrainingJobDefinition object from a JSON stream into a builder, then
 * builds it. The function declares one field descriptor per JSON member, groups them into an
 * object descriptor, and hands that to deserializeStruct, which reports the index of each member
 * it finds. A when on that index sends nested objects to their own deserialize…Document functions
 * and reads scalars directly. It collects the Environment and StaticHyperParameters maps and the
 * InputDataConfig list entry by entry. Members with no matching descriptor are skipped, and the
 * builder's correctErrors runs before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.Channel
import aws.sdk.kotlin.services.sagemaker.model.HyperParameterTrainingJobDefinition
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Consumes the whole struct from the deserializer's current position. The nested readers use the
 * same deserializer, so each must leave it just past its own value for the loop to resume at the
 * next member.
 */
fun deserializeHyperParameterTrainingJobDefinitionDocument(deserializer: Deserializer): HyperParameterTrainingJobDefinition {
    val builder = HyperParameterTrainingJobDefinition.Builder()
    // The when below compares each found member against these descriptors' indexes, so only
    // descriptors registered in OBJ_DESCRIPTOR can ever match. The SerialKind tells the
    // deserializer what shape of value to expect. The JsonSerialName is the member name matched in
    // the input.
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
    // Inside this lambda, findNextFieldIndex returns the index of the next recognized member and
    // null once the object ends. The loop keeps asking until that null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Members may arrive in any order. If a member appears twice, the later value
            // overwrites the earlier one in the builder.
            when (findNextFieldIndex()) {
                ALGORITHMSPECIFICATION_DESCRIPTOR.index -> builder.algorithmSpecification = deserializeHyperParameterAlgorithmSpecificationDocument(deserializer)
                CHECKPOINTCONFIG_DESCRIPTOR.index -> builder.checkpointConfig = deserializeCheckpointConfigDocument(deserializer)
                DEFINITIONNAME_DESCRIPTOR.index -> builder.definitionName = deserializeString()
                ENABLEINTERCONTAINERTRAFFICENCRYPTION_DESCRIPTOR.index -> builder.enableInterContainerTrafficEncryption = deserializeBoolean()
                ENABLEMANAGEDSPOTTRAINING_DESCRIPTOR.index -> builder.enableManagedSpotTraining = deserializeBoolean()
                ENABLENETWORKISOLATION_DESCRIPTOR.index -> builder.enableNetworkIsolation = deserializeBoolean()
                // Every Environment entry must carry a value. A null value aborts the whole call
                // with DeserializationException rather than dropping the entry. An empty JSON
                // object still sets an empty map, not null. Duplicate keys keep the last value, so
                // {"A":"1","A":"2"} stores A to 2.
                ENVIRONMENT_DESCRIPTOR.index -> {
                    val key0 = deserializeMap(ENVIRONMENT_DESCRIPTOR) {
                        val col1 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val key2 = key()
                            val value2 = if (nextHasValue()) {
                                deserializeString()
                            } else  {
                                throw DeserializationException("Invalid server response, missing required field from 'Environment'.")
                            }
                            col1[key2] = value2
                        }
                        col1
                    }
                    builder.environment = key0
                }
                HYPERPARAMETERRANGES_DESCRIPTOR.index -> builder.hyperParameterRanges = deserializeParameterRangesDocument(deserializer)
                HYPERPARAMETERTUNINGRESOURCECONFIG_DESCRIPTOR.index -> builder.hyperParameterTuningResourceConfig = deserializeHyperParameterTuningResourceConfigDocument(deserializer)
                INPUTDATACONFIG_DESCRIPTOR.index -> {
                    // The list is created before deserializeList runs, so an empty JSON array
                    // still sets inputDataConfig to an empty list. deserializeChannelDocument
                    // parses each non-null element as a Channel, and a null element throws.
                    val col3 = mutableListOf<Channel>()
                    deserializeList(INPUTDATACONFIG_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeChannelDocument(deserializer)
                            } else  {
                                throw DeserializationException("Invalid server response, missing required field from 'InputDataConfig'.")
                            }
                            col3.add(el0)
                        }
                    }
                    builder.inputDataConfig = col3
                }
                OUTPUTDATACONFIG_DESCRIPTOR.index -> builder.outputDataConfig = deserializeOutputDataConfigDocument(deserializer)
                RESOURCECONFIG_DESCRIPTOR.index -> builder.resourceConfig = deserializeResourceConfigDocument(deserializer)
                RETRYSTRATEGY_DESCRIPTOR.index -> builder.retryStrategy = deserializeRetryStrategyDocument(deserializer)
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // StaticHyperParameters follows the same rules as Environment: values are read as
                // strings, null values are rejected with an exception, and a later duplicate key
                // replaces the earlier one.
                STATICHYPERPARAMETERS_DESCRIPTOR.index -> {
                    val key4 = deserializeMap(STATICHYPERPARAMETERS_DESCRIPTOR) {
                        val col5 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val key6 = key()
                            val value6 = if (nextHasValue()) {
                                deserializeString()
                            } else  {
                                throw DeserializationException("Invalid server response, missing required field from 'StaticHyperParameters'.")
                            }
                            col5[key6] = value6
                        }
                        col5
                    }
                    builder.staticHyperParameters = key4
                }
                STOPPINGCONDITION_DESCRIPTOR.index -> builder.stoppingCondition = deserializeStoppingConditionDocument(deserializer)
                TUNINGOBJECTIVE_DESCRIPTOR.index -> builder.tuningObjective = deserializeHyperParameterTuningJobObjectiveDocument(deserializer)
                VPCCONFIG_DESCRIPTOR.index -> builder.vpcConfig = deserializeVpcConfigDocument(deserializer)
                // null means the object has ended, and the labelled break leaves the while loop
                // rather than only the when. Any other index, such as one for an unknown member,
                // falls to else, where skipValue discards that value so the stream stays aligned
                // for the next member.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every member has been read, so any adjustment it makes sees
    // the complete input. build is then called on that corrected builder.
    builder.correctErrors()
    return builder.build()
}
