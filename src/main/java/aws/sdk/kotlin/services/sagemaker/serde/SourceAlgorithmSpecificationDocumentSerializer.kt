/*
 * Writes a SourceAlgorithmSpecification as a JSON object whose only key, SourceAlgorithms, holds
 * an array built by serializing each element with serializeSourceAlgorithmDocument.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SourceAlgorithmSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSourceAlgorithmSpecificationDocument(serializer: Serializer, input: SourceAlgorithmSpecification) {
    val SOURCEALGORITHMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SourceAlgorithms"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
        field(SOURCEALGORITHMS_DESCRIPTOR)
    }

    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null list omits the key. An empty list still opens the list field and writes an array with
    // no elements.
    if (input.sourceAlgorithms != null) {
        objSerializer.listField(SOURCEALGORITHMS_DESCRIPTOR) {
            for (el0 in input.sourceAlgorithms) {
                // asSdkSerializable pairs the element with its serializer so the list writer can
                // emit it as a nested object.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeSourceAlgorithmDocument))
            }
        }
    }
    objSerializer.endStruct()
}
