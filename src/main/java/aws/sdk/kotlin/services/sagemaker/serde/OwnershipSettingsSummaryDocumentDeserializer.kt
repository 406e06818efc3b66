/*
 * Reads a JSON object into an OwnershipSettingsSummary through its builder, keeping only
 * OwnerUserProfileName and discarding every other key, then builds the result once the whole
 * object has been consumed.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.OwnershipSettingsSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOwnershipSettingsSummaryDocument(deserializer: Deserializer): OwnershipSettingsSummary {
    val builder = OwnershipSettingsSummary.Builder()
    val OWNERUSERPROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OwnerUserProfileName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OWNERUSERPROFILENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
           // findNextFieldIndex gives the index of the next recognised key, or null once the
           // object ends; any other key is skipped so the reader stays aligned on the next key.
           when (findNextFieldIndex()) {
               OWNERUSERPROFILENAME_DESCRIPTOR.index -> builder.ownerUserProfileName = deserializeString()
               null -> break@loop
               else -> skipValue()
           }
        }
    }
    builder.correctErrors()
    return builder.build()
}
