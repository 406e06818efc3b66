/*
 * Reads an endpoint performance object made of two nested structs, endpoint info and metrics, into
 * EndpointPerformance. Each matched field is handed to its own document deserializer, which shares
 * this deserializer, and any other field is skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.EndpointPerformance
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEndpointPerformanceDocument(deserializer: Deserializer): EndpointPerformance {
    val builder = EndpointPerformance.Builder()
    val ENDPOINTINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndpointInfo"))
    val METRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Metrics"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINTINFO_DESCRIPTOR)
        field(METRICS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ENDPOINTINFO_DESCRIPTOR.index -> builder.endpointInfo = deserializeEndpointInfoDocument(deserializer)
                METRICS_DESCRIPTOR.index -> builder.metrics = deserializeInferenceMetricsDocument(deserializer)
                // A null index means the object is exhausted. Any other unmatched index falls to
                // skipValue, so extra keys do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
