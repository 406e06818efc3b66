/*
 * Reads an InstancePool from a JSON object and returns it. findNextFieldIndex is called repeatedly
 * to get the next field, and each value is stored on a builder under the matching descriptor. The
 * JSON names InstanceType, ModelNameOverride and Priority map to the three descriptors. After the
 * object is consumed, the builder is passed through correctErrors and then built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InstancePool
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantInstanceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeInstancePoolDocument(deserializer: Deserializer): InstancePool {
    val builder = InstancePool.Builder()
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val MODELNAMEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelNameOverride"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Priority"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {	
    	field(INSTANCETYPE_DESCRIPTOR)	
    	field(MODELNAMEOVERRIDE_DESCRIPTOR)	
    	field(PRIORITY_DESCRIPTOR)	
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null, which means the object has no
        // more fields.
        loop@while(true) {
            // A key that matches no descriptor falls to skipValue, so extra JSON keys are passed
            // over rather than failing the read.
            when(findNextFieldIndex()) {
                // The raw string is converted with ProductionVariantInstanceType.fromValue before
                // it is stored.
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = ProductionVariantInstanceType.fromValue(deserializeString())
                MODELNAMEOVERRIDE_DESCRIPTOR.index -> builder.modelNameOverride = deserializeString()
                PRIORITY_DESCRIPTOR.index -> builder.priority = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once, after every field present has been read.
    builder.correctErrors()
    return builder.build()
}
