/*
 * Reads a BlueGreenUpdatePolicy from a JSON object by matching each key against three field
 * descriptors and filling a builder. The nested traffic routing object is read by
 * deserializeTrafficRoutingConfigDocument from the same deserializer. Once the object ends,
 * correctErrors and then build finish the builder.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.BlueGreenUpdatePolicy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBlueGreenUpdatePolicyDocument(deserializer: Deserializer): BlueGreenUpdatePolicy {
    val builder = BlueGreenUpdatePolicy.Builder()
    val maximumExecutionTimeoutInSecondsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumExecutionTimeoutInSeconds"))
    val terminationWaitInSecondsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TerminationWaitInSeconds"))
    val trafficRoutingConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrafficRoutingConfiguration"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(maximumExecutionTimeoutInSecondsDescriptor)
        field(terminationWaitInSecondsDescriptor)
        field(trafficRoutingConfigurationDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // Each pass consumes one key. A null index means the object has closed, and the value of
        // any unknown key is skipped so the stream stays aligned. A repeated key overwrites the
        // earlier value, and an absent key leaves the builder's value untouched.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                maximumExecutionTimeoutInSecondsDescriptor.index -> builder.maximumExecutionTimeoutInSeconds = deserializeInt()
                terminationWaitInSecondsDescriptor.index -> builder.terminationWaitInSeconds = deserializeInt()
                trafficRoutingConfigurationDescriptor.index -> builder.trafficRoutingConfiguration = deserializeTrafficRoutingConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
