/*
 * Reads a JSON object into an OnlineStoreSecurityConfig, taking the KmsKeyId string into the
 * builder and skipping any other member. The OnlineStoreConfig deserializer calls this function
 * for its SecurityConfig member.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.OnlineStoreSecurityConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeOnlineStoreSecurityConfigDocument(deserializer: Deserializer): OnlineStoreSecurityConfig {
    val builder = OnlineStoreSecurityConfig.Builder()
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                // The loop runs until findNextFieldIndex reports the end of the object. If there
                // is no KmsKeyId key, kmsKeyId stays unset in the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
