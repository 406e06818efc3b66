/*
 * Reads one JSON taint object into a ClusterKubernetesTaint. It matches the Effect, Key and Value
 * members in any order and skips members it does not know.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterKubernetesTaint
import aws.sdk.kotlin.services.sagemaker.model.ClusterKubernetesTaintEffect
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeClusterKubernetesTaintDocument(deserializer: Deserializer): ClusterKubernetesTaint {
    val builder = ClusterKubernetesTaint.Builder()
    val EFFECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Effect"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EFFECT_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Effect arrives as a plain string and is mapped through
                // ClusterKubernetesTaintEffect.fromValue. This is the counterpart of the .value
                // string the serializer writes.
                EFFECT_DESCRIPTOR.index -> builder.effect = ClusterKubernetesTaintEffect.fromValue(deserializeString())
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                // null marks the end of the object. A member that never appears leaves its builder
                // field unset instead of failing here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This is called after the loop, so it sees every member that was read.
    builder.correctErrors()
    return builder.build()
}
