/*
 * Reads a JSON object with one optional string key, MinimumInstanceMetadataServiceVersion, into an
 * InstanceMetadataServiceConfiguration. A missing key leaves the property unset.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InstanceMetadataServiceConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInstanceMetadataServiceConfigurationDocument(deserializer: Deserializer): InstanceMetadataServiceConfiguration {
    val builder = InstanceMetadataServiceConfiguration.Builder()
    val MINIMUMINSTANCEMETADATASERVICEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MinimumInstanceMetadataServiceVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MINIMUMINSTANCEMETADATASERVICEVERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each unknown key goes to skipValue, which keeps the reader aligned on the next key. The
        // loop ends when findNextFieldIndex returns null at the close of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MINIMUMINSTANCEMETADATASERVICEVERSION_DESCRIPTOR.index -> builder.minimumInstanceMetadataServiceVersion = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
