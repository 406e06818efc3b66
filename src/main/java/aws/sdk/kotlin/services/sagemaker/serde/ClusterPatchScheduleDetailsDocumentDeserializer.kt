/*
 * Reads one JSON object into a ClusterPatchScheduleDetails: the field loop fills a builder,
 * reading NextPatchDate as an epoch-seconds timestamp and skipping any other key, and then the
 * builder is corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterPatchScheduleDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeClusterPatchScheduleDetailsDocument(deserializer: Deserializer): ClusterPatchScheduleDetails {
    val builder = ClusterPatchScheduleDetails.Builder()
    val dscNextPatchDate = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("NextPatchDate"))
    val objDescriptor =
        SdkObjectDescriptor.build {
            field(dscNextPatchDate)
        }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object ends, which breaks the loop;
            // unrecognized keys are skipped so they don't stop parsing.
            when (findNextFieldIndex()) {
                dscNextPatchDate.index -> builder.nextPatchDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees every field that was read, and before build.
    builder.correctErrors()
    return builder.build()
}
