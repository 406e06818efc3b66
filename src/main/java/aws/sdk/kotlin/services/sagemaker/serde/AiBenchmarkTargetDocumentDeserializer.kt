/*
 * Reads a JSON union object into an AiBenchmarkTarget. The Endpoint member is passed to the
 * endpoint document deserializer, and any other member maps to SdkUnknown. The descriptor set at
 * the bottom tells the struct reader which key belongs to which field index.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiBenchmarkTarget
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAiBenchmarkTargetDocument(deserializer: Deserializer): AiBenchmarkTarget {
    var value: AiBenchmarkTarget? = null
    return deserializer.deserializeStruct(AWSUnionTrait) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The loop keeps going after a match, so a later member overwrites this value; for
                // example, {"Endpoint":{…},"Other":1} ends as SdkUnknown.
                ENDPOINT_DESCRIPTOR.index -> value = AiBenchmarkTarget.Endpoint(deserializeAiBenchmarkEndpointDocument(deserializer))
                null -> break@loop
                else -> {
                    value = AiBenchmarkTarget.SdkUnknown
                    skipValue()
                }
            }
        }
        // An empty object {} leaves value null, so the read ends here with an exception instead of
        // returning a union with no member.
        value ?: throw DeserializationException("Deserialized union value unexpectedly null: AiBenchmarkTarget")
    }
}

private val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Endpoint"))

private val AWSUnionTrait = SdkObjectDescriptor.build {
    // The __type key is declared as ignorable, next to the single Endpoint field.
    trait(IgnoreKey("__type"))
    field(ENDPOINT_DESCRIPTOR)
}
