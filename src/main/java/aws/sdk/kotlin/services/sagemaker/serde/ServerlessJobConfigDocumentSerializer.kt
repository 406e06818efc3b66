/*
 * Writes a ServerlessJobConfig as a JSON object through the smithy Serializer. Each member gets a
 * field descriptor that pairs its serial kind with its JSON key, and all descriptors are
 * registered in one object descriptor. serializeStruct then emits the fields, with enum members
 * written as their string value.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ServerlessJobConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServerlessJobConfigDocument(serializer: Serializer, input: ServerlessJobConfig) {
    // The descriptors are rebuilt on every call, and the JSON name is the only link between a
    // member and its output key.
    val ACCEPTEULA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AcceptEula"))
    val BASEMODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BaseModelArn"))
    val CUSTOMIZATIONTECHNIQUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CustomizationTechnique"))
    val EVALUATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EvaluationType"))
    val EVALUATORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluatorArn"))
    val JOBTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobType"))
    val PEFT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Peft"))
    val SEQUENCELENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SequenceLength"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(ACCEPTEULA_DESCRIPTOR)
        field(BASEMODELARN_DESCRIPTOR)
        field(CUSTOMIZATIONTECHNIQUE_DESCRIPTOR)
        field(EVALUATIONTYPE_DESCRIPTOR)
        field(EVALUATORARN_DESCRIPTOR)
        field(JOBTYPE_DESCRIPTOR)
        field(PEFT_DESCRIPTOR)
        field(SEQUENCELENGTH_DESCRIPTOR)
    }
    // Fields are emitted in the order of these calls, not the order of the descriptor list, so
    // BaseModelArn and JobType come before any optional members.
    serializer.serializeStruct(objDescriptor) {
        // BaseModelArn and JobType are written with no null check, so they appear in every output
        // object.
        field(BASEMODELARN_DESCRIPTOR, input.baseModelArn)
        // Each nullable member is written only when it is set, and a null leaves its key out of
        // the object instead of writing a JSON null. For example, a config with only acceptEula =
        // true set besides the two required members yields exactly three keys.
        input.acceptEula?.let { field(ACCEPTEULA_DESCRIPTOR, it) }
        field(JOBTYPE_DESCRIPTOR, input.jobType.value)
        input.customizationTechnique?.let { field(CUSTOMIZATIONTECHNIQUE_DESCRIPTOR, it.value) }
        input.peft?.let { field(PEFT_DESCRIPTOR, it.value) }
        input.evaluationType?.let { field(EVALUATIONTYPE_DESCRIPTOR, it.value) }
        input.evaluatorArn?.let { field(EVALUATORARN_DESCRIPTOR, it) }
        input.sequenceLength?.let { field(SEQUENCELENGTH_DESCRIPTOR, it) }
    }
}
