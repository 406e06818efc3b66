/*
 * Reads a JSON SchedulerConfig object into a builder and returns the built result. The three field
 * descriptors are gathered into one object descriptor. The struct loop turns each key it finds
 * into a descriptor index and stores the value in the matching builder property. Each
 * PriorityClasses element is parsed by deserializePriorityClassDocument, and correctErrors runs on
 * the builder before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.FairShare
import aws.sdk.kotlin.services.sagemaker.model.IdleResourceSharing
import aws.sdk.kotlin.services.sagemaker.model.PriorityClass
import aws.sdk.kotlin.services.sagemaker.model.SchedulerConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSchedulerConfigDocument(deserializer: Deserializer): SchedulerConfig {
    val builder = SchedulerConfig.Builder()
    val FAIRSHARE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FairShare"))
    val IDLERESOURCESHARING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IdleResourceSharing"))
    val PRIORITYCLASSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PriorityClasses"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAIRSHARE_DESCRIPTOR)
        field(IDLERESOURCESHARING_DESCRIPTOR)
        field(PRIORITYCLASSES_DESCRIPTOR)
    }
    // The loop ends only when findNextFieldIndex returns null. Any key not declared in
    // OBJ_DESCRIPTOR falls through to skipValue, so unknown fields are passed over instead of
    // causing a failure.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Enum fields arrive as plain strings and are mapped through fromValue. If a key
                // is repeated, the later value overwrites the earlier one in the builder.
                FAIRSHARE_DESCRIPTOR.index -> builder.fairShare = deserializeString().let { FairShare.fromValue(it) }
                IDLERESOURCESHARING_DESCRIPTOR.index -> builder.idleResourceSharing = deserializeString().let { IdleResourceSharing.fromValue(it) }
                PRIORITYCLASSES_DESCRIPTOR.index -> builder.priorityClasses =
                    deserializer.deserializeList(PRIORITYCLASSES_DESCRIPTOR) {
                        val col0 = mutableListOf<PriorityClass>()
                        while (hasNextElement()) {
                            // A null element inside PriorityClasses throws instead of being
                            // stored, so the list handed to the builder never contains nulls.
                            val el0 = if (nextHasValue()) {
                                deserializePriorityClassDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'PriorityClasses'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, on whatever the loop left in the builder, and must come
    // before build.
    builder.correctErrors()
    return builder.build()
}
