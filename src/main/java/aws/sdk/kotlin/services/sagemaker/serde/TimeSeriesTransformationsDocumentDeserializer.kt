/*
 * Reads a JSON object into a TimeSeriesTransformations value. "Aggregation" becomes a map from
 * string to AggregationTransformationValue, and "Filling" becomes a map from string to an inner
 * map keyed by FillingType with string values. Field descriptors are registered in an
 * SdkObjectDescriptor so that findNextFieldIndex can send each incoming key to its branch, and any
 * unrecognised key is skipped. A JSON null in place of any map value aborts the whole read with a
 * DeserializationException. After the loop, builder.correctErrors() runs and then build().
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AggregationTransformationValue
import aws.sdk.kotlin.services.sagemaker.model.FillingType
import aws.sdk.kotlin.services.sagemaker.model.TimeSeriesTransformations
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTimeSeriesTransformationsDocument(deserializer: Deserializer): TimeSeriesTransformations {
    val builder = TimeSeriesTransformations.Builder()
    // The JSON names must match the wire keys exactly, and each descriptor's index is the value
    // the when below compares against.
    val aggregationDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Aggregation"))
    val fillingDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Filling"))
    // This descriptor has no serial name and is not registered on the object descriptor, because
    // it only describes the nested objects inside Filling's entries.
    val fillingC0Descriptor = SdkFieldDescriptor(SerialKind.Map)
    val descriptor = SdkObjectDescriptor.build {
        field(aggregationDescriptor)
        field(fillingDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        // Fields are accepted in any order, and the loop runs until findNextFieldIndex reports the
        // end of the object.
        while (true) {
            when (findNextFieldIndex()) {
                aggregationDescriptor.index -> builder.aggregation = deserializer.deserializeMap(aggregationDescriptor) {
                    val col0 = mutableMapOf<String, AggregationTransformationValue>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // If nextHasValue is false the entry holds an explicit JSON null; the map
                        // cannot hold null, so the response is rejected instead of the entry being
                        // dropped.
                        val col1 = if (nextHasValue()) {
                            deserializeString().let { AggregationTransformationValue.fromValue(it) }
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Aggregation'.")
                        }
                        // A repeated key overwrites the earlier value, because this is a plain map
                        // assignment.
                        col0[key0] = col1
                    }
                    col0
                }
                fillingDescriptor.index -> builder.filling = deserializer.deserializeMap(fillingDescriptor) {
                    val col0 = mutableMapOf<String, Map<FillingType, String>>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // Each outer value must itself be an object, so
                        // {"Filling":{"colA":{"k":"v"}}} yields colA mapped to
                        // {FillingType.fromValue("k") to "v"}.
                        val col1 = if (nextHasValue()) {
                            deserializer.deserializeMap(fillingC0Descriptor) {
                                val col2 = mutableMapOf<FillingType, String>()
                                while (hasNextEntry()) {
                                    val key1 = FillingType.fromValue(key())
                                    val col3 = if (nextHasValue()) {
                                        deserializeString()
                                    } else {
                                        // The inner map applies the same null rule as the outer
                                        // map, so a single null deep inside still fails the whole
                                        // document.
                                        throw DeserializationException("Invalid server response, missing required field from 'Filling'.")
                                    }
                                    col2[key1] = col3
                                }
                                col2
                            }
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Filling'.")
                        }
                        col0[key0] = col1
                    }
                    col0
                }
                // The end of the object exits the loop, and any other field index is skipped so
                // that unknown keys do not break parsing.
                null -> break
                else -> skipValue()
            }
        }
    }
    // This call runs only after every field has been read, so it sees the complete builder state
    // before build().
    builder.correctErrors()
    return builder.build()
}
