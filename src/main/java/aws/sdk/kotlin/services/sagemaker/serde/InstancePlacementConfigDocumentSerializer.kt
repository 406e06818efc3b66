/*
 * Writes an InstancePlacementConfig as a JSON object with the fields EnableMultipleJobs and
 * PlacementSpecifications. Each list element is written through
 * serializePlacementSpecificationDocument.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InstancePlacementConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeInstancePlacementConfigDocument(serializer: Serializer, input: InstancePlacementConfig) {
    val ENABLEMULTIPLEJOBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableMultipleJobs"))
    val PLACEMENTSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PlacementSpecifications"))
    // Both field descriptors are registered here so serializeStruct knows the object's shape. The
    // same instances must be passed to field and listField below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {	
    	field(ENABLEMULTIPLEJOBS_DESCRIPTOR)	
    	field(PLACEMENTSPECIFICATIONS_DESCRIPTOR)	
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out, so a config with both values null becomes an empty object.
        input.enableMultipleJobs?.let{
            field(ENABLEMULTIPLEJOBS_DESCRIPTOR, it)
        }
        // An empty but non-null list is still written, as an empty array.
        if(input.placementSpecifications != null) {
            listField(PLACEMENTSPECIFICATIONS_DESCRIPTOR) {
                for(el0 in input.placementSpecifications) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializePlacementSpecificationDocument))
                }
            }
        }
    }
}
