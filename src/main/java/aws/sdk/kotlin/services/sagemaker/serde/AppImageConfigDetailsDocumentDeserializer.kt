/*
 * Reads one JSON object into an AppImageConfigDetails. It builds field descriptors keyed on the
 * JSON member names and registers them in an object descriptor. It then loops over the object's
 * members and stores each recognised value on a builder. Three members are nested objects, each
 * passed to its own document reader along with the same deserializer, and two members are
 * timestamps. When the loop ends, the builder goes through correctErrors and then build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AppImageConfigDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAppImageConfigDetailsDocument(deserializer: Deserializer): AppImageConfigDetails {
    val builder = AppImageConfigDetails.Builder()
    val appImageConfigArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppImageConfigArn"))
    val appImageConfigNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppImageConfigName"))
    val codeEditorAppImageConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CodeEditorAppImageConfig"))
    val creationTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val jupyterLabAppImageConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JupyterLabAppImageConfig"))
    val kernelGatewayImageConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KernelGatewayImageConfig"))
    val lastModifiedTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    // Registering the descriptors here gives each one the index that the when branches below match
    // against.
    val objDescriptor = SdkObjectDescriptor.build {
        field(appImageConfigArnDescriptor)
        field(appImageConfigNameDescriptor)
        field(codeEditorAppImageConfigDescriptor)
        field(creationTimeDescriptor)
        field(jupyterLabAppImageConfigDescriptor)
        field(kernelGatewayImageConfigDescriptor)
        field(lastModifiedTimeDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next member, or null once the object is
            // used up; an unrecognised member falls to the else branch, where skipValue discards
            // it instead of stopping the read.
            when (findNextFieldIndex()) {
                appImageConfigArnDescriptor.index -> builder.appImageConfigArn = deserializeString()
                appImageConfigNameDescriptor.index -> builder.appImageConfigName = deserializeString()
                codeEditorAppImageConfigDescriptor.index -> builder.codeEditorAppImageConfig = deserializeCodeEditorAppImageConfigDocument(deserializer)
                // Timestamps are read as epoch seconds, so a JSON value of 1.5 becomes the instant
                // one and a half seconds after the epoch.
                creationTimeDescriptor.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                jupyterLabAppImageConfigDescriptor.index -> builder.jupyterLabAppImageConfig = deserializeJupyterLabAppImageConfigDocument(deserializer)
                kernelGatewayImageConfigDescriptor.index -> builder.kernelGatewayImageConfig = deserializeKernelGatewayImageConfigDocument(deserializer)
                lastModifiedTimeDescriptor.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every member present in the input has been set on the builder.
    builder.correctErrors()
    return builder.build()
}
