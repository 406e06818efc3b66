/*
 * Writes a ClusterInstanceRequirements as a JSON object whose only key, InstanceTypes, holds an
 * array of strings.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceRequirements
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeClusterInstanceRequirementsDocument(serializer: Serializer, input: ClusterInstanceRequirements) {
    val INSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstanceTypes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCETYPES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null instanceTypes leaves the key out entirely, while an empty list writes an empty
        // array. Each ClusterInstanceType is written as its value string, in list order.
        input.instanceTypes?.let { list1 ->
            listField(INSTANCETYPES_DESCRIPTOR) {
                for (el0 in list1) {
                    serializeString(el0.value)
                }
            }
        }
    }
}
