/*
 * Writes a ModelLifeCycle as a structure of up to three string fields, using the same names that
 * deserializeModelLifeCycleDocument reads.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelLifeCycle
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeModelLifeCycleDocument(serializer: Serializer, input: ModelLifeCycle) {
    val STAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Stage"))
    val STAGEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StageDescription"))
    val STAGESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StageStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(STAGE_DESCRIPTOR)
            field(STAGEDESCRIPTION_DESCRIPTOR)
            field(STAGESTATUS_DESCRIPTOR)
        }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in the order of these statements, not the order they were registered
        // in OBJ_DESCRIPTOR, so StageStatus comes before StageDescription in the output; null
        // properties are left out.
        input.stage?.let { field(STAGE_DESCRIPTOR, it) }
        input.stageStatus?.let { field(STAGESTATUS_DESCRIPTOR, it) }
        input.stageDescription?.let { field(STAGEDESCRIPTION_DESCRIPTOR, it) }
    }
}
