/*
 * Writes an AmazonQSettings value as a JSON object under the same two key names that
 * deserializeAmazonQSettingsDocument looks for, so its output can be read back by that function.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AmazonQSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAmazonQSettingsDocument(serializer: Serializer, input: AmazonQSettings) {
    val QPROFILEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QProfileArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(QPROFILEARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when it is non-null, so an absent value leaves no key at all.
        // Status is written as its enum's value string.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
        input.qProfileArn?.let { field(QPROFILEARN_DESCRIPTOR, it) }
    }
}
