/*
 * Writes a MetricsEndpoint as a JSON object holding only its non-null properties. The frequency
 * enum is written as its integer value so the paired deserializer can read it back with
 * deserializeInt.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.MetricsEndpoint
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeMetricsEndpointDocument(serializer: Serializer, input: MetricsEndpoint) {
    val METRICPUBLISHFREQUENCYINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.IntEnum, JsonSerialName("MetricPublishFrequencyInSeconds"))
    val METRICSENDPOINTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricsEndpointPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(METRICPUBLISHFREQUENCYINSECONDS_DESCRIPTOR)
        field(METRICSENDPOINTPATH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The path key is written before the frequency key, the reverse of the descriptor order.
        // Absent properties produce no key at all.
        input.metricsEndpointPath?.let { field(METRICSENDPOINTPATH_DESCRIPTOR, it) }
        input.metricPublishFrequencyInSeconds?.let { field(METRICPUBLISHFREQUENCYINSECONDS_DESCRIPTOR, it.value) }
    }
}
