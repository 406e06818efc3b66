/*
 * Decodes a JSON object of per-model device statistics into an EdgeModelStat: four Long counters
 * plus the model name and version. Six field descriptors are registered in an object descriptor,
 * and the struct reader reports the index of each field it meets. The when block routes each value
 * to the matching builder property. Unrecognized keys are consumed with skipValue, and the builder
 * is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.EdgeModelStat
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEdgeModelStatDocument(deserializer: Deserializer): EdgeModelStat {
    val builder = EdgeModelStat.Builder()
    val ACTIVE_DEVICE_COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ActiveDeviceCount"))
    val CONNECTED_DEVICE_COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ConnectedDeviceCount"))
    val MODEL_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val MODEL_VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelVersion"))
    val OFFLINE_DEVICE_COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("OfflineDeviceCount"))
    val SAMPLING_DEVICE_COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("SamplingDeviceCount"))
    // Only descriptors registered here can match in the loop; a descriptor that is declared but
    // left out of this block never has its index reported, so its key would fall through to
    // skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVE_DEVICE_COUNT_DESCRIPTOR)
        field(CONNECTED_DEVICE_COUNT_DESCRIPTOR)
        field(MODEL_NAME_DESCRIPTOR)
        field(MODEL_VERSION_DESCRIPTOR)
        field(OFFLINE_DEVICE_COUNT_DESCRIPTOR)
        field(SAMPLING_DEVICE_COUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The counts are read as Long, matching their descriptors' Long kind, so a value
                // beyond the Int range, such as 3000000000, is kept intact.
                ACTIVE_DEVICE_COUNT_DESCRIPTOR.index -> builder.activeDeviceCount = deserializeLong()
                CONNECTED_DEVICE_COUNT_DESCRIPTOR.index -> builder.connectedDeviceCount = deserializeLong()
                MODEL_NAME_DESCRIPTOR.index -> builder.modelName = deserializeString()
                MODEL_VERSION_DESCRIPTOR.index -> builder.modelVersion = deserializeString()
                OFFLINE_DEVICE_COUNT_DESCRIPTOR.index -> builder.offlineDeviceCount = deserializeLong()
                SAMPLING_DEVICE_COUNT_DESCRIPTOR.index -> builder.samplingDeviceCount = deserializeLong()
                // The object has ended; any field that never appeared leaves its builder property
                // untouched.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
