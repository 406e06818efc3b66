/*
 * Writes a MetricsConfig as a JSON object, emitting only the properties that are non-null, so
 * unset options are left out rather than written as null. The frequency enum is written as its
 * integer value, which is what the paired deserializer reads back with deserializeInt.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.MetricsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeMetricsConfigDocument(serializer: Serializer, input: MetricsConfig) {
    val ENABLEDETAILEDOBSERVABILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableDetailedObservability"))
    val ENABLEENHANCEDMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableEnhancedMetrics"))
    val METRICPUBLISHFREQUENCYINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.IntEnum, JsonSerialName("MetricPublishFrequencyInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(ENABLEDETAILEDOBSERVABILITY_DESCRIPTOR)
        field(ENABLEENHANCEDMETRICS_DESCRIPTOR)
        field(METRICPUBLISHFREQUENCYINSECONDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are written in the order of these calls, with enhanced metrics before detailed
        // observability, not in the descriptor order declared above.
        input.enableEnhancedMetrics?.let { field(ENABLEENHANCEDMETRICS_DESCRIPTOR, it) }
        input.enableDetailedObservability?.let { field(ENABLEDETAILEDOBSERVABILITY_DESCRIPTOR, it) }
        input.metricPublishFrequencyInSeconds?.let { field(METRICPUBLISHFREQUENCYINSECONDS_DESCRIPTOR, it.value) }
    }
}
