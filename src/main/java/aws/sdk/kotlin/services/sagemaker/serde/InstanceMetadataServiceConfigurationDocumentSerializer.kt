/*
 * Writes an InstanceMetadataServiceConfiguration as a JSON object under the same key name that the
 * matching deserializer reads.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InstanceMetadataServiceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInstanceMetadataServiceConfigurationDocument(serializer: Serializer, input: InstanceMetadataServiceConfiguration) {
    val MINIMUMINSTANCEMETADATASERVICEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MinimumInstanceMetadataServiceVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MINIMUMINSTANCEMETADATASERVICEVERSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null version writes no key at all rather than an explicit null, so an input with
        // nothing set produces an empty object.
        input.minimumInstanceMetadataServiceVersion?.let { field(MINIMUMINSTANCEMETADATASERVICEVERSION_DESCRIPTOR, it) }
    }
}
