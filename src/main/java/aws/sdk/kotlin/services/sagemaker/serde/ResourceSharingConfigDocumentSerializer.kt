/*
 * Writes a ResourceSharingConfig as a JSON object with the keys Strategy, BorrowLimit and
 * AbsoluteBorrowLimits, and leaves out any property that is null. Each element of the list is
 * passed to serializeComputeQuotaResourceConfigDocument, so nested entries take that function's
 * layout.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ResourceSharingConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeResourceSharingConfigDocument(serializer: Serializer, input: ResourceSharingConfig) {
    val ABSOLUTEBORROWLIMITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AbsoluteBorrowLimits"))
    val BORROWLIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BorrowLimit"))
    val STRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Strategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ABSOLUTEBORROWLIMITS_DESCRIPTOR)
        field(BORROWLIMIT_DESCRIPTOR)
        field(STRATEGY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string. Keys come out in the order of these calls,
        // which differs from the order of the descriptor list.
        input.strategy?.let { field(STRATEGY_DESCRIPTOR, it.value) }
        input.borrowLimit?.let { field(BORROWLIMIT_DESCRIPTOR, it) }
        // Only a null list is left out. A non-null empty list still produces an empty JSON array.
        if (input.absoluteBorrowLimits!= null) {
            listField(ABSOLUTEBORROWLIMITS_DESCRIPTOR, ){
                for (el0 in input.absoluteBorrowLimits){
                    // Each element is wrapped as an SdkSerializable, so the nested serializer
                    // writes its own object inside the array slot.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeComputeQuotaResourceConfigDocument))
                }
            }
        }
    }
}
