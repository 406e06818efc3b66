/*
 * Builds the JSON request body for the UpdateFeatureGroup operation. Three field descriptors are
 * registered in one object descriptor, and the request is then written as a single JSON object
 * that includes only the members that are non-null. The buffered bytes are returned to the caller.
 * Each nested feature definition and the online store settings are written by their own document
 * serializers.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateFeatureGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateFeatureGroupOperationBody(context: ExecutionContext, input: UpdateFeatureGroupRequest): ByteArray {
    val serializer = JsonSerializer()

    // The descriptor kind decides how a member is written: List opens a JSON array, String writes
    // a scalar, and Struct opens a nested object.
    val featureAdditionsDesc = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FeatureAdditions"))

    val featureGroupNameDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeatureGroupName"))

    val onlineStoreConfigDesc = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OnlineStoreConfig"))

    val objDesc = SdkObjectDescriptor.build {
        field(featureAdditionsDesc)
        field(featureGroupNameDesc)
        field(onlineStoreConfigDesc)
    }
    
    serializer.serializeStruct(objDesc) {
        // A null list is left out entirely, while a non-null empty list still writes
        // "FeatureAdditions": [].
        if (input.featureAdditions != null) {
            listField(featureAdditionsDesc) {
                for (el in input.featureAdditions) {
                    // Each element is wrapped so that serializeFeatureDefinitionDocument writes it
                    // as an object inside the array.
                    serializeSdkSerializable(el.asSdkSerializable(::serializeFeatureDefinitionDocument))
                }
            }
        }
    
        input.featureGroupName?.let { field(featureGroupNameDesc, it) } 
    
        input.onlineStoreConfig?.let { field(onlineStoreConfigDesc, it, ::serializeOnlineStoreConfigUpdateDocument) } 
    }

    return serializer.toByteArray()
}
