/*
 * Writes an AiBenchmarkTarget union as a JSON object that holds its single Endpoint member, using
 * the endpoint document serializer for the body.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiBenchmarkTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAiBenchmarkTargetDocument(serializer: Serializer, input: AiBenchmarkTarget) {
    return serializer.serializeStruct(AWSUnionTrait) {
        val obj = input
        // The when covers both variants. SdkUnknown carries no data, so a value that was read as
        // unknown cannot be written back and fails here.
        when (obj) {
            is AiBenchmarkTarget.Endpoint -> field(ENDPOINT_DESCRIPTOR, obj.value, ::serializeAiBenchmarkEndpointDocument)
            is AiBenchmarkTarget.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}

private val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Endpoint"))

/**
 * Only the Endpoint field is listed; unlike the reader's descriptor, this one has no __type key
 * rule.
 */
private val AWSUnionTrait = SdkObjectDescriptor.build {
    field(ENDPOINT_DESCRIPTOR)
}
