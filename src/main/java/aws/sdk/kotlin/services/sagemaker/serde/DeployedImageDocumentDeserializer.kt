/*
 * Reads a DeployedImage from a JSON object. Each key is matched to one of three field descriptors,
 * and its decoded value is stored on a builder. The builder is finished only after the whole
 * object has been read.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeployedImage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDeployedImageDocument(deserializer: Deserializer): DeployedImage {
    val builder = DeployedImage.Builder()
    val RESOLUTIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ResolutionTime"))
    val RESOLVEDIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResolvedImage"))
    val SPECIFIEDIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SpecifiedImage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOLUTIONTIME_DESCRIPTOR)
        field(RESOLVEDIMAGE_DESCRIPTOR)
        field(SPECIFIEDIMAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop. Keys that
        // match no descriptor are consumed by skipValue and ignored rather than causing an error.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // ResolutionTime is read as epoch seconds. For example, a value of 60 means one
                // minute after the Unix epoch.
                RESOLUTIONTIME_DESCRIPTOR.index -> builder.resolutionTime = deserializeInstant(aws.smithy.kotlin.runtime.time.TimestampFormat.EPOCH_SECONDS)
                RESOLVEDIMAGE_DESCRIPTOR.index -> builder.resolvedImage = deserializeString()
                SPECIFIEDIMAGE_DESCRIPTOR.index -> builder.specifiedImage = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder only after every present key has been assigned. Keys
    // absent from the JSON leave their builder properties untouched.
    builder.correctErrors()
    return builder.build()
}
