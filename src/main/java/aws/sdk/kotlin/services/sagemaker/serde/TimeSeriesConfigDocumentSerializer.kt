/*
 * Writes a TimeSeriesConfig as one JSON object through the smithy Serializer, the inverse of the
 * matching document deserializer. Its three string properties become keys only when non-null, and
 * GroupingAttributeNames becomes an array of strings. Descriptors are built per call and
 * registered in an object descriptor, and that descriptor frames the struct between beginStruct
 * and endStruct.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TimeSeriesConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeTimeSeriesConfigDocument(serializer: Serializer, input: TimeSeriesConfig) {
    val GROUPINGATTRIBUTENAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GroupingAttributeNames"))
    val ITEMIDENTIFIERATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ItemIdentifierAttributeName"))
    val TARGETATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetAttributeName"))
    val TIMESTAMPATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TimestampAttributeName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPINGATTRIBUTENAMES_DESCRIPTOR)
        field(ITEMIDENTIFIERATTRIBUTENAME_DESCRIPTOR)
        field(TARGETATTRIBUTENAME_DESCRIPTOR)
        field(TIMESTAMPATTRIBUTENAME_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Keys are emitted in this block's order, so the target, timestamp and item identifier
            // names come first, with the grouping array last.
            input.targetAttributeName?.let { field(TARGETATTRIBUTENAME_DESCRIPTOR, it) }
            input.timestampAttributeName?.let { field(TIMESTAMPATTRIBUTENAME_DESCRIPTOR, it) }
            input.itemIdentifierAttributeName?.let { field(ITEMIDENTIFIERATTRIBUTENAME_DESCRIPTOR, it) }
            // A null list leaves the key out, while a non-null empty list still opens the array
            // field and writes no elements.
            if (input.groupingAttributeNames != null) {
                listField(GROUPINGATTRIBUTENAMES_DESCRIPTOR) {
                    // Each element is written as a JSON string in list order, so ["region",
                    // "store"] comes out in that same order.
                    for (el0 in input.groupingAttributeNames) {
                        serializeString(el0)
                    }
                }
            }
        }
        .endStruct()
}
