/*
 * Writes an InstanceGroup as one JSON object. Its key names and kinds match
 * deserializeInstanceGroupDocument, and each property is written only when it is non-null.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InstanceGroup
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInstanceGroupDocument(serializer: Serializer, input: InstanceGroup) {
    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))
    val INSTANCEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceGroupName"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.Builder().apply {
        field(INSTANCECOUNT_DESCRIPTOR)
        field(INSTANCEGROUPNAME_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
    }.build()

    // Output order follows these calls, so InstanceType comes first. A null property is left out,
    // not written as a JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the enum's value string goes on the wire, the form that
        // TrainingInstanceType.fromValue reads back.
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it.value) }
        input.instanceCount?.let { field(INSTANCECOUNT_DESCRIPTOR, it) }
        input.instanceGroupName?.let { field(INSTANCEGROUPNAME_DESCRIPTOR, it) }
    }
}
