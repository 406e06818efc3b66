/*
 * Writes a PresignedUrlAccessConfig as a JSON object holding a boolean AcceptEula and a string
 * ExpectedS3Url.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.PresignedUrlAccessConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializePresignedUrlAccessConfigDocument(serializer: Serializer, input: PresignedUrlAccessConfig) {
    val AcceptEulaDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AcceptEula"))
    val ExpectedS3UrlDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExpectedS3Url"))
    val objDescriptor_1 = SdkObjectDescriptor.build {
        field(AcceptEulaDescriptor)
        field(ExpectedS3UrlDescriptor)
    }
    serializer.serializeStruct(objDescriptor_1) {
        // Properties are skipped only when null, so acceptEula = false is still emitted as
        // "AcceptEula":false; an input with both properties null gives {}.
        input.acceptEula?.let { field(AcceptEulaDescriptor, it) }
        input.expectedS3Url?.let { field(ExpectedS3UrlDescriptor, it) }
    }
}
