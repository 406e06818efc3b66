/*
 * Reads one JSON object into an EdgeModel by declaring descriptors for its four known keys, then
 * walking the object's fields through the deserializer and storing each recognized value on a
 * builder. Unknown keys are skipped, so extra fields in the payload do not stop the parse. After
 * the walk, correctErrors runs on the builder and build produces the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.EdgeModel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeEdgeModelDocument(deserializer: Deserializer): EdgeModel {
    val builder = EdgeModel.Builder()
    // Both timestamp fields are decoded below with EPOCH_SECONDS, so a JSON number such as 1.5
    // becomes an instant 1.5 seconds after the epoch.
    val LATEST_INFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LatestInference"))
    val LATEST_SAMPLE_TIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LatestSampleTime"))
    val MODEL_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val MODEL_VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LATEST_INFERENCE_DESCRIPTOR)
        field(LATEST_SAMPLE_TIME_DESCRIPTOR)
        field(MODEL_NAME_DESCRIPTOR)
        field(MODEL_VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                LATEST_INFERENCE_DESCRIPTOR.index -> builder.latestInference = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LATEST_SAMPLE_TIME_DESCRIPTOR.index -> builder.latestSampleTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MODEL_NAME_DESCRIPTOR.index -> builder.modelName = deserializeString()
                MODEL_VERSION_DESCRIPTOR.index -> builder.modelVersion = deserializeString()
                // A null index marks the end of the object and is the only way out of the loop; a
                // key that appears twice is assigned twice, so the later value wins.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
