/*
 * Writes a ClusterKubernetesConfig as a JSON object with optional Labels and Taints members. A
 * null property omits its member entirely, while an empty map or list is still written as an empty
 * object or array. Each taint is written by serializeClusterKubernetesTaintDocument.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterKubernetesConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeClusterKubernetesConfigDocument(serializer: Serializer, input: ClusterKubernetesConfig) {
    val LABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Labels"))
    val TAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Taints"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LABELS_DESCRIPTOR)
        field(TAINTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.labels != null) {
            mapField(LABELS_DESCRIPTOR) {
                // Entries are written in the map's own iteration order, each as a string key and
                // string value.
                input.labels.forEach { (key, value) -> entry(key, value) }
            }
        }
        if (input.taints != null) {
            listField(TAINTS_DESCRIPTOR) {
                for (el0 in input.taints) {
                    // asSdkSerializable pairs the element with the taint serializer function, so
                    // each taint becomes a nested object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeClusterKubernetesTaintDocument))
                }
            }
        }
    }
}
