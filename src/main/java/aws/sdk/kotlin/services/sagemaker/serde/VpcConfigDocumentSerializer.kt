/*
 * Writes a VpcConfig as a JSON object through the generic Serializer. Field descriptors naming the
 * JSON keys are built on each call and grouped into one object descriptor. Each non-null list is
 * then emitted as an array of strings.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.VpcConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVpcConfigDocument(serializer: Serializer, input: VpcConfig) {
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIds"))
    val SUBNETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Subnets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(SECURITYGROUPIDS_DESCRIPTOR)
            field(SUBNETS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out of the output entirely, while an empty list still yields an
        // empty array under its key.
        if (input.securityGroupIds != null) { listField(SECURITYGROUPIDS_DESCRIPTOR) { for (el0 in input.securityGroupIds) { serializeString(el0) } } }
        if (input.subnets != null) { listField(SUBNETS_DESCRIPTOR) { for (el0 in input.subnets) { serializeString(el0) } } }
    }
}
