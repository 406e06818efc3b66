/*
 * Builds a MetricsConfig from a JSON object by matching each key against three field descriptors
 * and setting the matching builder property. Two keys carry booleans, and one carries an integer
 * that is mapped to MetricPublishFrequencyInSeconds. The builder then runs correctErrors before
 * build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.MetricPublishFrequencyInSeconds
import aws.sdk.kotlin.services.sagemaker.model.MetricsConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMetricsConfigDocument(deserializer: Deserializer): MetricsConfig {
    // Properties whose keys are absent from the input keep whatever the builder holds, so a
    // missing key raises no error here.
    val builder = MetricsConfig.Builder()
    val ENABLEDETAILEDOBSERVABILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableDetailedObservability"))
    val ENABLEENHANCEDMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableEnhancedMetrics"))
    val METRICPUBLISHFREQUENCYINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.IntEnum, JsonSerialName("MetricPublishFrequencyInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(ENABLEDETAILEDOBSERVABILITY_DESCRIPTOR)
        field(ENABLEENHANCEDMETRICS_DESCRIPTOR)
        field(METRICPUBLISHFREQUENCYINSECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENABLEDETAILEDOBSERVABILITY_DESCRIPTOR.index -> builder.enableDetailedObservability = deserializeBoolean()
                ENABLEENHANCEDMETRICS_DESCRIPTOR.index -> builder.enableEnhancedMetrics = deserializeBoolean()
                // The wire value is a bare integer: for example, 60 is read by deserializeInt and
                // passed to MetricPublishFrequencyInSeconds.fromValue.
                METRICPUBLISHFREQUENCYINSECONDS_DESCRIPTOR.index -> builder.metricPublishFrequencyInSeconds = MetricPublishFrequencyInSeconds.fromValue(deserializeInt())
                // findNextFieldIndex returns null once the object has no more keys, which ends the
                // loop. Keys not in the descriptor are skipped without touching the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
