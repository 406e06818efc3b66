/*
 * Reads a JSON object into a CustomPosixUserConfig by decoding Gid and Uid as Long values into a
 * builder and skipping any other key. It then runs correctErrors and builds the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CustomPosixUserConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCustomPosixUserConfigDocument(deserializer: Deserializer): CustomPosixUserConfig {
    val builder = CustomPosixUserConfig.Builder()
    val GID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Gid"))
    val UID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Uid"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GID_DESCRIPTOR)
        field(UID_DESCRIPTOR)
    }

    // The loop runs until findNextFieldIndex returns null at the end of the object. Keys may
    // appear in either order, and a key absent from the input leaves that builder property
    // unassigned. An unknown key falls to skipValue, so its value is consumed before the next key
    // is read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                GID_DESCRIPTOR.index -> builder.gid = deserializeLong()
                UID_DESCRIPTOR.index -> builder.uid = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
