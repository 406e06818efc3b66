/*
 * Writes an AutoMlJobConfig as a JSON object through the smithy Serializer. The field descriptors
 * give each JSON key and its kind, and the object descriptor groups them for serializeStruct. Each
 * nested structure is passed to its own document serializer, so this function only routes values
 * and does not encode their contents. Members that are null are left out, so an empty config
 * produces an object with no keys.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AutoMlJobConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAutoMlJobConfigDocument(serializer: Serializer, input: AutoMlJobConfig) {
    val CANDIDATEGENERATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CandidateGenerationConfig"))
    val COMPLETIONCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CompletionCriteria"))
    val DATASPLITCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSplitConfig"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val SECURITYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecurityConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CANDIDATEGENERATIONCONFIG_DESCRIPTOR)
        field(COMPLETIONCRITERIA_DESCRIPTOR)
        field(DATASPLITCONFIG_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
        field(SECURITYCONFIG_DESCRIPTOR)
    }
    // Keys are written in the order of the calls below, not the order of the descriptor list
    // above.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field call pairs a descriptor with the value and the function that serializes the
        // nested struct, such as serializeAutoMlJobCompletionCriteriaDocument here.
        input.completionCriteria?.let { field(COMPLETIONCRITERIA_DESCRIPTOR, it, ::serializeAutoMlJobCompletionCriteriaDocument) }
        input.securityConfig?.let { field(SECURITYCONFIG_DESCRIPTOR, it, ::serializeAutoMlSecurityConfigDocument) }
        input.candidateGenerationConfig?.let { field(CANDIDATEGENERATIONCONFIG_DESCRIPTOR, it, ::serializeAutoMlCandidateGenerationConfigDocument) }
        input.dataSplitConfig?.let { field(DATASPLITCONFIG_DESCRIPTOR, it, ::serializeAutoMlDataSplitConfigDocument) }
        // Mode goes out as its string value rather than the enum object, which matches the Enum
        // kind of its descriptor.
        input.mode?.let { field(MODE_DESCRIPTOR, it.value) }
    }
}
