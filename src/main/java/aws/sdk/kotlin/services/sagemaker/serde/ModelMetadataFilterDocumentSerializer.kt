/*
 * Writes a ModelMetadataFilter as a JSON object with an enum "Name" member and a string "Value"
 * member. It is the per-element writer that the search-expression serializer uses for each filter.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelMetadataFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeModelMetadataFilterDocument(serializer: Serializer, input: ModelMetadataFilter) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Name"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    // The object descriptor lists the two field descriptors in Name, Value order. Both are rebuilt
    // on every call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
        field(NAME_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out of the object entirely. For the name, the enum's value string
        // is what gets written.
        input.name?.also { it1 -> field(NAME_DESCRIPTOR, it1.value) }
        input.value?.also { it1 -> field(VALUE_DESCRIPTOR, it1) }
    }
}
