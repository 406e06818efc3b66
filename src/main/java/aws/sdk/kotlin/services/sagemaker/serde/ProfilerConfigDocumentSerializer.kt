/*
 * Writes a ProfilerConfig into the given Serializer as one struct with up to four fields. The
 * field and object descriptors are rebuilt on every call. Each property is written only when it is
 * non-null, so a null property leaves its key out entirely rather than writing a null.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ProfilerConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeProfilerConfigDocument(serializer: Serializer, input: ProfilerConfig) {
    val DISABLEPROFILER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DisableProfiler"))
    val PROFILINGINTERVALINMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ProfilingIntervalInMilliseconds"))
    val PROFILINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ProfilingParameters"))
    val S3OUTPUTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISABLEPROFILER_DESCRIPTOR)
        field(PROFILINGINTERVALINMILLISECONDS_DESCRIPTOR)
        field(PROFILINGPARAMETERS_DESCRIPTOR)
        field(S3OUTPUTPATH_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // The write calls run in a different order from the descriptor registration above. A
        // config with only disableProfiler = true writes just the DisableProfiler field.
        input.s3OutputPath?.let{field(S3OUTPUTPATH_DESCRIPTOR, it)}
        input.profilingIntervalInMilliseconds?.let{field(PROFILINGINTERVALINMILLISECONDS_DESCRIPTOR, it)}
        input.profilingParameters?.let{mapField(PROFILINGPARAMETERS_DESCRIPTOR) {
            // Entries are written key by value in the map's own iteration order. An empty but
            // non-null map still opens and closes a ProfilingParameters map field.
            for((key, value) in it) {
			   entry(key, value)
			} 
        }}
        input.disableProfiler?.let{field(DISABLEPROFILER_DESCRIPTOR, it)}
    }.endStruct()
}
