/*
 * Reads one JSON object into an InstanceGroup. deserializeStruct walks its keys,
 * findNextFieldIndex matches each key against the three registered descriptors, and the matching
 * branch decodes the value into the builder.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InstanceGroup
import aws.sdk.kotlin.services.sagemaker.model.TrainingInstanceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInstanceGroupDocument(deserializer: Deserializer): InstanceGroup {
    val builder = InstanceGroup.Builder()

    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))
    val INSTANCEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceGroupName"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.Builder().apply {
        field(INSTANCECOUNT_DESCRIPTOR)
        field(INSTANCEGROUPNAME_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
    }.build()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // InstanceCount is the only key decoded as an integer, and the other two are read
                // as strings.
                INSTANCECOUNT_DESCRIPTOR.index -> builder.instanceCount = deserializeInt()
                INSTANCEGROUPNAME_DESCRIPTOR.index -> builder.instanceGroupName = deserializeString()
                // The string is mapped through TrainingInstanceType.fromValue, so the builder
                // stores the enum rather than raw text.
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString().let { TrainingInstanceType.fromValue(it) }
                // A null index ends the loop once the object is exhausted. Unrecognised keys fall
                // to skipValue and are passed over.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Applied after the loop and before build, so it works on the fully read builder.
    builder.correctErrors()
    return builder.build()
}
