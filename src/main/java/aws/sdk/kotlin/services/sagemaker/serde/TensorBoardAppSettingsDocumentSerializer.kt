/*
 * Writes a TensorBoardAppSettings value as a JSON object whose only possible member is
 * DefaultResourceSpec, and hands the nested value to serializeResourceSpecDocument.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TensorBoardAppSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTensorBoardAppSettingsDocument(serializer: Serializer, input: TensorBoardAppSettings) {
    val DEFAULTRESOURCESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultResourceSpec"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTRESOURCESPEC_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null spec writes no member at all, so an input without a spec produces an empty object
        // instead of an explicit null.
        input.defaultResourceSpec?.let { field(DEFAULTRESOURCESPEC_DESCRIPTOR, it, ::serializeResourceSpecDocument) }
    }
}
