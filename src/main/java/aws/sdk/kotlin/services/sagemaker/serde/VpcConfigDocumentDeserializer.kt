/*
 * Reads a VpcConfig from a JSON object in a deserializer the caller positions. Keys are matched
 * against two list descriptors, and each matched list is read into a fresh mutable list of
 * strings. Unknown keys are skipped, and the builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.VpcConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVpcConfigDocument(deserializer: Deserializer): VpcConfig {
    val builder = VpcConfig.Builder()
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIds"))
    val SUBNETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Subnets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SUBNETS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns the index of the matching registered descriptor, or null
            // once the object is exhausted, and any other key's value is skipped. Example:
            // {"Subnets":["a"],"Extra":1} sets subnets to ["a"], skips Extra and leaves
            // securityGroupIds unset.
            when (findNextFieldIndex()) {
                // A repeated SecurityGroupIds key reads a new list that replaces the earlier one
                // rather than adding to it.
                SECURITYGROUPIDS_DESCRIPTOR.index -> builder.securityGroupIds = deserializer.deserializeList(SECURITYGROUPIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null inside the array fails the whole read with
                        // DeserializationException, instead of being dropped or stored.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'SecurityGroupIds'.")
                        col0.add(deserializeString())
                    }
                    col0
                }
                SUBNETS_DESCRIPTOR.index -> builder.subnets = deserializer.deserializeList(SUBNETS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Subnets'.")
                        col0.add(deserializeString())
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every key has been read, and just before build.
    builder.correctErrors()
    return builder.build()
}
