/*
 * Serializes a ProfilerConfigForUpdate into a struct the same way the ProfilerConfig serializer
 * does, with the same four descriptors and names. Only non-null properties are written, so this
 * update shape can send any subset of the four fields.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ProfilerConfigForUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeProfilerConfigForUpdateDocument(serializer: Serializer, input: ProfilerConfigForUpdate) {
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
        // The order of these calls differs from the order in which descriptors are registered. If
        // only s3OutputPath is set, the struct holds that single field.
        input.s3OutputPath?.let{field(S3OUTPUTPATH_DESCRIPTOR, it)}
        input.profilingIntervalInMilliseconds?.let{field(PROFILINGINTERVALINMILLISECONDS_DESCRIPTOR, it)}
        input.profilingParameters?.let{mapField(PROFILINGPARAMETERS_DESCRIPTOR) {
            // Each pair is written with entry in map iteration order. A non-null empty map still
            // produces an empty ProfilingParameters field.
            for((key, value) in it) {
			   entry(key, value)
			} 
        }}
        // A Boolean false is non-null, so it is written explicitly rather than omitted.
        input.disableProfiler?.let{field(DISABLEPROFILER_DESCRIPTOR, it)}
    }.endStruct()
}
