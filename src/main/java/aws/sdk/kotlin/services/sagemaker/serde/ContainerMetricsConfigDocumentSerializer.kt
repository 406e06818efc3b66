/*
 * Writes a ContainerMetricsConfig as a JSON object whose only possible field is MetricsEndpoints,
 * and serializeMetricsEndpointDocument writes each element.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ContainerMetricsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeContainerMetricsConfigDocument(serializer: Serializer, input: ContainerMetricsConfig) {
    val METRICSENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MetricsEndpoints"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(METRICSENDPOINTS_DESCRIPTOR)
            
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null metricsEndpoints leaves the key out entirely, while an empty list still writes
        // the key with an empty array.
        if (input.metricsEndpoints != null) {
            listField(METRICSENDPOINTS_DESCRIPTOR) {
                for(el0 in input.metricsEndpoints) {
                    // asSdkSerializable pairs each element with serializeMetricsEndpointDocument,
                    // so the struct serializer writes it as a nested object.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeMetricsEndpointDocument))
                }
                
            }
        }
    }
}
