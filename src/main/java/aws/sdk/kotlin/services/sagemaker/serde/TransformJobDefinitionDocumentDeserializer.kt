/*
 * Reads a TransformJobDefinition from the current object of a deserializer. Each of the seven
 * registered keys is decoded by its kind: an enum from its string, a string-to-string map, two
 * integers, and three nested objects handed to their own document deserializers on the same
 * deserializer. Unregistered keys are skipped, and absent keys leave the builder member unset. A
 * map entry without a value aborts the whole read with an exception.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.BatchStrategy
import aws.sdk.kotlin.services.sagemaker.model.TransformInput
import aws.sdk.kotlin.services.sagemaker.model.TransformJobDefinition
import aws.sdk.kotlin.services.sagemaker.model.TransformOutput
import aws.sdk.kotlin.services.sagemaker.model.TransformResources
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTransformJobDefinitionDocument(deserializer: Deserializer): TransformJobDefinition {
    val builder = TransformJobDefinition.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // BatchStrategy.fromValue builds the enum from the raw string read here, so that
                // function decides which constant the string maps to.
                BATCHSTRATEGY_DESCRIPTOR.index -> builder.batchStrategy = BatchStrategy.fromValue(deserializeString())
                // A fresh map is built for each Environment occurrence, so if the key appears
                // twice the second map replaces the first rather than merging with it.
                ENVIRONMENT_DESCRIPTOR.index -> builder.environment = deserializer.deserializeMap(ENVIRONMENT_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // For {"A":"1","B":null}, entry A is stored and then B, having no value,
                        // throws DeserializationException. A repeated map key overwrites its
                        // earlier value in col0.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Environment'.")
                        col0[key0] = deserializeString()
                    }
                    col0
                }
                MAXCONCURRENTTRANSFORMS_DESCRIPTOR.index -> builder.maxConcurrentTransforms = deserializeInt()
                MAXPAYLOADINMB_DESCRIPTOR.index -> builder.maxPayloadInMb = deserializeInt()
                // Nested structures are read in place from this deserializer. TransformInput's own
                // nested CompressionType, DataSource and SplitType are therefore consumed inside
                // this call before the loop continues.
                TRANSFORMINPUT_DESCRIPTOR.index -> builder.transformInput = deserializeTransformInputDocument(deserializer)
                TRANSFORMOUTPUT_DESCRIPTOR.index -> builder.transformOutput = deserializeTransformOutputDocument(deserializer)
                TRANSFORMRESOURCES_DESCRIPTOR.index -> builder.transformResources = deserializeTransformResourcesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
