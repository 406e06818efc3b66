/*
 * Reads a JSON object into IdleSettings through its builder. Each incoming key is matched to a
 * descriptor, converted and stored, and then the builder is finalized. Keys may arrive in any
 * order, and the loop runs until the deserializer reports no further fields.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.IdleSettings
import aws.sdk.kotlin.services.sagemaker.model.LifecycleManagement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeIdleSettingsDocument(deserializer: Deserializer): IdleSettings {
    val builder = IdleSettings.Builder()
    val IDLETIMEOUTINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("IdleTimeoutInMinutes"))
    val LIFECYCLEMANAGEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LifecycleManagement"))
    val MAXIDLETIMEOUTINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxIdleTimeoutInMinutes"))
    val MINIDLETIMEOUTINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinIdleTimeoutInMinutes"))
    val objDescriptor = SdkObjectDescriptor.build {
            field(IDLETIMEOUTINMINUTES_DESCRIPTOR)
            field(LIFECYCLEMANAGEMENT_DESCRIPTOR)
            field(MAXIDLETIMEOUTINMINUTES_DESCRIPTOR)
            field(MINIDLETIMEOUTINMINUTES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // Each pass consumes exactly one field, and a key that never appears leaves its builder
        // property untouched.
        loop@while (true) {
            when (findNextFieldIndex()) {
                IDLETIMEOUTINMINUTES_DESCRIPTOR.index -> builder.idleTimeoutInMinutes = deserializeInt()
                // The enum is read as a plain string and converted with
                // LifecycleManagement.fromValue, so the stored value depends on how that function
                // treats strings it does not list.
                LIFECYCLEMANAGEMENT_DESCRIPTOR.index -> builder.lifecycleManagement = deserializeString().let { LifecycleManagement.fromValue(it) }
                MAXIDLETIMEOUTINMINUTES_DESCRIPTOR.index -> builder.maxIdleTimeoutInMinutes = deserializeInt()
                MINIDLETIMEOUTINMINUTES_DESCRIPTOR.index -> builder.minIdleTimeoutInMinutes = deserializeInt()
                // A null index means the object has ended and is the only exit from the loop. Any
                // other unmatched index, such as an unknown key, has its value skipped so the
                // stream stays aligned with the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees every parsed field, and before build() produces the result.
    builder.correctErrors()
    return builder.build()
}
