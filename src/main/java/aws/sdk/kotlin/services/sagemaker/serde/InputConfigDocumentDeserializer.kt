/*
 * Reads one JSON object into an InputConfig. Four key descriptors are registered on an object
 * descriptor, deserializeStruct walks the object's keys, and each matched key sets one builder
 * property before the builder is finished.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.Framework
import aws.sdk.kotlin.services.sagemaker.model.InputConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputConfigDocument(deserializer: Deserializer): InputConfig {
    val builder = InputConfig.Builder()

    // Each descriptor pairs a JSON key with a serial kind, and its index is the value that
    // findNextFieldIndex reports for that key.
    val DATAINPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataInputConfig"))
    val FRAMEWORK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Framework"))
    val FRAMEWORKVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FrameworkVersion"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.Builder().apply {
        field(DATAINPUTCONFIG_DESCRIPTOR)
        field(FRAMEWORK_DESCRIPTOR)
        field(FRAMEWORKVERSION_DESCRIPTOR)
        field(S3URI_DESCRIPTOR)
    }.build()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DATAINPUTCONFIG_DESCRIPTOR.index -> builder.dataInputConfig = deserializeString()
                // The value arrives as a plain string and is mapped through Framework.fromValue,
                // so the builder holds the enum type.
                FRAMEWORK_DESCRIPTOR.index -> builder.framework = deserializeString().let { Framework.fromValue(it) }
                FRAMEWORKVERSION_DESCRIPTOR.index -> builder.frameworkVersion = deserializeString()
                S3URI_DESCRIPTOR.index -> builder.s3Uri = deserializeString()
                // A null index means no keys remain and ends the loop, and any other unmatched
                // index is consumed by skipValue, so unknown keys do not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after every key has been read, so it sees the builder's final state.
    builder.correctErrors()
    return builder.build()
}
