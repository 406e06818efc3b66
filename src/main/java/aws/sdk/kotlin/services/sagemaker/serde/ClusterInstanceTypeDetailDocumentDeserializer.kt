/*
 * Reads a JSON object into a ClusterInstanceTypeDetail by filling a builder key by key and
 * building it once the object ends. The two counts are read as integers and the instance type
 * string is turned into the ClusterInstanceType enum. Keys may arrive in any order, and keys
 * missing from the descriptor are skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceType
import aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceTypeDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeClusterInstanceTypeDetailDocument(deserializer: Deserializer): ClusterInstanceTypeDetail {
    // Fields whose keys are absent from the input are never assigned here, so they keep whatever
    // value the builder starts with.
    val builder = ClusterInstanceTypeDetail.Builder()
    val CURRENTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CurrentCount"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val THREADSPERCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ThreadsPerCore"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CURRENTCOUNT_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(THREADSPERCORE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                CURRENTCOUNT_DESCRIPTOR.index -> builder.currentCount = deserializeInt()
                // A repeated key overwrites the earlier value, here and for both integer fields.
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType= ClusterInstanceType.fromValue(deserializeString())
                THREADSPERCORE_DESCRIPTOR.index -> builder.threadsPerCore = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been read and before build, so any change it makes sees the full
    // set of parsed fields.
    builder.correctErrors()
    return builder.build()
}
