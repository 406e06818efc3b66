/*
 * Writes a TransformJobDefinition as a structure with seven fields, each written only when its
 * member is non-null. The enum is written as its value string and the environment map entry by
 * entry. The two integers are written directly, and the three nested structures go through their
 * document serializers, which write nested objects.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TransformJobDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTransformJobDefinitionDocument(serializer: Serializer, input: TransformJobDefinition) {
    val BATCHSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("BatchStrategy"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Environment"))
    val MAXCONCURRENTTRANSFORMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxConcurrentTransforms"))
    val MAXPAYLOADINMB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxPayloadInMB"))
    val TRANSFORMINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformInput"))
    val TRANSFORMOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformOutput"))
    val TRANSFORMRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformResources"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCHSTRATEGY_DESCRIPTOR)
        field(ENVIRONMENT_DESCRIPTOR)
        field(MAXCONCURRENTTRANSFORMS_DESCRIPTOR)
        field(MAXPAYLOADINMB_DESCRIPTOR)
        field(TRANSFORMINPUT_DESCRIPTOR)
        field(TRANSFORMOUTPUT_DESCRIPTOR)
        field(TRANSFORMRESOURCES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // it.value is the enum's string form, the same string the deserializer passes to
        // BatchStrategy.fromValue when reading it back.
        input.batchStrategy?.let { field(BATCHSTRATEGY_DESCRIPTOR, it.value) }
        // Entries are written in the map's own iteration order. An empty but non-null map still
        // writes an Environment field with no entries.
        input.environment?.let { map ->
            mapField(ENVIRONMENT_DESCRIPTOR) {
                for ((k, v) in map) entry(k, v)
            }
        }
        input.maxConcurrentTransforms?.let { field(MAXCONCURRENTTRANSFORMS_DESCRIPTOR, it) }
        input.maxPayloadInMb?.let { field(MAXPAYLOADINMB_DESCRIPTOR, it) }
        // serializeTransformInputDocument in turn writes CompressionType, DataSource and SplitType
        // as nested objects inside TransformInput. A non-null transformInput with those members
        // set therefore yields two levels of nesting.
        input.transformInput?.let { field(TRANSFORMINPUT_DESCRIPTOR, it, ::serializeTransformInputDocument) }
        input.transformOutput?.let { field(TRANSFORMOUTPUT_DESCRIPTOR, it, ::serializeTransformOutputDocument) }
        input.transformResources?.let { field(TRANSFORMRESOURCES_DESCRIPTOR, it, ::serializeTransformResourcesDocument) }
    }
}
