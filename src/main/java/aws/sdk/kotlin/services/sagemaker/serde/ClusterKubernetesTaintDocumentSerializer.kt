/*
 * Writes a ClusterKubernetesTaint as a JSON object, the inverse of
 * deserializeClusterKubernetesTaintDocument.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterKubernetesTaint
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeClusterKubernetesTaintDocument(serializer: Serializer, input: ClusterKubernetesTaint) {
    val EFFECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Effect"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EFFECT_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    // Members are written in the order Key, Value, Effect, not descriptor order. The reader
    // matches members by name, so the order does not matter.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(KEY_DESCRIPTOR, input.key)
        // When Value is null, no Value member is written.
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
        // Effect is written as its string value, which fromValue turns back into the enum when it
        // is read.
        field(EFFECT_DESCRIPTOR, input.effect.value)
    }
}
