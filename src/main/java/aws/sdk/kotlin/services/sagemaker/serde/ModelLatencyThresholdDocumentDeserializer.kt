/*
 * Reads a ModelLatencyThreshold from a structured document into a builder. Percentile is read as a
 * string and ValueInMilliseconds as an integer. Fields are handled in whatever order the document
 * holds them, each matched by its descriptor index, until the deserializer reports that none
 * remain.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelLatencyThreshold
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelLatencyThresholdDocument(deserializer: Deserializer): ModelLatencyThreshold {
    val builder = ModelLatencyThreshold.Builder()
    val PERCENTILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Percentile"))
    val VALUEINMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ValueInMilliseconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(PERCENTILE_DESCRIPTOR)
            field(VALUEINMILLISECONDS_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when (findNextFieldIndex()) {
            	PERCENTILE_DESCRIPTOR.index -> builder.percentile = deserializeString()
            	// For example, {"Percentile":"p90","ValueInMilliseconds":250,"Other":1} sets
            	// percentile to p90 and valueInMilliseconds to 250, while Other falls to the else
            	// branch and is skipped.
            	VALUEINMILLISECONDS_DESCRIPTOR.index -> builder.valueInMilliseconds = deserializeInt()
            	null -> break
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
