/*
 * Reads a PredefinedMetricSpecification from a JSON object by looping over field indexes from the
 * Deserializer, storing the matching value on a builder, and building the result once the object
 * ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.PredefinedMetricSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializePredefinedMetricSpecificationDocument(deserializer: Deserializer): PredefinedMetricSpecification {
    val builder = PredefinedMetricSpecification.Builder()
    val PredefinedMetricTypeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PredefinedMetricType"))
    val objDescriptor_1 = SdkObjectDescriptor.build {
        field(PredefinedMetricTypeDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor_1) {
        loop@while (true) {
            // Keys are matched by descriptor index, and any key not described here has its value
            // skipped; an empty object leaves predefinedMetricType unset on the builder.
            when (findNextFieldIndex()) {
                PredefinedMetricTypeDescriptor.index -> builder.predefinedMetricType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the loop has consumed the whole object, so it works on the final builder
    // state.
    builder.correctErrors()
    return builder.build()
}
