/*
 * Writes a ClusterPatchSchedule as a JSON object: builds the descriptor, opens the struct, writes
 * the optional NextPatchDate in epoch seconds, then closes the struct, the order a well-formed
 * object needs.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterPatchSchedule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeClusterPatchScheduleDocument(serializer: Serializer, input: ClusterPatchSchedule) {
    val ClusterPatchScheduleNextPatchDateDesc = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("NextPatchDate"))

    val ClusterPatchScheduleDesc = SdkObjectDescriptor.build {
        field(ClusterPatchScheduleNextPatchDateDesc)
    }

    val objectStartMarker = serializer.beginStruct(ClusterPatchScheduleDesc)
    // A null nextPatchDate writes no key at all, so the object is then empty rather than holding a
    // null value.
    input.nextPatchDate?.let { objectStartMarker.field(ClusterPatchScheduleNextPatchDateDesc, it, TimestampFormat.EPOCH_SECONDS) }
    objectStartMarker.endStruct()
}
