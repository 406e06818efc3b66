/*
 * Reads a JSON object into an AmazonQSettings value by matching each key against two field
 * descriptors and filling a builder. The QProfileArn and Status keys are stored and any other key
 * is skipped. The builder then goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AmazonQSettings
import aws.sdk.kotlin.services.sagemaker.model.FeatureStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAmazonQSettingsDocument(deserializer: Deserializer): AmazonQSettings {
    val builder = AmazonQSettings.Builder()
    val QPROFILEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QProfileArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(QPROFILEARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index marks the end of the object. An index that matches neither descriptor
            // is skipped, so an unknown key does not stop the read.
            when (findNextFieldIndex()) {
                QPROFILEARN_DESCRIPTOR.index -> builder.qProfileArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = FeatureStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
