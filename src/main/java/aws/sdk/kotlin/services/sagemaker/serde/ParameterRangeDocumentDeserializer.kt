/*
 * Reads a ParameterRange from a JSON object holding up to three nested range specifications:
 * categorical, continuous and integer. Each recognised key hands the same deserializer to that
 * specification's own reader, which consumes the nested object before control returns to this
 * loop. Unknown keys are skipped, and the builder is completed once the outer object closes.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ParameterRange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeParameterRangeDocument(deserializer: Deserializer): ParameterRange {
    val builder = ParameterRange.Builder()
    // All three are declared with Struct kind, so their values are read as nested objects rather
    // than scalars.
    val CATEGORICALPARAMETERRANGESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CategoricalParameterRangeSpecification"))
    val CONTINUOUSPARAMETERRANGESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContinuousParameterRangeSpecification"))
    val INTEGERPARAMETERRANGESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IntegerParameterRangeSpecification"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORICALPARAMETERRANGESPECIFICATION_DESCRIPTOR)
        field(CONTINUOUSPARAMETERRANGESPECIFICATION_DESCRIPTOR)
        field(INTEGERPARAMETERRANGESPECIFICATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
           when (findNextFieldIndex()) {
               // Nothing here prevents more than one specification from being present; each one
               // found is stored on the builder.
               CATEGORICALPARAMETERRANGESPECIFICATION_DESCRIPTOR.index -> builder.categoricalParameterRangeSpecification = deserializeCategoricalParameterRangeSpecificationDocument(deserializer)
               CONTINUOUSPARAMETERRANGESPECIFICATION_DESCRIPTOR.index -> builder.continuousParameterRangeSpecification = deserializeContinuousParameterRangeSpecificationDocument(deserializer)
               INTEGERPARAMETERRANGESPECIFICATION_DESCRIPTOR.index -> builder.integerParameterRangeSpecification = deserializeIntegerParameterRangeSpecificationDocument(deserializer)
               // Reaching the end of the outer object ends the loop, even when no specification
               // was present.
               null -> break@loop
               else -> skipValue()
           }
        }
    }
    builder.correctErrors()
    return builder.build()
}
