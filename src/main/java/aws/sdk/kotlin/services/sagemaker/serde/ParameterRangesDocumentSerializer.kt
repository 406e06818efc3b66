/*
 * Writes a ParameterRanges as a structure holding up to four list fields, AutoParameters,
 * CategoricalParameterRanges, ContinuousParameterRanges and IntegerParameterRanges. A list is
 * written only when it is non-null, and each of its elements is handed to that element type's own
 * document serializer, so every element becomes a nested structure inside the list. The four lists
 * are written in the order of the calls below.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ParameterRanges
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeParameterRangesDocument(serializer: Serializer, input: ParameterRanges) {
    val AUTOPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AutoParameters"))
    val CATEGORICALPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CategoricalParameterRanges"))
    val CONTINUOUSPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContinuousParameterRanges"))
    val INTEGERPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IntegerParameterRanges"))
    // listField needs these descriptors as keys, so each list descriptor is registered here first.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOPARAMETERS_DESCRIPTOR)
        field(CATEGORICALPARAMETERRANGES_DESCRIPTOR)
        field(CONTINUOUSPARAMETERRANGES_DESCRIPTOR)
        field(INTEGERPARAMETERRANGES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ?.let skips a null list entirely, but an empty list is not null, so it still writes the
        // AutoParameters key with an empty array.
        input.autoParameters?.let { list ->
            listField(AUTOPARAMETERS_DESCRIPTOR) {
                // asSdkSerializable pairs each element with serializeAutoParameterDocument, so
                // serializeSdkSerializable writes it as a nested structure. For example,
                // autoParameters holding two elements with every other list null gives one
                // AutoParameters array of two nested structures and no other keys.
                for (el0 in list) serializeSdkSerializable(asSdkSerializable(el0, ::serializeAutoParameterDocument))
            }
        }
        input.categoricalParameterRanges?.let { list ->
            listField(CATEGORICALPARAMETERRANGES_DESCRIPTOR) {
                // Each categorical range is written by serializeCategoricalParameterRangeDocument
                // as its own structure within the array, in list order.
                for (el0 in list) serializeSdkSerializable(asSdkSerializable(el0, ::serializeCategoricalParameterRangeDocument))
            }
        }
        input.continuousParameterRanges?.let { list ->
            listField(CONTINUOUSPARAMETERRANGES_DESCRIPTOR) {
                // Elements are written in list order; a range is never written under another range
                // type's key, because each list has its own descriptor and element serializer.
                for (el0 in list) serializeSdkSerializable(asSdkSerializable(el0, ::serializeContinuousParameterRangeDocument))
            }
        }
        input.integerParameterRanges?.let { list ->
            listField(INTEGERPARAMETERRANGES_DESCRIPTOR) {
                // Same pattern for integer ranges, using serializeIntegerParameterRangeDocument
                // for each element.
                for (el0 in list) serializeSdkSerializable(asSdkSerializable(el0, ::serializeIntegerParameterRangeDocument))
            }
        }
    }
}
