/*
 * Writes a VariantProperty as a JSON object whose only possible key is VariantPropertyType.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.VariantProperty
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeVariantPropertyDocument(serializer: Serializer, input: VariantProperty) { 
    val VARIANTPROPERTYTYPE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Enum,
        JsonSerialName("VariantPropertyType")
    )
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VARIANTPROPERTYTYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
      // When variantPropertyType is null the key is left out and the output is {}; otherwise the
      // enum's value string is written.
      input.variantPropertyType?.let { field(VARIANTPROPERTYTYPE_DESCRIPTOR, it.value) }
 } 
}
