/*
 * Writes an InstancePool as a JSON object, emitting InstanceType, ModelNameOverride and Priority
 * only when they are non-null. It uses the same JSON names as deserializeInstancePoolDocument.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InstancePool
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeInstancePoolDocument(serializer: Serializer, input: InstancePool) {
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val MODELNAMEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelNameOverride"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Priority"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {	
    	field(INSTANCETYPE_DESCRIPTOR)	
    	field(MODELNAMEOVERRIDE_DESCRIPTOR)	
    	field(PRIORITY_DESCRIPTOR)	
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.instanceType?.let{
            // The enum is written as its value string, which is the text that
            // ProductionVariantInstanceType.fromValue takes on the reading side.
            field(INSTANCETYPE_DESCRIPTOR, it.value)
        }
        input.modelNameOverride?.let{
            field(MODELNAMEOVERRIDE_DESCRIPTOR, it)
        }
        // Only null is skipped, so a priority of 0 is still written as "Priority": 0.
        input.priority?.let{
            field(PRIORITY_DESCRIPTOR, it)
        }
    }
}
