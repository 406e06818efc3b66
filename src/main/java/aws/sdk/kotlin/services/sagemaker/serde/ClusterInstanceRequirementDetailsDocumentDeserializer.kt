/*
 * Reads a JSON object into a ClusterInstanceRequirementDetails whose CurrentInstanceTypes and
 * DesiredInstanceTypes keys each hold an array of strings. Each array is walked element by
 * element, and every string is turned into a ClusterInstanceType through fromValue. The collected
 * list is then assigned to the matching builder property. Unknown keys are skipped, and the
 * builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceRequirementDetails
import aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeClusterInstanceRequirementDetailsDocument(deserializer: Deserializer): ClusterInstanceRequirementDetails {
    val builder = ClusterInstanceRequirementDetails.Builder()

    val CURRENTINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CurrentInstanceTypes"))
    val DESIREDINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DesiredInstanceTypes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CURRENTINSTANCETYPES_DESCRIPTOR)
        field(DESIREDINSTANCETYPES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CURRENTINSTANCETYPES_DESCRIPTOR.index -> builder.currentInstanceTypes = deserializer.deserializeList(CURRENTINSTANCETYPES_DESCRIPTOR) {
                    // A fresh list is built for each key, so an empty array yields an empty list.
                    // If a key appears twice in the input, the later list replaces the earlier one
                    // instead of being appended to it.
                    val col0 = mutableListOf<ClusterInstanceType>()
                    while (hasNextElement()) {
                        // An element that is present but has no value, such as a null second item
                        // in a two-item array, throws DeserializationException. That aborts
                        // reading the whole object rather than leaving a gap in the list.
                        val el0 = if (nextHasValue()) {
                            deserializeString().let { ClusterInstanceType.fromValue(it) }
                        } else throw DeserializationException("Invalid server response, missing required field from 'CurrentInstanceTypes'.")
                        col0.add(el0)
                    }
                    col0
                }
                // Elements are handled the same way as for CurrentInstanceTypes, with the error
                // message naming DesiredInstanceTypes instead.
                DESIREDINSTANCETYPES_DESCRIPTOR.index -> builder.desiredInstanceTypes = deserializer.deserializeList(DESIREDINSTANCETYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<ClusterInstanceType>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString().let { ClusterInstanceType.fromValue(it) }
                        } else throw DeserializationException("Invalid server response, missing required field from 'DesiredInstanceTypes'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
