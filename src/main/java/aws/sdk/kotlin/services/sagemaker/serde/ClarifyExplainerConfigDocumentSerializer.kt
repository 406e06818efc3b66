/*
 * Writes a ClarifyExplainerConfig as a structure of up to three fields, leaving out any member
 * that is null and handing the two nested members to their own document serializers.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClarifyExplainerConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeClarifyExplainerConfigDocument(serializer: Serializer, input: ClarifyExplainerConfig) {
    val ENABLEEXPLANATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EnableExplanations"))
    val INFERENCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InferenceConfig"))
    val SHAPCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ShapConfig"))
    // The object descriptor registers all three field descriptors so serializeStruct knows the
    // shape of the structure it opens.
    val objDescriptor = SdkObjectDescriptor {
        field(ENABLEEXPLANATIONS_DESCRIPTOR)
        field(INFERENCECONFIG_DESCRIPTOR)
        field(SHAPCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null member is skipped rather than written as null, so an input with all three members
        // unset produces a structure with no fields.
        input.enableExplanations?.let { field(ENABLEEXPLANATIONS_DESCRIPTOR, it) }
        // Nested structures are passed as function references, so the inference and SHAP
        // serializers write the values of these fields.
        input.inferenceConfig?.let { field(INFERENCECONFIG_DESCRIPTOR, it, ::serializeClarifyInferenceConfigDocument) }
        input.shapConfig?.let { field(SHAPCONFIG_DESCRIPTOR, it, ::serializeClarifyShapConfigDocument) }
    }
}
