/*
 * Writes a ModelPackageModelCard as a structure with two optional members, ModelCardContent as a
 * string and ModelCardStatus as an enum, leaving out any that is null.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelPackageModelCard
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeModelPackageModelCardDocument(serializer: Serializer, input: ModelPackageModelCard) {
    val MODELCARDCONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelCardContent"))
    val MODELCARDSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ModelCardStatus"))
    // Both descriptors must be registered here before serializeStruct uses them as field keys
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELCARDCONTENT_DESCRIPTOR)
        field(MODELCARDSTATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ?.let skips the call on null, so an absent member produces no key at all rather than a
        // null value.
        input.modelCardContent?.let { field(MODELCARDCONTENT_DESCRIPTOR, it) }
        // The enum is written as its value text; for example, a status whose value is the string
        // Draft would be written as the string Draft under ModelCardStatus.
        input.modelCardStatus?.let { field(MODELCARDSTATUS_DESCRIPTOR, it.value) }
    }
}
