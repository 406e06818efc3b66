/*
 * Writes IdleSettings as a JSON object with four optional fields, emitting a key only when the
 * matching property is non-null. The field names match those the deserializer reads, so the same
 * keys round-trip.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.IdleSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeIdleSettingsDocument(serializer: Serializer, input: IdleSettings) {
    val IDLETIMEOUTINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("IdleTimeoutInMinutes"))
    val LIFECYCLEMANAGEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LifecycleManagement"))
    val MAXIDLETIMEOUTINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxIdleTimeoutInMinutes"))
    val MINIDLETIMEOUTINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinIdleTimeoutInMinutes"))
    // Registration order here is independent of the write order below, which puts
    // LifecycleManagement first.
    val objDescriptor = SdkObjectDescriptor.build {
            field(IDLETIMEOUTINMINUTES_DESCRIPTOR)
            field(LIFECYCLEMANAGEMENT_DESCRIPTOR)
            field(MAXIDLETIMEOUTINMINUTES_DESCRIPTOR)
            field(MINIDLETIMEOUTINMINUTES_DESCRIPTOR)
    }
        
    serializer.serializeStruct(objDescriptor) {
        // Lifecycle management is written as its value string and the three timeouts as integers.
        // An IdleSettings with only maxIdleTimeoutInMinutes = 60 therefore yields the single key
        // MaxIdleTimeoutInMinutes.
        input.lifecycleManagement?.let {field(LIFECYCLEMANAGEMENT_DESCRIPTOR, it.value)}
        input.idleTimeoutInMinutes?.let {field(IDLETIMEOUTINMINUTES_DESCRIPTOR, it)}
        input.minIdleTimeoutInMinutes?.let {field(MINIDLETIMEOUTINMINUTES_DESCRIPTOR, it)}
        input.maxIdleTimeoutInMinutes?.let {field(MAXIDLETIMEOUTINMINUTES_DESCRIPTOR, it)}
    }
}
