/*
 * Reads a ModelPackageModelCard JSON object that holds card content and a status, skipping any
 * other names, then corrects and builds the builder. The loop never assigns fields that are
 * missing from the JSON.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelCardStatus
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageModelCard
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelPackageModelCardDocument(deserializer: Deserializer): ModelPackageModelCard {
    val builder = ModelPackageModelCard.Builder()
    // ModelCardContent is kept as a raw string, and nothing here parses what it contains.
    val MODELCARDCONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelCardContent"))
    val MODELCARDSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ModelCardStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELCARDCONTENT_DESCRIPTOR)
        field(MODELCARDSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                MODELCARDCONTENT_DESCRIPTOR.index -> builder.modelCardContent = deserializeString()
                // The status text is mapped to ModelCardStatus through fromValue.
                MODELCARDSTATUS_DESCRIPTOR.index -> builder.modelCardStatus = ModelCardStatus.fromValue(deserializeString())
                // Ends the loop once findNextFieldIndex reports no more fields in the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
