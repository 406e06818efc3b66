/*
 * Writes TimeSeriesTransformations as a JSON object that uses the same "Aggregation" and "Filling"
 * names the deserializer reads. Null fields are omitted entirely rather than written as null. Enum
 * keys and values are written through their value strings, which the deserializer turns back via
 * fromValue.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TimeSeriesTransformations
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTimeSeriesTransformationsDocument(serializer: Serializer, input: TimeSeriesTransformations) {
    val aggregationDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Aggregation"))
    val fillingDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Filling"))
    val fillingC0Descriptor = SdkFieldDescriptor(SerialKind.Map)
    val descriptor = SdkObjectDescriptor.build {
        field(aggregationDescriptor)
        field(fillingDescriptor)
    }
    serializer.serializeStruct(descriptor) {
        // Filling is emitted before Aggregation, unlike the descriptor order, but the deserializer
        // accepts fields in any order.
        input.filling?.let { mapField(fillingDescriptor) {
            for ((key0, col0) in it) {
                // Each outer entry opens a nested object described by fillingC0Descriptor, and
                // key1.value turns the FillingType key into its wire string.
                mapEntry(key0, fillingC0Descriptor) {
                    for ((key1, col1) in col0) {
                        entry(key1.value, col1)
                    }
                }
            }
        } }
        input.aggregation?.let { mapField(aggregationDescriptor) {
            for ((key0, col0) in it) {
                // The key is kept as-is, and only the enum value is converted to its string form.
                entry(key0, col0.value)
            }
        } }
    }
}
