/*
 * Reads a JSON object into an S3DataSource by building descriptors for its seven keys and looping
 * over whatever fields the Deserializer reports. Each recognized index sets one builder property:
 * plain strings directly, enum strings through fromValue, the two string lists through an inner
 * element loop, and the two nested configs through their own document deserializers. Unrecognized
 * fields are skipped, and the builder is finished only after the loop ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.S3DataDistribution
import aws.sdk.kotlin.services.sagemaker.model.S3DataSource
import aws.sdk.kotlin.services.sagemaker.model.S3DataType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeS3DataSourceDocument(deserializer: Deserializer): S3DataSource {
    val builder = S3DataSource.Builder()
    val ATTRIBUTENAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttributeNames"))
    val HUBACCESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HubAccessConfig"))
    val INSTANCEGROUPNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstanceGroupNames"))
    val MODELACCESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelAccessConfig"))
    val S3DATADISTRIBUTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3DataDistributionType"))
    val S3DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3DataType"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAMES_DESCRIPTOR)
        field(HUBACCESSCONFIG_DESCRIPTOR)
        field(INSTANCEGROUPNAMES_DESCRIPTOR)
        field(MODELACCESSCONFIG_DESCRIPTOR)
        field(S3DATADISTRIBUTIONTYPE_DESCRIPTOR)
        field(S3DATATYPE_DESCRIPTOR)
        field(S3URI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The order of fields in the input does not matter, because the loop dispatches on the
        // index of whichever field comes next. A key that appears twice overwrites the earlier
        // builder value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTENAMES_DESCRIPTOR.index -> builder.attributeNames = deserializer.deserializeList(ATTRIBUTENAMES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null inside the list aborts the whole parse instead of being
                        // dropped, so ["a", null] throws while [] yields an empty list.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else throw DeserializationException("Invalid server response, missing required field from 'AttributeNames'.")
                        col0.add(el0)
                    }
                    col0
                }
                HUBACCESSCONFIG_DESCRIPTOR.index -> builder.hubAccessConfig = deserializeHubAccessConfigDocument(deserializer)
                INSTANCEGROUPNAMES_DESCRIPTOR.index -> builder.instanceGroupNames = deserializer.deserializeList(INSTANCEGROUPNAMES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else throw DeserializationException("Invalid server response, missing required field from 'InstanceGroupNames'.")
                        col0.add(el0)
                    }
                    col0
                }
                MODELACCESSCONFIG_DESCRIPTOR.index -> builder.modelAccessConfig = deserializeModelAccessConfigDocument(deserializer)
                // The raw string is converted with fromValue, so the builder holds the enum type
                // rather than the text.
                S3DATADISTRIBUTIONTYPE_DESCRIPTOR.index -> builder.s3DataDistributionType = deserializeString().let { S3DataDistribution.fromValue(it) }
                S3DATATYPE_DESCRIPTOR.index -> builder.s3DataType = deserializeString().let { S3DataType.fromValue(it) }
                S3URI_DESCRIPTOR.index -> builder.s3Uri = deserializeString()
                // A null index means the object has no more fields, which is the normal exit from
                // the loop. Any other unknown index falls to skipValue, so unexpected keys are
                // consumed without failing the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every field has been read and before build, so it sees the final
    // builder state.
    builder.correctErrors()
    return builder.build()
}
