/*
 * Reads a Model structure from the Deserializer into a builder. Scalars are decoded in place.
 * Nested structures and list elements are handed to their own document deserializers, which share
 * the same deserializer and read from its current position. Members not listed in OBJ_DESCRIPTOR
 * are skipped, and the builder is finished only after the whole structure is consumed.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ContainerDefinition
import aws.sdk.kotlin.services.sagemaker.model.Model
import aws.sdk.kotlin.services.sagemaker.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeModelDocument(deserializer: Deserializer): Model {
    val builder = Model.Builder()
    val CONTAINERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Containers"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DEPLOYMENTRECOMMENDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeploymentRecommendation"))
    val ENABLENETWORKISOLATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableNetworkIsolation"))
    val EXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExecutionRoleArn"))
    val INFERENCEEXECUTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InferenceExecutionConfig"))
    val MODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelArn"))
    val MODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val PRIMARYCONTAINER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PrimaryContainer"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfig"))
    // Eleven field descriptors are registered here, and findNextFieldIndex compares against their
    // indices in the when below. A descriptor left out of this block would never be matched, so
    // its member would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERS_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DEPLOYMENTRECOMMENDATION_DESCRIPTOR)
        field(ENABLENETWORKISOLATION_DESCRIPTOR)
        field(EXECUTIONROLEARN_DESCRIPTOR)
        field(INFERENCEEXECUTIONCONFIG_DESCRIPTOR)
        field(MODELARN_DESCRIPTOR)
        field(MODELNAME_DESCRIPTOR)
        field(PRIMARYCONTAINER_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPCCONFIG_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The lambda collects each ContainerDefinition in the order the response lists
                // them and returns the list. An empty JSON array gives an empty list rather than
                // null.
                CONTAINERS_DESCRIPTOR.index -> builder.containers =
                    deserializer.deserializeList(CONTAINERS_DESCRIPTOR) {
                        val col0 = mutableListOf<ContainerDefinition>()
                        while (hasNextElement()) {
                            // A null element is not dropped. It throws a DeserializationException
                            // that aborts the entire Model parse.
                            val el0 = if (nextHasValue()) { deserializeContainerDefinitionDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Containers'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                // CreationTime is read as epoch seconds, so a value of 60 becomes the instant one
                // minute after the Unix epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested deserializer consumes the whole DeploymentRecommendation object
                // before control returns here, which keeps the loop positioned at the next member.
                DEPLOYMENTRECOMMENDATION_DESCRIPTOR.index -> builder.deploymentRecommendation = deserializeDeploymentRecommendationDocument(deserializer)
                ENABLENETWORKISOLATION_DESCRIPTOR.index -> builder.enableNetworkIsolation = deserializeBoolean()
                EXECUTIONROLEARN_DESCRIPTOR.index -> builder.executionRoleArn = deserializeString()
                INFERENCEEXECUTIONCONFIG_DESCRIPTOR.index -> builder.inferenceExecutionConfig = deserializeInferenceExecutionConfigDocument(deserializer)
                MODELARN_DESCRIPTOR.index -> builder.modelArn = deserializeString()
                MODELNAME_DESCRIPTOR.index -> builder.modelName = deserializeString()
                PRIMARYCONTAINER_DESCRIPTOR.index -> builder.primaryContainer = deserializeContainerDefinitionDocument(deserializer)
                // Tags follow the same pattern as Containers, with elements decoded by
                // deserializeTagDocument and order preserved. A null element again fails the whole
                // parse.
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                VPCCONFIG_DESCRIPTOR.index -> builder.vpcConfig = deserializeVpcConfigDocument(deserializer)
                // Reaching the end of the structure ends the loop. Any member with an unknown
                // index has its value skipped, so it never reaches the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Members absent from the response stay unset on the builder, and a repeated member keeps the
    // last value read. correctErrors is applied before build returns the Model.
    builder.correctErrors()
    return builder.build()
}
