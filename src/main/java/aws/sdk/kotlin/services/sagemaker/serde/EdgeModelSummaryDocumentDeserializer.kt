/*
 * Reads a JSON object holding just a model name and version into an EdgeModelSummary, using the
 * same descriptor-driven field loop as the other deserializers here. Each recognized key is
 * decoded as a string onto the builder, any other key is skipped, and the loop ends when no field
 * remains.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.EdgeModelSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEdgeModelSummaryDocument(deserializer: Deserializer): EdgeModelSummary {
    val builder = EdgeModelSummary.Builder()
    val MODEL_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val MODEL_VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODEL_NAME_DESCRIPTOR)
        field(MODEL_VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                MODEL_NAME_DESCRIPTOR.index -> builder.modelName = deserializeString()
                MODEL_VERSION_DESCRIPTOR.index -> builder.modelVersion = deserializeString()
                // A null index ends the loop, so an empty object {} exits on the first pass and
                // returns a summary built from an untouched builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
