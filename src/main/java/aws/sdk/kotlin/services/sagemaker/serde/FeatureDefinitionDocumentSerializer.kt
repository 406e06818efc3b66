/*
 * Writes a FeatureDefinition as a JSON object through this Serializer. Each member gets a field
 * descriptor bound to its JSON key, and only non-null members are written. A nested collection
 * config is passed to serializeCollectionConfigDocument.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.FeatureDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeFeatureDefinitionDocument(input: FeatureDefinition) {
    val COLLECTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CollectionConfig"))
    val COLLECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CollectionType"))
    val FEATURENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeatureName"))
    val FEATURETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FeatureType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLLECTIONCONFIG_DESCRIPTOR)
        field(COLLECTIONTYPE_DESCRIPTOR)
        field(FEATURENAME_DESCRIPTOR)
        field(FEATURETYPE_DESCRIPTOR)
    }
    // Fields are written in the order of this block, not the descriptor order. An input with every
    // member null yields an empty object.
    serializeStruct(OBJ_DESCRIPTOR) {
        input.featureName?.let { field(FEATURENAME_DESCRIPTOR, it) }
        // Enums are written through their value property, which holds the wire string.
        input.featureType?.let { field(FEATURETYPE_DESCRIPTOR, it.value) }
        input.collectionType?.let { field(COLLECTIONTYPE_DESCRIPTOR, it.value) }
        // The function reference writes the nested object as this field's value.
        input.collectionConfig?.let { field(COLLECTIONCONFIG_DESCRIPTOR, it, ::serializeCollectionConfigDocument) }
    }
}
