/*
 * Writes a RollingUpdatePolicy as a JSON object through the given Serializer. Four field
 * descriptors name the JSON keys and are gathered into one object descriptor. Each non-null
 * property is then written as a field inside serializeStruct, and the two batch-size values are
 * handed to serializeCapacitySizeDocument for their nested encoding.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.RollingUpdatePolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRollingUpdatePolicyDocument(serializer: Serializer, input: RollingUpdatePolicy) {
    val MAXIMUMBATCHSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MaximumBatchSize"))
    val MAXIMUMEXECUTIONTIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumExecutionTimeoutInSeconds"))
    val ROLLBACKMAXIMUMBATCHSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RollbackMaximumBatchSize"))
    val WAITINTERVALINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("WaitIntervalInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXIMUMBATCHSIZE_DESCRIPTOR)
        field(MAXIMUMEXECUTIONTIMEOUTINSECONDS_DESCRIPTOR)
        field(ROLLBACKMAXIMUMBATCHSIZE_DESCRIPTOR)
        field(WAITINTERVALINSECONDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped entirely, so an unset wait interval produces no
        // WaitIntervalInSeconds key rather than a JSON null. Keys are written in the order of
        // these four lines, which differs from the order the descriptors were registered in.
        input.maximumBatchSize?.let { field(MAXIMUMBATCHSIZE_DESCRIPTOR, it, ::serializeCapacitySizeDocument) }
        input.waitIntervalInSeconds?.let { field(WAITINTERVALINSECONDS_DESCRIPTOR, it) }
        input.maximumExecutionTimeoutInSeconds?.let { field(MAXIMUMEXECUTIONTIMEOUTINSECONDS_DESCRIPTOR, it) }
        input.rollbackMaximumBatchSize?.let { field(ROLLBACKMAXIMUMBATCHSIZE_DESCRIPTOR, it, ::serializeCapacitySizeDocument) }
    }
}
