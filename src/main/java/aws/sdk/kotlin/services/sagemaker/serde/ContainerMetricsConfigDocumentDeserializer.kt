/*
 * Reads a JSON object into a ContainerMetricsConfig through its builder. The object descriptor
 * lists only MetricsEndpoints, and deserializeStruct reports fields one at a time. Each list
 * element goes to deserializeMetricsEndpointDocument, and any other key is skipped. Once the
 * fields run out, correctErrors runs on the builder before build returns the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ContainerMetricsConfig
import aws.sdk.kotlin.services.sagemaker.model.MetricsEndpoint
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContainerMetricsConfigDocument(deserializer: Deserializer): ContainerMetricsConfig  {
    val builder = ContainerMetricsConfig.Builder()
        val METRICSENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MetricsEndpoints"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICSENDPOINTS_DESCRIPTOR)
        
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when(findNextFieldIndex()) {
                // The elements are gathered in a fresh list that is assigned in one step, so if
                // MetricsEndpoints appears twice, only the later list is kept.
                METRICSENDPOINTS_DESCRIPTOR.index -> builder.metricsEndpoints = deserializer.deserializeList(METRICSENDPOINTS_DESCRIPTOR) {
                    val col0 = mutableListOf<MetricsEndpoint>()
                    while(hasNextElement()) {
                        
                        // An explicit null element raises a DeserializationException instead of
                        // being stored, so the resulting list never holds nulls.
                        val el0 = if (nextHasValue()) {
                            deserializeMetricsEndpointDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'MetricsEndpoints'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
