/*
 * Writes an AiBenchmarkEndpoint as a JSON object with up to three members. Each member is written
 * only when its property is non-null, and each inference component is handed to the component
 * serializer in this package.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiBenchmarkEndpoint
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAiBenchmarkEndpointDocument(serializer: Serializer, input: AiBenchmarkEndpoint) {
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Identifier"))
    val INFERENCECOMPONENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InferenceComponents"))
    val TARGETCONTAINERHOSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetContainerHostname"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTIFIER_DESCRIPTOR)
        field(INFERENCECOMPONENTS_DESCRIPTOR)
        field(TARGETCONTAINERHOSTNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object entirely rather than written as a JSON null.
        input.identifier?.let { field(IDENTIFIER_DESCRIPTOR, it) }
        input.inferenceComponents?.let { list ->
            listField(INFERENCECOMPONENTS_DESCRIPTOR) {
                // Each element is wrapped with serializeAiBenchmarkInferenceComponentDocument,
                // which declares no fields. A two-element list therefore becomes an array of two
                // empty objects, and an empty list still writes an empty array.
                for (el0 in list) serializeSdkSerializable(asSdkSerializable(el0, ::serializeAiBenchmarkInferenceComponentDocument))
            }
        }
        input.targetContainerHostname?.let { field(TARGETCONTAINERHOSTNAME_DESCRIPTOR, it) }
    }
}
