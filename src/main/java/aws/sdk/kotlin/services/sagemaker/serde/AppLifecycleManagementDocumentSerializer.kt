/*
 * Writes an AppLifecycleManagement as a JSON object whose only possible member is IdleSettings,
 * handing that nested value to the IdleSettings document writer.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AppLifecycleManagement
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAppLifecycleManagementDocument(serializer: Serializer, input: AppLifecycleManagement) {
    val idleSettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdleSettings"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(idleSettingsDescriptor)
    }
    serializer.beginStruct(objDescriptor).apply {
        // A null idleSettings is left out of the object entirely rather than written as null, so
        // the result is an empty object.
        input.idleSettings?.let {field(idleSettingsDescriptor, it, ::serializeIdleSettingsDocument)}
    }.endStruct()
}
