/*
 * Reads one ProfilerConfig object from JSON by matching field names against four registered
 * descriptors. Booleans, longs and strings are decoded directly, and the ProfilingParameters
 * string map is built entry by entry. Unknown fields are skipped, and the builder is corrected and
 * built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ProfilerConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProfilerConfigDocument(deserializer: Deserializer): ProfilerConfig {
    val builder = ProfilerConfig.Builder()
    val disableProfilerDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DisableProfiler"))
    val profilingIntervalInMillisecondsDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ProfilingIntervalInMilliseconds"))
    val profilingParametersDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ProfilingParameters"))
    val s3OutputPathDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))
    val descriptor = SdkObjectDescriptor.build {
        field(disableProfilerDescriptor)
        field(profilingIntervalInMillisecondsDescriptor)
        field(profilingParametersDescriptor)
        field(s3OutputPathDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                disableProfilerDescriptor.index -> builder.disableProfiler = deserializeBoolean()
                profilingIntervalInMillisecondsDescriptor.index -> builder.profilingIntervalInMilliseconds = deserializeLong()
                // Entries are read in input order, key first and then its value. A repeated key
                // overwrites the earlier entry, so {"a":"1","a":"2"} yields a -> 2.
                profilingParametersDescriptor.index -> builder.profilingParameters = deserializer.deserializeMap(profilingParametersDescriptor) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A null value throws and aborts the whole deserialization, so the map
                        // never holds null values. An empty object yields an empty map.
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'ProfilingParameters'.")
                        }
                        col0[key0] = value0
                    }
                    col0
                }
                s3OutputPathDescriptor.index -> builder.s3OutputPath = deserializeString()
                // The end of the object is the only way out of the loop. skipValue consumes an
                // unknown field so parsing continues at the next name.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called after every field is read and before build produces the result.
    builder.correctErrors()
    return builder.build()
}
