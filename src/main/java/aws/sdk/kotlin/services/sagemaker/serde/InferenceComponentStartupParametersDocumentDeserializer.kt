/*
 * Reads a JSON object holding two integer startup timeouts into
 * InferenceComponentStartupParameters. It uses the same field-matching loop as the summary
 * deserializer, which calls it for the StartupParameters member.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InferenceComponentStartupParameters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInferenceComponentStartupParametersDocument(deserializer: Deserializer): InferenceComponentStartupParameters {
    val builder = InferenceComponentStartupParameters.Builder()
    val CONTAINERSTARTUPHEALTHCHECKTIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ContainerStartupHealthCheckTimeoutInSeconds"))
    val MODELDATADOWNLOADTIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ModelDataDownloadTimeoutInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CONTAINERSTARTUPHEALTHCHECKTIMEOUTINSECONDS_DESCRIPTOR)
        field(MODELDATADOWNLOADTIMEOUTINSECONDS_DESCRIPTOR)
    }

    // Both members are read with deserializeInt. For example,
    // {"ModelDataDownloadTimeoutInSeconds": 600, "Other": 1} sets only the download timeout to
    // 600. It skips Other and leaves the health check timeout unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONTAINERSTARTUPHEALTHCHECKTIMEOUTINSECONDS_DESCRIPTOR.index -> builder.containerStartupHealthCheckTimeoutInSeconds = deserializeInt()
                MODELDATADOWNLOADTIMEOUTINSECONDS_DESCRIPTOR.index -> builder.modelDataDownloadTimeoutInSeconds = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
