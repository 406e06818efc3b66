/*
 * Reads a JSON object into a CustomImage by filling a builder. A loop asks the deserializer for
 * the index of each next recognised key, decodes AppImageConfigName and ImageName as strings and
 * ImageVersionNumber as an Int, and skips any key it does not know. Once the object ends,
 * correctErrors runs and build produces the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CustomImage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCustomImageDocument(deserializer: Deserializer): CustomImage {
    val builder = CustomImage.Builder()
    val APPIMAGECONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppImageConfigName"))
    val IMAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageName"))
    val IMAGEVERSIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ImageVersionNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPIMAGECONFIGNAME_DESCRIPTOR)
        field(IMAGENAME_DESCRIPTOR)
        field(IMAGEVERSIONNUMBER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order. A repeated key overwrites the earlier value, because each
        // case just reassigns the builder property.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                APPIMAGECONFIGNAME_DESCRIPTOR.index -> builder.appImageConfigName = deserializeString()
                IMAGENAME_DESCRIPTOR.index -> builder.imageName = deserializeString()
                IMAGEVERSIONNUMBER_DESCRIPTOR.index -> builder.imageVersionNumber = deserializeInt()
                // A null index means no fields remain in the object, so the loop ends here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every key has been consumed, so it acts on the builder's final state.
    builder.correctErrors()
    return builder.build()
}
