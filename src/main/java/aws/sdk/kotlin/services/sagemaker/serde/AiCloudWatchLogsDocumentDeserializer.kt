/*
 * Reads a JSON object into an AiCloudWatchLogs value. The two string field descriptors are
 * registered on one object descriptor, and the struct reader matches keys against them in whatever
 * order they arrive. Each match sets a builder property, and the builder is built once the object
 * has no keys left.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiCloudWatchLogs
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAiCloudWatchLogsDocument(deserializer: Deserializer): AiCloudWatchLogs {
    var builder = AiCloudWatchLogs.Builder()
    val LOGGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogGroupArn"))
    val LOGSTREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogStreamName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGGROUPARN_DESCRIPTOR)
        field(LOGSTREAMNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the matched descriptor's index, or null once no keys
            // remain. Any other key has its value discarded by skipValue, leaving the builder
            // unchanged.
            when (findNextFieldIndex()) {
                LOGGROUPARN_DESCRIPTOR.index -> builder.logGroupArn = deserializeString()
                LOGSTREAMNAME_DESCRIPTOR.index -> builder.logStreamName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys that never appeared leave their builder properties unset when build runs.
    return builder.correctErrors().build()
}
