/*
 * Reads a ResourceSharingConfig structure from a Deserializer, handling a list of nested compute
 * quota configurations, an integer borrow limit and an enum strategy. Each list element is
 * delegated to deserializeComputeQuotaResourceConfigDocument with the same deserializer, so
 * element reading continues from the list's current position in the input.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ComputeQuotaResourceConfig
import aws.sdk.kotlin.services.sagemaker.model.ResourceSharingConfig
import aws.sdk.kotlin.services.sagemaker.model.ResourceSharingStrategy
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeResourceSharingConfigDocument(deserializer: Deserializer): ResourceSharingConfig {
    val builder = ResourceSharingConfig.Builder()
    val ABSOLUTEBORROWLIMITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AbsoluteBorrowLimits"))
    val BORROWLIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BorrowLimit"))
    val STRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Strategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ABSOLUTEBORROWLIMITS_DESCRIPTOR)
        field(BORROWLIMIT_DESCRIPTOR)
        field(STRATEGY_DESCRIPTOR)
        
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list and its elements are read through the outer deserializer, so they share
                // one stream position. An empty array yields an empty list rather than leaving the
                // field unset.
                ABSOLUTEBORROWLIMITS_DESCRIPTOR.index -> builder.absoluteBorrowLimits = deserializer.deserializeList(ABSOLUTEBORROWLIMITS_DESCRIPTOR) {
                    val col0 = mutableListOf<ComputeQuotaResourceConfig>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeComputeQuotaResourceConfigDocument(deserializer)
                            col0.add(el0)
                        } else {
                            // A null element is rejected: [{...}, null] throws on the second
                            // element instead of storing a partial list.
                            throw DeserializationException("Invalid server response, missing required field from 'AbsoluteBorrowLimits'.")
                        }
                    }
                    col0
                }
                BORROWLIMIT_DESCRIPTOR.index -> builder.borrowLimit = deserializeInt()
                // ResourceSharingStrategy.fromValue converts the raw string, and it decides what
                // an unlisted value becomes.
                STRATEGY_DESCRIPTOR.index -> builder.strategy = ResourceSharingStrategy.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // As in the other document readers, correctErrors runs only after all fields have been read.
    builder.correctErrors()
    return builder.build()
}
