/*
 * Writes a BlueGreenUpdatePolicy as a JSON object, mirroring
 * deserializeBlueGreenUpdatePolicyDocument with the same three JSON names. The integers are
 * written directly, while the traffic routing object is delegated to
 * serializeTrafficRoutingConfigDocument.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.BlueGreenUpdatePolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBlueGreenUpdatePolicyDocument(serializer: Serializer, input: BlueGreenUpdatePolicy) {
    val maximumExecutionTimeoutInSecondsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumExecutionTimeoutInSeconds"))
    val terminationWaitInSecondsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TerminationWaitInSeconds"))
    val trafficRoutingConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrafficRoutingConfiguration"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(maximumExecutionTimeoutInSecondsDescriptor)
        field(terminationWaitInSecondsDescriptor)
        field(trafficRoutingConfigurationDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // Only non-null properties produce a key, so a policy with all three unset serializes to
        // an empty object. The write order here is the reverse of the descriptor order, which the
        // reading side accepts because it looks keys up by name rather than by position.
        input.trafficRoutingConfiguration?.let {
            field(trafficRoutingConfigurationDescriptor, it, ::serializeTrafficRoutingConfigDocument)
        }
        input.terminationWaitInSeconds?.let {
            field(terminationWaitInSecondsDescriptor, it)
        }
        input.maximumExecutionTimeoutInSeconds?.let {
            field(maximumExecutionTimeoutInSecondsDescriptor, it)
        }
    }
}
