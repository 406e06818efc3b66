/*
 * Reads a ModelLifeCycle from a structured document, taking Stage, StageDescription and
 * StageStatus as strings into a builder. Each field index the deserializer reports selects one
 * builder property, and unrecognized fields are skipped. The loop stops when no further field is
 * reported, and correctErrors is applied to the builder before build produces the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelLifeCycle
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelLifeCycleDocument(deserializer: Deserializer): ModelLifeCycle {
    val builder = ModelLifeCycle.Builder()
    val STAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Stage"))
    val STAGEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StageDescription"))
    val STAGESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StageStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(STAGE_DESCRIPTOR)
            field(STAGEDESCRIPTION_DESCRIPTOR)
            field(STAGESTATUS_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when (findNextFieldIndex()) {
            	// If the deserializer reports the same field twice, the later value overwrites the
            	// earlier one on the builder.
            	STAGE_DESCRIPTOR.index -> builder.stage = deserializeString()
            	STAGEDESCRIPTION_DESCRIPTOR.index -> builder.stageDescription = deserializeString()
            	STAGESTATUS_DESCRIPTOR.index -> builder.stageStatus = deserializeString()
            	null -> break
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
