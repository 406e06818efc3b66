/*
 * Reads an AiBenchmarkEndpoint from a structured document. The function registers three field
 * descriptors, then loops over the fields the deserializer reports and assigns each matched one to
 * a builder. InferenceComponents is read element by element through
 * deserializeAiBenchmarkInferenceComponentDocument. After the struct is consumed, correctErrors is
 * called on the builder before build returns the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiBenchmarkEndpoint
import aws.sdk.kotlin.services.sagemaker.model.AiBenchmarkInferenceComponent
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAiBenchmarkEndpointDocument(deserializer: Deserializer): AiBenchmarkEndpoint {
    val builder = AiBenchmarkEndpoint.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(AiBenchmarkEndpointDescriptors.IDENTIFIER_DESCRIPTOR)
        field(AiBenchmarkEndpointDescriptors.INFERENCECOMPONENTS_DESCRIPTOR)
        field(AiBenchmarkEndpointDescriptors.TARGETCONTAINERHOSTNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order. A repeated field overwrites the earlier builder value,
        // and an unrecognised index falls to skipValue. The loop runs until findNextFieldIndex
        // returns null.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AiBenchmarkEndpointDescriptors.IDENTIFIER_DESCRIPTOR.index -> builder.identifier = deserializeString()
                // The list is built fresh for each occurrence of the field, so a second
                // InferenceComponents field replaces the first list rather than extending it.
                AiBenchmarkEndpointDescriptors.INFERENCECOMPONENTS_DESCRIPTOR.index -> builder.inferenceComponents = deserializer.deserializeList(AiBenchmarkEndpointDescriptors.INFERENCECOMPONENTS_DESCRIPTOR) {
                            val col0 = mutableListOf<AiBenchmarkInferenceComponent>()
                            while (hasNextElement()) {
                                // A null element fails the whole read instead of being dropped;
                                // for example, a list of one component followed by null throws at
                                // the second element.
                                if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'InferenceComponents'.") }
                                val el0 = deserializeAiBenchmarkInferenceComponentDocument(deserializer)
                                col0.add(el0)
                            }
                            col0
                        }
                AiBenchmarkEndpointDescriptors.TARGETCONTAINERHOSTNAME_DESCRIPTOR.index -> builder.targetContainerHostname = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is called only after every field has been read, so it sees the final builder
    // values just before build.
    builder.correctErrors()
    return builder.build()
}

/**
 * The when branches compare against the index each of these descriptors gets when it is registered
 * in OBJ_DESCRIPTOR.
 */
private object AiBenchmarkEndpointDescriptors {
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Identifier"))

    val INFERENCECOMPONENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InferenceComponents"))

    val TARGETCONTAINERHOSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetContainerHostname"))
}
