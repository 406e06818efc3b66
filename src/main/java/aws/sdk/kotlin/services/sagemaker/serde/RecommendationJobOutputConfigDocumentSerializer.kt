/*
 * Writes a RecommendationJobOutputConfig as a JSON object with the keys KmsKeyId and
 * CompiledOutputConfig, leaving out each key whose property is null, so an input with both
 * properties null gives an empty object. The nested config is written by the separate
 * compiled-output serializer.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.RecommendationJobOutputConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeRecommendationJobOutputConfigDocument(serializer: Serializer, input: RecommendationJobOutputConfig) {
    val COMPILEDOUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CompiledOutputConfig"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPILEDOUTPUTCONFIG_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
    }
    // Fields are written in the order KmsKeyId then CompiledOutputConfig, whatever the descriptor
    // order. endStruct has to come last so that it closes the object after both optional fields.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.kmsKeyId?.also { field(KMSKEYID_DESCRIPTOR, it) }
        input.compiledOutputConfig?.also { field(COMPILEDOUTPUTCONFIG_DESCRIPTOR, it, ::serializeRecommendationJobCompiledOutputConfigDocument) }
        endStruct()
    }
}
