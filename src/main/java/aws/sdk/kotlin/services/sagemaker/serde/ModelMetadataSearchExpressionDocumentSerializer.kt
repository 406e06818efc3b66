/*
 * Writes a ModelMetadataSearchExpression as a JSON object whose single member, "Filters", is an
 * array. Each element is passed to serializeModelMetadataFilterDocument through asSdkSerializable,
 * so the layout of a filter is defined only in that function.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelMetadataSearchExpression
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeModelMetadataSearchExpressionDocument(serializer: Serializer, input: ModelMetadataSearchExpression) {
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
        field(FILTERS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When filters is null, the "Filters" key is omitted. An empty list still opens and closes
        // the array, giving "Filters":[].
        if (input.filters != null) { listField(FILTERS_DESCRIPTOR) {
    for (el0 in input.filters) {
        // asSdkSerializable pairs the element with the filter serializer, so each filter becomes a
        // nested object in list order.
        serializeSdkSerializable(asSdkSerializable(el0, ::serializeModelMetadataFilterDocument))
    }
}
 }
    }
}
