/*
 * Reads a ParameterRanges struct whose four members are lists of parameter-range types. It walks
 * the struct field by field, matching each field index against the descriptors built here. Each
 * recognised list is read element by element through that element type's own document
 * deserializer, and unrecognised fields are skipped. Finally the builder is passed through
 * correctErrors and turned into the immutable result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AutoParameter
import aws.sdk.kotlin.services.sagemaker.model.CategoricalParameterRange
import aws.sdk.kotlin.services.sagemaker.model.ContinuousParameterRange
import aws.sdk.kotlin.services.sagemaker.model.IntegerParameterRange
import aws.sdk.kotlin.services.sagemaker.model.ParameterRanges
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeParameterRangesDocument(deserializer: Deserializer): ParameterRanges {
    // The builder collects members as they are found. Any list that never appears in the input
    // stays unset on it.
    val builder = ParameterRanges.Builder()
    val AUTOPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AutoParameters"))
    val CATEGORICALPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CategoricalParameterRanges"))
    val CONTINUOUSPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContinuousParameterRanges"))
    val INTEGERPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IntegerParameterRanges"))
    // Each descriptor's index, which the when branches below compare against, comes from its
    // registration in this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOPARAMETERS_DESCRIPTOR)
        field(CATEGORICALPARAMETERRANGES_DESCRIPTOR)
        field(CONTINUOUSPARAMETERRANGES_DESCRIPTOR)
        field(INTEGERPARAMETERRANGES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs once per field in the input and ends only when no field remains.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Plain assignment means that if the same key appears twice, the later list
                // replaces the earlier one.
                AUTOPARAMETERS_DESCRIPTOR.index -> builder.autoParameters =
                    deserializer.deserializeList(AUTOPARAMETERS_DESCRIPTOR) {
                        // An empty array still produces an empty list rather than leaving the
                        // member unset.
                        val container0 = mutableListOf<AutoParameter>()
                        while (hasNextElement()) {
                            // A null element is rejected. The exception aborts the whole
                            // ParameterRanges read, so nothing partial is returned.
                            if (nextHasValue()) {
                                // The element deserializer reads from the same shared
                                // deserializer, consuming exactly one element, which advances the
                                // cursor for the next hasNextElement check.
                                val el0 = deserializeAutoParameterDocument(deserializer)
                                container0.add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'AutoParameters'.")
                            }
                        }
                        container0
                    }
                // Same element-by-element pattern as AutoParameters, here for categorical ranges.
                CATEGORICALPARAMETERRANGES_DESCRIPTOR.index -> builder.categoricalParameterRanges =
                    deserializer.deserializeList(CATEGORICALPARAMETERRANGES_DESCRIPTOR) {
                        val container0 = mutableListOf<CategoricalParameterRange>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeCategoricalParameterRangeDocument(deserializer)
                                container0.add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'CategoricalParameterRanges'.")
                            }
                        }
                        container0
                    }
                // Same pattern again, here for continuous ranges.
                CONTINUOUSPARAMETERRANGES_DESCRIPTOR.index -> builder.continuousParameterRanges =
                    deserializer.deserializeList(CONTINUOUSPARAMETERRANGES_DESCRIPTOR) {
                        val container0 = mutableListOf<ContinuousParameterRange>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeContinuousParameterRangeDocument(deserializer)
                                container0.add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'ContinuousParameterRanges'.")
                            }
                        }
                        container0
                    }
                // Same pattern again, here for integer ranges.
                INTEGERPARAMETERRANGES_DESCRIPTOR.index -> builder.integerParameterRanges =
                    deserializer.deserializeList(INTEGERPARAMETERRANGES_DESCRIPTOR) {
                        val container0 = mutableListOf<IntegerParameterRange>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeIntegerParameterRangeDocument(deserializer)
                                container0.add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'IntegerParameterRanges'.")
                            }
                        }
                        container0
                    }
                // A null index marks the end of the struct. A key that matches none of the four
                // descriptors falls to the next branch and is skipped without failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the field loop finishes, so it sees every member that was read, and it
    // runs before build.
    builder.correctErrors()
    // Builds the result from whatever the builder holds after correctErrors.
    return builder.build()
}
