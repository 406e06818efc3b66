/*
 * Reads a JSON object into an AppLifecycleManagement, taking only the IdleSettings member and
 * passing it to the IdleSettings document reader with the same deserializer.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AppLifecycleManagement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAppLifecycleManagementDocument(deserializer: Deserializer): AppLifecycleManagement {
    val builder = AppLifecycleManagement.Builder()
    val idleSettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdleSettings"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(idleSettingsDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // If IdleSettings is absent, the builder field stays unset, and any other member is
            // skipped rather than rejected.
            when (findNextFieldIndex()) {
                idleSettingsDescriptor.index -> builder.idleSettings = deserializeIdleSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied before build, as in the other readers here.
    builder.correctErrors()
    return builder.build()
}
