/*
 * Reads a PlacementSpecification from a JSON object: InstanceCount is registered as an integer and
 * UltraServerId as a string, and the loop matches each incoming key's index against these
 * descriptors to fill the builder, skipping keys it does not know.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.PlacementSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePlacementSpecificationDocument(deserializer: Deserializer): PlacementSpecification {
    val builder = PlacementSpecification.Builder()
    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))
    val ULTRASERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UltraServerId"))
    // Registering both descriptors here is what gives them the indices that the when branches
    // below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCECOUNT_DESCRIPTOR)
        field(ULTRASERVERID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // For {"InstanceCount":4,"Foo":1} this sets instanceCount to 4 while Foo goes to
                // skipValue; a repeated key overwrites the earlier value, and an absent one leaves
                // the property unset.
                INSTANCECOUNT_DESCRIPTOR.index -> builder.instanceCount = deserializeInt()
                ULTRASERVERID_DESCRIPTOR.index -> builder.ultraServerId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Applied before build() so the builder is corrected before the PlacementSpecification is
    // made.
    builder.correctErrors()
    return builder.build()
}
