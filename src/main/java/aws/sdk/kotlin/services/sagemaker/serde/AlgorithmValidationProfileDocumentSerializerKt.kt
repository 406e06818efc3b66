/*
 * Writes an AlgorithmValidationProfile as a JSON object through the smithy Serializer, using field
 * descriptors that map each property to its JSON key. The two nested job definitions are handed to
 * their own document serializers, which are called unqualified and so live in this same package.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AlgorithmValidationProfile
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAlgorithmValidationProfileDocument(serializer: Serializer, input: AlgorithmValidationProfile) {
    // Descriptors are rebuilt on every call, and the object descriptor must list the same
    // instances that the field calls below pass in.
    val PROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileName"))
    val TRAININGJOBDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrainingJobDefinition"))
    val TRANSFORMJOBDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformJobDefinition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(PROFILENAME_DESCRIPTOR)
            field(TRAININGJOBDEFINITION_DESCRIPTOR)
            field(TRANSFORMJOBDEFINITION_DESCRIPTOR)
        }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped entirely, so a profile with only profileName set yields
        // {"ProfileName": ...} and nothing else.
        input.profileName?.let { field(PROFILENAME_DESCRIPTOR, it) }
        // The function reference lets the runtime invoke the nested serializer inside this struct,
        // producing an object under "TrainingJobDefinition".
        input.trainingJobDefinition?.let { field(TRAININGJOBDEFINITION_DESCRIPTOR, it, ::serializeTrainingJobDefinitionDocument) }
        input.transformJobDefinition?.let { field(TRANSFORMJOBDEFINITION_DESCRIPTOR, it, ::serializeTransformJobDefinitionDocument) }
    }
}
