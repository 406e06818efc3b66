/*
 * Writes a TrafficPattern as a JSON object containing only its non-null members, so an input with
 * all three unset produces an empty object. The phase elements and the stairs object are written
 * by their own document serializers.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TrafficPattern
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTrafficPatternDocument(serializer: Serializer, input: TrafficPattern) {
    val PHASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Phases"))
    val STAIRS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Stairs"))
    val TRAFFICTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TrafficType"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PHASES_DESCRIPTOR)
        field(STAIRS_DESCRIPTOR)
        field(TRAFFICTYPE_DESCRIPTOR)
        
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written in the order traffic type, phases, stairs, which differs from the
        // descriptor order. The paired reader matches members by key, so this order does not
        // affect it.
        input.trafficType?.let { field(TRAFFICTYPE_DESCRIPTOR, it.value) }
        input.phases?.let { it0 ->
            listField(PHASES_DESCRIPTOR) {
                for (el0 in it0) {
                    // Each Phase is wrapped so that serializePhaseDocument writes it as one array
                    // element. A non-null but empty phases list still writes the key with an empty
                    // array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePhaseDocument))
                }
            }
        }
        input.stairs?.let { field(STAIRS_DESCRIPTOR, it, ::serializeStairsDocument) }
    }
}
