/*
 * Writes a DebugHookConfig as a JSON struct with four named members, each emitted only when its
 * property is non-null. List elements are delegated to the collection-configuration document
 * serializer, and map entries are written pair by pair.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DebugHookConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDebugHookConfigDocument(serializer: Serializer, input: DebugHookConfig) {
    val COLLECTIONCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CollectionConfigurations"))
    val HOOKPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("HookParameters"))
    val LOCALPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocalPath"))
    val S3OUTPUTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLLECTIONCONFIGURATIONS_DESCRIPTOR)
        field(HOOKPARAMETERS_DESCRIPTOR)
        field(LOCALPATH_DESCRIPTOR)
        field(S3OUTPUTPATH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null skips the member; an empty list is still written as an empty array under
        // CollectionConfigurations.
        input.collectionConfigurations?.let { list ->
            listField(COLLECTIONCONFIGURATIONS_DESCRIPTOR) {
                for (el0 in list) serializeSdkSerializable(asSdkSerializable(el0, ::serializeCollectionConfigurationDocument))
            }
        }
        input.hookParameters?.let { map ->
            mapField(HOOKPARAMETERS_DESCRIPTOR) {
                // Entries are written in the map's iteration order, with each key and value passed
                // straight to entry without conversion.
                for ((k, v) in map) entry(k, v)
            }
        }
        // Null strings are omitted rather than written as JSON null, so a null localPath produces
        // no LocalPath key.
        input.localPath?.let { field(LOCALPATH_DESCRIPTOR, it) }
        input.s3OutputPath?.let { field(S3OUTPUTPATH_DESCRIPTOR, it) }
    }
}
