/*
 * Reads one endpoint metadata object from a structured document into an EndpointMetadata value.
 * Four field descriptors are registered in an object descriptor, then the struct is walked field
 * by field, with each matched index filling the matching builder property. Unknown fields are
 * skipped, and the loop ends when no field remains. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.EndpointMetadata
import aws.sdk.kotlin.services.sagemaker.model.EndpointStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEndpointMetadataDocument(deserializer: Deserializer): EndpointMetadata {
    val builder = EndpointMetadata.Builder()
    val ENDPOINTCONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointConfigName"))
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
    val ENDPOINTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EndpointStatus"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINTCONFIGNAME_DESCRIPTOR)
        field(ENDPOINTNAME_DESCRIPTOR)
        field(ENDPOINTSTATUS_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives the index of a registered descriptor, or null once the
            // object has no more fields. A field missing from the input leaves its builder
            // property unset.
            when (findNextFieldIndex()) {
                ENDPOINTCONFIGNAME_DESCRIPTOR.index -> builder.endpointConfigName = deserializeString()
                ENDPOINTNAME_DESCRIPTOR.index -> builder.endpointName = deserializeString()
                // The status arrives as a string and is mapped through EndpointStatus.fromValue
                // rather than stored raw.
                ENDPOINTSTATUS_DESCRIPTOR.index -> builder.endpointStatus = EndpointStatus.fromValue(deserializeString())
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the loop, so it acts on the fully populated builder before build() makes
    // the result.
    builder.correctErrors()
    return builder.build()
}
