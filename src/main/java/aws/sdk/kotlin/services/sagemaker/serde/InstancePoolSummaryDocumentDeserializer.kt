/*
 * Reads an InstancePoolSummary from a JSON object holding CurrentInstanceCount and InstanceType.
 * It uses a field-index loop in which each recognized field is parsed into a builder and every
 * other key is skipped. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InstancePoolSummary
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantInstanceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeInstancePoolSummaryDocument(deserializer: Deserializer): InstancePoolSummary {
    val builder = InstancePoolSummary.Builder()
    val CURRENTINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CurrentInstanceCount"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    // The when branches below match on each descriptor's index, so every descriptor they test must
    // be registered in this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {	
    	field(CURRENTINSTANCECOUNT_DESCRIPTOR)	
    	field(INSTANCETYPE_DESCRIPTOR)	
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // A field missing from the JSON is never assigned here, so its value is left to
                // the builder and correctErrors.
                CURRENTINSTANCECOUNT_DESCRIPTOR.index -> builder.currentInstanceCount = deserializeInt()
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = ProductionVariantInstanceType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop has ended, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
