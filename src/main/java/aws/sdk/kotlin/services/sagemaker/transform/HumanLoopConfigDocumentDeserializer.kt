/*
 * Reads a HumanLoopConfig object key by key into its builder. Strings and integers come straight
 * from the deserializer, "PublicWorkforceTaskPrice" is handed to its own document reader, and
 * "TaskKeywords" is gathered into a list of strings. Each descriptor is registered in
 * OBJ_DESCRIPTOR so that findNextFieldIndex can map a JSON key to its index, and the when then
 * picks the matching assignment. Unknown keys are skipped, and correctErrors and build run once
 * the object is exhausted.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.HumanLoopConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHumanLoopConfigDocument(deserializer: Deserializer): HumanLoopConfig {
    val builder = HumanLoopConfig.Builder()
    val HUMANTASKUIARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HumanTaskUiArn"))
    val PUBLICWORKFORCETASKPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PublicWorkforceTaskPrice"))
    val TASKAVAILABILITYLIFETIMEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TaskAvailabilityLifetimeInSeconds"))
    val TASKCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TaskCount"))
    val TASKDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskDescription"))
    val TASKKEYWORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TaskKeywords"))
    val TASKTIMELIMITINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TaskTimeLimitInSeconds"))
    val TASKTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskTitle"))
    val WORKTEAMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkteamArn"))
    // A descriptor missing from this block could not be matched by its key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HUMANTASKUIARN_DESCRIPTOR)
        field(PUBLICWORKFORCETASKPRICE_DESCRIPTOR)
        field(TASKAVAILABILITYLIFETIMEINSECONDS_DESCRIPTOR)
        field(TASKCOUNT_DESCRIPTOR)
        field(TASKDESCRIPTION_DESCRIPTOR)
        field(TASKKEYWORDS_DESCRIPTOR)
        field(TASKTIMELIMITINSECONDS_DESCRIPTOR)
        field(TASKTITLE_DESCRIPTOR)
        field(WORKTEAMARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order. Each key seen reassigns its builder field, so a
            // repeated key keeps its last value and a missing key stays unset.
            when (findNextFieldIndex()) {
                HUMANTASKUIARN_DESCRIPTOR.index -> builder.humanTaskUiArn = deserializeString()
                PUBLICWORKFORCETASKPRICE_DESCRIPTOR.index -> builder.publicWorkforceTaskPrice = deserializePublicWorkforceTaskPriceDocument(deserializer)
                TASKAVAILABILITYLIFETIMEINSECONDS_DESCRIPTOR.index -> builder.taskAvailabilityLifetimeInSeconds = deserializeInt()
                TASKCOUNT_DESCRIPTOR.index -> builder.taskCount = deserializeInt()
                TASKDESCRIPTION_DESCRIPTOR.index -> builder.taskDescription = deserializeString()
                // run builds a fresh list for each occurrence of the key, so a repeated key
                // replaces the whole list instead of appending to it.
                TASKKEYWORDS_DESCRIPTOR.index -> builder.taskKeywords = run {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(TASKKEYWORDS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // nextHasValue tells a JSON null apart from a string. deserializeNull
                            // still has to consume the null token so that the next element is read
                            // correctly.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                null
                            }
                            // Null elements are dropped, so ["a", null, "b"] becomes ["a", "b"],
                            // and an empty array gives an empty list.
                            if (el0 != null) { col0.add(el0) }
                        }
                    }
                    col0
                }
                TASKTIMELIMITINSECONDS_DESCRIPTOR.index -> builder.taskTimeLimitInSeconds = deserializeInt()
                TASKTITLE_DESCRIPTOR.index -> builder.taskTitle = deserializeString()
                WORKTEAMARN_DESCRIPTOR.index -> builder.workteamArn = deserializeString()
                // A null index marks the end of the object and is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
