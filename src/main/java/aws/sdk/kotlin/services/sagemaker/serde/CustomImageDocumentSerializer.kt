/*
 * Writes a CustomImage as a JSON object whose keys are ImageName, ImageVersionNumber and
 * AppImageConfigName. Each key is emitted only when its property is non-null, so a null property
 * produces no key at all rather than a JSON null.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CustomImage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCustomImageDocument(serializer: Serializer, input: CustomImage) {
    val APPIMAGECONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppImageConfigName"))
    val IMAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageName"))
    val IMAGEVERSIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ImageVersionNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPIMAGECONFIGNAME_DESCRIPTOR)
        field(IMAGENAME_DESCRIPTOR)
        field(IMAGEVERSIONNUMBER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are written in the order of these statements, not the descriptor order above. For
        // example, imageName = "x" with the other two null yields {"ImageName":"x"}.
        input.imageName?.let { field(IMAGENAME_DESCRIPTOR, it) }
        input.imageVersionNumber?.let { field(IMAGEVERSIONNUMBER_DESCRIPTOR, it) }
        input.appImageConfigName?.let { field(APPIMAGECONFIGNAME_DESCRIPTOR, it) }
    }
}
