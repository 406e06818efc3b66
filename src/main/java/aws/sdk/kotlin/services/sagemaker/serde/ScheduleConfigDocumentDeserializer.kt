/*
 * Reads a ScheduleConfig from a JSON-style struct into a builder, then builds it. The three string
 * descriptors are registered in the object descriptor so that findNextFieldIndex can match each
 * incoming key to one of them. The loop keeps reading fields until none are left.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ScheduleConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE", "UNUSED_VARIABLE", "UNUSED_VALUE")
public fun Deserializer.deserializeScheduleConfigDocument(): ScheduleConfig {
    val builder = ScheduleConfig.Builder()
    val DATAANALYSISENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAnalysisEndTime"))
    val DATAANALYSISSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAnalysisStartTime"))
    val SCHEDULEEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScheduleExpression"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAANALYSISENDTIME_DESCRIPTOR)
        field(DATAANALYSISSTARTTIME_DESCRIPTOR)
        field(SCHEDULEEXPRESSION_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            // Keys that match no descriptor go to skipValue, so extra fields don't stop parsing.
            // If a key repeats, its later value overwrites the earlier one in the builder.
            when (findNextFieldIndex()) {
                DATAANALYSISENDTIME_DESCRIPTOR.index -> builder.dataAnalysisEndTime = deserializeString()
                DATAANALYSISSTARTTIME_DESCRIPTOR.index -> builder.dataAnalysisStartTime = deserializeString()
                SCHEDULEEXPRESSION_DESCRIPTOR.index -> builder.scheduleExpression = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    // correctErrors is called on the builder only after every field has been read, and always
    // before build.
    builder.correctErrors()
    return builder.build()
}
