/*
 * Reads a JSON object into a TrafficPattern made of a list of phases, a nested stairs object and a
 * traffic-type enum. Each phase element and the stairs object are handed to their own document
 * readers on the same deserializer. When those readers return, this struct loop resumes at the
 * next key. Unknown keys are skipped, and the builder is finalised after the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.Phase
import aws.sdk.kotlin.services.sagemaker.model.TrafficPattern
import aws.sdk.kotlin.services.sagemaker.model.TrafficType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTrafficPatternDocument(deserializer: Deserializer) : TrafficPattern {
    val builder = TrafficPattern.Builder()
    val PHASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Phases"))
    val STAIRS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Stairs"))
    val TRAFFICTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TrafficType"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PHASES_DESCRIPTOR)
        field(STAIRS_DESCRIPTOR)
        field(TRAFFICTYPE_DESCRIPTOR)
        
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The elements are collected into a new list that replaces builder.phases as a
                // whole. An empty JSON array therefore yields an empty list, not null.
                PHASES_DESCRIPTOR.index -> builder.phases = deserializeList(PHASES_DESCRIPTOR) {
                        val col0 = mutableListOf<Phase>()
                        while(hasNextElement()) {
                            // A null element is not stored; it throws DeserializationException, so
                            // a single null entry aborts the whole read.
                            val el0 = if (nextHasValue()) {
                                deserializePhaseDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Phases'.")
                            }
                            
                            col0.add(el0)
                        }
                        col0
                    }
                
                // The nested reader consumes the entire Stairs object before control returns to
                // this loop.
                STAIRS_DESCRIPTOR.index -> builder.stairs = deserializeStairsDocument(deserializer)
                TRAFFICTYPE_DESCRIPTOR.index -> builder.trafficType = TrafficType.fromValue(deserializeString())  
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
