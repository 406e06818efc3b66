/*
 * Reads one S3 channel object, setting channelName and uri from the ChannelName and Uri keys and
 * skipping any other key. The deployment configuration deserializer calls it once for each element
 * of its S3 array.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationDeploymentS3Channel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAiRecommendationDeploymentS3ChannelDocument(deserializer: Deserializer): AiRecommendationDeploymentS3Channel {
    val builder = AiRecommendationDeploymentS3Channel.Builder()
    val CHANNELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChannelName"))
    val URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELNAME_DESCRIPTOR)
        field(URI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys are matched by index, so their order in the JSON does not matter. A key that
            // appears twice keeps its last value, and a missing key leaves that property unset.
            when (findNextFieldIndex()) {
                CHANNELNAME_DESCRIPTOR.index -> builder.channelName = deserializeString()
                URI_DESCRIPTOR.index -> builder.uri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
