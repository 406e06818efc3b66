/*
 * Reads a JSON object into a SpaceIdleSettings through its Builder. Only IdleTimeoutInMinutes is
 * recognised, and every other key is skipped until the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SpaceIdleSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSpaceIdleSettingsDocument(deserializer: Deserializer): SpaceIdleSettings  {
    val builder = SpaceIdleSettings.Builder()
    val IDLETIMEOUTINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("IdleTimeoutInMinutes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDLETIMEOUTINMINUTES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The value is read as an integer. If the key is missing, idleTimeoutInMinutes
                // keeps the builder's initial value.
                IDLETIMEOUTINMINUTES_DESCRIPTOR.index -> builder.idleTimeoutInMinutes = deserializeInt()
                // Null from findNextFieldIndex marks the end of the object, so this is the loop's
                // only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after the loop has finished and before build, as in the other deserializers.
    builder.correctErrors()
    return builder.build()
}
