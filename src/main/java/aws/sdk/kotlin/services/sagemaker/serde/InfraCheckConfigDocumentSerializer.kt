/*
 * Writes an InfraCheckConfig as a JSON object that holds only the optional EnableInfraCheck
 * boolean, using the same key as the matching deserializer.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InfraCheckConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInfraCheckConfigDocument(serializer: Serializer, input: InfraCheckConfig) {
    val ENABLEINFRACHECK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableInfraCheck"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLEINFRACHECK_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only a null flag leaves the key out. A false value is still written, so false and an
        // unset flag produce different JSON.
        input.enableInfraCheck?.run { field(ENABLEINFRACHECK_DESCRIPTOR, this) }
    }
}
