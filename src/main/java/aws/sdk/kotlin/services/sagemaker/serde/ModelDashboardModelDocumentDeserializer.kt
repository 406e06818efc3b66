/*
 * Reads one JSON object into a ModelDashboardModel by walking its keys one at a time and sending
 * each known key to the matching builder property. Nested objects go to the per-type document
 * deserializers, and the two array keys are gathered element by element into lists. The builder is
 * corrected and built only after the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelDashboardEndpoint
import aws.sdk.kotlin.services.sagemaker.model.ModelDashboardModel
import aws.sdk.kotlin.services.sagemaker.model.ModelDashboardMonitoringSchedule
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer at the start of the object. Keys that never appear leave their builder
 * properties unset, and a repeated key keeps the last value read.
 */
fun deserializeModelDashboardModelDocument(deserializer: Deserializer): ModelDashboardModel {
    val builder = ModelDashboardModel.Builder()
    val ENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Endpoints"))
    val LASTBATCHTRANSFORMJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastBatchTransformJob"))
    val MODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Model"))
    val MODELCARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelCard"))
    val MONITORINGSCHEDULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MonitoringSchedules"))
    // Each field descriptor must be registered here to get the index that findNextFieldIndex
    // reports; a descriptor left out could never match a branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINTS_DESCRIPTOR)
        field(LASTBATCHTRANSFORMJOB_DESCRIPTOR)
        field(MODEL_DESCRIPTOR)
        field(MODELCARD_DESCRIPTOR)
        field(MONITORINGSCHEDULES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The list is rebuilt each time the key appears, so a repeated Endpoints key
                // replaces the earlier list instead of extending it.
                ENDPOINTS_DESCRIPTOR.index -> builder.endpoints = buildList<ModelDashboardEndpoint> {
                    deserializer.deserializeList(ENDPOINTS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A JSON null element throws rather than being added. For example, a
                            // three-element array whose second entry is null fails there, and no
                            // list is assigned.
                            val col0 = if (nextHasValue()) {
                                deserializeModelDashboardEndpointDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Endpoints'.")
                            }
                            add(col0)
                        }
                    }
                }
                LASTBATCHTRANSFORMJOB_DESCRIPTOR.index -> builder.lastBatchTransformJob = deserializeTransformJobDocument(deserializer)
                MODEL_DESCRIPTOR.index -> builder.model = deserializeModelDocument(deserializer)
                MODELCARD_DESCRIPTOR.index -> builder.modelCard = deserializeModelDashboardModelCardDocument(deserializer)
                MONITORINGSCHEDULES_DESCRIPTOR.index -> builder.monitoringSchedules = buildList<ModelDashboardMonitoringSchedule> {
                    deserializer.deserializeList(MONITORINGSCHEDULES_DESCRIPTOR) {
                        while(hasNextElement()) {
                            val col0 = if (nextHasValue()) {
                                deserializeModelDashboardMonitoringScheduleDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'MonitoringSchedules'.")
                            }
                            add(col0)
                        }
                    }
                }
                // A null index means the object has no more keys and is the only way out of the
                // loop; unknown keys fall to else and their values are skipped whole.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after every key has been read, so it sees the final builder state before build()
    // makes the result.
    builder.correctErrors()
    return builder.build()
}
