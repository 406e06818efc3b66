/*
 * Reads a ClusterKubernetesConfigDetails from a JSON object through the generic Deserializer,
 * filling a builder field by field. The four fields are registered in one object descriptor, and
 * the loop matches each field index the deserializer reports against them: two string-to-string
 * maps for current and desired labels, and two lists of taints. Each taint is read by
 * deserializeClusterKubernetesTaintDocument on the same deserializer. Fields missing from the
 * input leave the builder property unset, and unknown fields are skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterKubernetesConfigDetails
import aws.sdk.kotlin.services.sagemaker.model.ClusterKubernetesTaint
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeClusterKubernetesConfigDetailsDocument(deserializer: Deserializer): ClusterKubernetesConfigDetails {
    val builder = ClusterKubernetesConfigDetails.Builder()
    val CURRENTLABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CurrentLabels"))
    val CURRENTTAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CurrentTaints"))
    val DESIREDLABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("DesiredLabels"))
    val DESIREDTAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DesiredTaints"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CURRENTLABELS_DESCRIPTOR)
        field(CURRENTTAINTS_DESCRIPTOR)
        field(DESIREDLABELS_DESCRIPTOR)
        field(DESIREDTAINTS_DESCRIPTOR)
    }
    // The struct loop runs until findNextFieldIndex reports no more fields, so fields may arrive
    // in any order and each is consumed exactly once per occurrence.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A JSON null value inside the map throws rather than storing null. A repeated key
                // overwrites the earlier value, because the map uses plain assignment.
                CURRENTLABELS_DESCRIPTOR.index -> builder.currentLabels = deserializer.deserializeMap(CURRENTLABELS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        val v0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'CurrentLabels'.")
                        map0[k0] = v0
                    }
                    map0
                }
                // Each element is handed to the taint deserializer, which reads one nested object
                // from the shared deserializer. A null element aborts the whole read with
                // DeserializationException.
                CURRENTTAINTS_DESCRIPTOR.index -> builder.currentTaints = deserializer.deserializeList(CURRENTTAINTS_DESCRIPTOR) {
                    val col0 = mutableListOf<ClusterKubernetesTaint>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeClusterKubernetesTaintDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'CurrentTaints'.")
                        col0.add(el0)
                    }
                    col0
                }
                DESIREDLABELS_DESCRIPTOR.index -> builder.desiredLabels = deserializer.deserializeMap(DESIREDLABELS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        val v0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'DesiredLabels'.")
                        map0[k0] = v0
                    }
                    map0
                }
                // Same element handling as CurrentTaints. An empty JSON array yields an empty
                // list, not null.
                DESIREDTAINTS_DESCRIPTOR.index -> builder.desiredTaints = deserializer.deserializeList(DESIREDTAINTS_DESCRIPTOR) {
                    val col0 = mutableListOf<ClusterKubernetesTaint>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeClusterKubernetesTaintDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'DesiredTaints'.")
                        col0.add(el0)
                    }
                    col0
                }
                // Null means the object has ended, so only this branch leaves the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every field has been read and before build, so it sees the final
    // builder state.
    builder.correctErrors()
    return builder.build()
}
