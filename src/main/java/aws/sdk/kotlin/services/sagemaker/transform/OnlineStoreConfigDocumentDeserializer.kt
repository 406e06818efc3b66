/*
 * Reads a JSON object into an OnlineStoreConfig by matching each member name against three field
 * descriptors and filling a builder as matches arrive. The boolean is read directly.
 * SecurityConfig and TtlDuration are handed to their own document deserializers, which receive the
 * same deserializer and read the nested object in place.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.OnlineStoreConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeOnlineStoreConfigDocument(deserializer: Deserializer): OnlineStoreConfig {
    val builder = OnlineStoreConfig.Builder()
    val ENABLEONLINESTORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableOnlineStore"))
    val SECURITYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecurityConfig"))
    val TTLDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TtlDuration"))
    // Only keys listed in this object descriptor can yield an index from findNextFieldIndex; any
    // other key reaches the else branch and its value is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLEONLINESTORE_DESCRIPTOR)
        field(SECURITYCONFIG_DESCRIPTOR)
        field(TTLDURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ENABLEONLINESTORE_DESCRIPTOR.index -> builder.enableOnlineStore = deserializeBoolean()
                SECURITYCONFIG_DESCRIPTOR.index -> builder.securityConfig = deserializeOnlineStoreSecurityConfigDocument(deserializer)
                TTLDURATION_DESCRIPTOR.index -> builder.ttlDuration = deserializeTtlDurationDocument(deserializer)
                // Null marks the end of the object's members. Keys absent from the input leave
                // their builder properties untouched.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
