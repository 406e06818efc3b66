/*
 * Builds a MetricsEndpoint from a JSON object. The publish frequency is read as an integer and
 * mapped through MetricPublishFrequencyInSeconds.fromValue, and the endpoint path is read as a
 * string. Unknown keys are skipped, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.MetricPublishFrequencyInSeconds
import aws.sdk.kotlin.services.sagemaker.model.MetricsEndpoint
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMetricsEndpointDocument(deserializer: Deserializer): MetricsEndpoint {
    val builder = MetricsEndpoint.Builder()
    val METRICPUBLISHFREQUENCYINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.IntEnum, JsonSerialName("MetricPublishFrequencyInSeconds"))
    val METRICSENDPOINTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricsEndpointPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(METRICPUBLISHFREQUENCYINSECONDS_DESCRIPTOR)
        field(METRICSENDPOINTPATH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass fetches the descriptor index of the next key, and null means the object is
            // exhausted. A repeated key overwrites the earlier value in the builder.
            when (findNextFieldIndex()) {
                METRICPUBLISHFREQUENCYINSECONDS_DESCRIPTOR.index -> builder.metricPublishFrequencyInSeconds = MetricPublishFrequencyInSeconds.fromValue(deserializeInt())
                METRICSENDPOINTPATH_DESCRIPTOR.index -> builder.metricsEndpointPath = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is finished only after the whole object has been consumed, so every key read
    // above is reflected in the result.
    builder.correctErrors()
    return builder.build()
}
