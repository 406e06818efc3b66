/*
 * Writes a ModelLatencyThreshold as a structure whose field names and kinds match those read by
 * deserializeModelLatencyThresholdDocument, so its output can be read back by that function.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelLatencyThreshold
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeModelLatencyThresholdDocument(serializer: Serializer, input: ModelLatencyThreshold) {
    val PERCENTILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Percentile"))
    val VALUEINMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ValueInMilliseconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(PERCENTILE_DESCRIPTOR)
            field(VALUEINMILLISECONDS_DESCRIPTOR)
        }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.percentile?.let { field(PERCENTILE_DESCRIPTOR, it) }
        // Each property is written only when it is non-null; a threshold holding just
        // valueInMilliseconds = 250 yields a structure containing only ValueInMilliseconds.
        input.valueInMilliseconds?.let { field(VALUEINMILLISECONDS_DESCRIPTOR, it) }
    }
}
