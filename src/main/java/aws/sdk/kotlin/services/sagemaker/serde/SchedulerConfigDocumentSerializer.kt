/*
 * Writes a SchedulerConfig as a JSON object, using the same three field names the deserializer
 * reads. Each property is written only when it is non-null, so unset properties are left out of
 * the output entirely rather than sent as null.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SchedulerConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSchedulerConfigDocument(serializer: Serializer, input: SchedulerConfig) {
        val FAIRSHARE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FairShare"))
        val IDLERESOURCESHARING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IdleResourceSharing"))
        val PRIORITYCLASSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PriorityClasses"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(FAIRSHARE_DESCRIPTOR)
            field(IDLERESOURCESHARING_DESCRIPTOR)
            field(PRIORITYCLASSES_DESCRIPTOR)
            
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Each priority class is written through serializePriorityClassDocument, wrapped by
            // asSdkSerializable. Only a null list is skipped, so an empty list still produces a
            // list field with no elements.
            input.priorityClasses?.let { priorityClasses ->
                listField(PRIORITYCLASSES_DESCRIPTOR) {
                    for (el0 in priorityClasses) {
                        serializeSdkSerializable(el0.asSdkSerializable(::serializePriorityClassDocument))
                    }
                }
            }
            
            // Enums are written as their string value, which is the same form that fromValue turns
            // back into an enum on reading.
            input.fairShare?.let {field(FAIRSHARE_DESCRIPTOR, it.value)}
            
            input.idleResourceSharing?.let {field(IDLERESOURCESHARING_DESCRIPTOR, it.value)}
        }
    }
