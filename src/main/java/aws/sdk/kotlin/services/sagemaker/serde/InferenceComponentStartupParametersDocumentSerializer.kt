/*
 * Writes InferenceComponentStartupParameters as a JSON object, the reverse of the matching
 * deserializer. It uses the same member names and integer kinds that the deserializer looks for.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InferenceComponentStartupParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeInferenceComponentStartupParametersDocument(serializer: Serializer, input: InferenceComponentStartupParameters) {
    val CONTAINERSTARTUPHEALTHCHECKTIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ContainerStartupHealthCheckTimeoutInSeconds"))
    val MODELDATADOWNLOADTIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ModelDataDownloadTimeoutInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERSTARTUPHEALTHCHECKTIMEOUTINSECONDS_DESCRIPTOR)
        field(MODELDATADOWNLOADTIMEOUTINSECONDS_DESCRIPTOR)
    }
    // A null property is left out entirely, not written as null, so input with neither timeout set
    // yields an object with no members. Members are written in the order of these calls: download
    // timeout first, then health check timeout.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.modelDataDownloadTimeoutInSeconds?.let { field(MODELDATADOWNLOADTIMEOUTINSECONDS_DESCRIPTOR, it) }
        input.containerStartupHealthCheckTimeoutInSeconds?.let { field(CONTAINERSTARTUPHEALTHCHECKTIMEOUTINSECONDS_DESCRIPTOR, it) }
    }
}
