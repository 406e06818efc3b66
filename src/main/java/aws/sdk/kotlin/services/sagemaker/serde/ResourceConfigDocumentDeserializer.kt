/*
 * Reads a JSON object into a ResourceConfig by matching each incoming key against six registered
 * field descriptors and setting the matching builder property. InstanceGroups elements are read
 * through deserializeInstanceGroupDocument, InstanceType is mapped through
 * TrainingInstanceType.fromValue, and the builder passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InstanceGroup
import aws.sdk.kotlin.services.sagemaker.model.ResourceConfig
import aws.sdk.kotlin.services.sagemaker.model.TrainingInstanceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeResourceConfigDocument(deserializer: Deserializer): ResourceConfig {
    val builder = ResourceConfig.Builder()
    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))
    val INSTANCEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstanceGroups"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val KEEPALIVEPERIODINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("KeepAlivePeriodInSeconds"))
    val VOLUMEKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeKmsKeyId"))
    val VOLUMESIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSizeInGB"))
    
    // A descriptor must be registered here for findNextFieldIndex to report its index, which the
    // loop below compares against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCECOUNT_DESCRIPTOR)
        field(INSTANCEGROUPS_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(KEEPALIVEPERIODINSECONDS_DESCRIPTOR)
        field(VOLUMEKMSKEYID_DESCRIPTOR)
        field(VOLUMESIZEINGB_DESCRIPTOR)
    }

    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more keys, ending the loop; a key
        // with no descriptor falls to skipValue, so its value is consumed and reading continues at
        // the next key.
        loop@while(true) {
            when (findNextFieldIndex()) {
                INSTANCECOUNT_DESCRIPTOR.index -> builder.instanceCount = deserializeInt()
                INSTANCEGROUPS_DESCRIPTOR.index -> builder.instanceGroups = deserializer.deserializeList(INSTANCEGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<InstanceGroup>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed with deserializeNull and dropped, so
                        // [g1, null, g2] yields a two-element list with no null in it.
                        val el0 = if (nextHasValue()) {
                            deserializeInstanceGroupDocument(deserializer)
                        } else { deserializeNull(); null }
                        if (el0 != null) col0.add(el0)
                    }
                    col0
                }
                // The wire string becomes an enum via fromValue; the serializer writes it back
                // through the enum's value.
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString().let { TrainingInstanceType.fromValue(it) }
                KEEPALIVEPERIODINSECONDS_DESCRIPTOR.index -> builder.keepAlivePeriodInSeconds = deserializeInt()
                VOLUMEKMSKEYID_DESCRIPTOR.index -> builder.volumeKmsKeyId = deserializeString()
                VOLUMESIZEINGB_DESCRIPTOR.index -> builder.volumeSizeInGb = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
