/*
 * Writes a TrainingPlanFilter as a JSON object with Name and Value keys, emitting each key only
 * when it is set.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TrainingPlanFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeTrainingPlanFilterDocument(serializer: Serializer, input: TrainingPlanFilter) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Name"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    // apply returns the struct serializer from beginStruct, so endStruct can close that same
    // struct in one chain after both fields are written.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Name is an enum, so its value string is written. A null name or value is omitted rather
        // than written as null.
        input.name?.also { field(NAME_DESCRIPTOR, it.value) }
        input.value?.also { field(VALUE_DESCRIPTOR, it) }
    }
        .endStruct()
}
