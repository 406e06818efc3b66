/*
 * Reads a JSON object of cluster node Kubernetes details into a ClusterKubernetesConfigNodeDetails
 * by filling its builder one member at a time. The two label members are read as string-to-string
 * maps. The two taint members are read as lists, and each list element is passed to
 * deserializeClusterKubernetesTaintDocument. Members may arrive in any order, unknown ones are
 * skipped, and the builder is finished only after the whole object has been read.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterKubernetesConfigNodeDetails
import aws.sdk.kotlin.services.sagemaker.model.ClusterKubernetesTaint
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeClusterKubernetesConfigNodeDetailsDocument(deserializer: Deserializer): ClusterKubernetesConfigNodeDetails {
    val builder = ClusterKubernetesConfigNodeDetails.Builder()
    // These descriptors are rebuilt on every call. Their JSON names must match the wire member
    // names exactly, and the indexes that OBJ_DESCRIPTOR gives them are the values
    // findNextFieldIndex returns below.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next known member, null at the end of the
            // object, or some other value for an unknown member. If a member appears twice, the
            // later value overwrites the earlier one in the builder.
            when (findNextFieldIndex()) {
                CURRENTLABELS_DESCRIPTOR.index -> builder.currentLabels =
                    deserializer.deserializeMap(CURRENTLABELS_DESCRIPTOR) {
                        // An empty JSON object gives an empty map, not null. A repeated key keeps
                        // its last value, so {"a":"1","a":"2"} gives a=2.
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // A JSON null as a label value stops the whole deserialization; it is
                            // neither dropped nor stored.
                            val v0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'CurrentLabels'.") }
                            map0[k0] = v0
                        }
                        map0
                    }
                CURRENTTAINTS_DESCRIPTOR.index -> builder.currentTaints =
                    deserializer.deserializeList(CURRENTTAINTS_DESCRIPTOR) {
                        val col0 = mutableListOf<ClusterKubernetesTaint>()
                        while (hasNextElement()) {
                            // Each non-null element is a nested taint object, read in place from
                            // the same deserializer before the loop checks for the next element.
                            val el0 = if (nextHasValue()) { deserializeClusterKubernetesTaintDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'CurrentTaints'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                DESIREDLABELS_DESCRIPTOR.index -> builder.desiredLabels =
                    deserializer.deserializeMap(DESIREDLABELS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            val v0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'DesiredLabels'.") }
                            map0[k0] = v0
                        }
                        map0
                    }
                DESIREDTAINTS_DESCRIPTOR.index -> builder.desiredTaints =
                    deserializer.deserializeList(DESIREDTAINTS_DESCRIPTOR) {
                        val col0 = mutableListOf<ClusterKubernetesTaint>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeClusterKubernetesTaintDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'DesiredTaints'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs before build, so any change it makes is part of the returned object.
    builder.correctErrors()
    return builder.build()
}
