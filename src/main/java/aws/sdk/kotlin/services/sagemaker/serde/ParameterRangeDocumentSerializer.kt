/*
 * Writes a ParameterRange as a struct with up to three nested specification fields. It declares a
 * descriptor per field and registers all three in an object descriptor. It then emits only the
 * members that are non-null, handing each to its own document serializer. The descriptors are
 * rebuilt on every call, so no state is shared between calls.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ParameterRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeParameterRangeDocument(serializer: Serializer, input: ParameterRange) {
    val CATEGORICALPARAMETERRANGESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CategoricalParameterRangeSpecification"))
    val CONTINUOUSPARAMETERRANGESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContinuousParameterRangeSpecification"))
    val INTEGERPARAMETERRANGESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IntegerParameterRangeSpecification"))
    // Every possible field is registered here, even the ones that will be skipped below, so the
    // serializer knows the full struct shape.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORICALPARAMETERRANGESPECIFICATION_DESCRIPTOR)
        field(CONTINUOUSPARAMETERRANGESPECIFICATION_DESCRIPTOR)
        field(INTEGERPARAMETERRANGESPECIFICATION_DESCRIPTOR)
    }
    // A null member is left out entirely rather than written as null. An input with all three
    // members null produces an empty struct.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are emitted in this call order (integer, continuous, categorical), not in the
        // order they were registered in the descriptor.
        input.integerParameterRangeSpecification?.let { field(INTEGERPARAMETERRANGESPECIFICATION_DESCRIPTOR, it, ::serializeIntegerParameterRangeSpecificationDocument) }
        input.continuousParameterRangeSpecification?.let { field(CONTINUOUSPARAMETERRANGESPECIFICATION_DESCRIPTOR, it, ::serializeContinuousParameterRangeSpecificationDocument) }
        input.categoricalParameterRangeSpecification?.let { field(CATEGORICALPARAMETERRANGESPECIFICATION_DESCRIPTOR, it, ::serializeCategoricalParameterRangeSpecificationDocument) }
    }
}
