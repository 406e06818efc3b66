/*
 * Builds an AutoMlPartialFailureReason from a JSON object by walking its keys with the runtime
 * deserializer and copying values into a builder. Only PartialFailureMessage is read, as a string;
 * every other key is skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AutoMlPartialFailureReason
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutoMlPartialFailureReasonDocument(deserializer: Deserializer): AutoMlPartialFailureReason {
    val builder = AutoMlPartialFailureReason.Builder()
    val PARTIALFAILUREMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PartialFailureMessage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARTIALFAILUREMESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                PARTIALFAILUREMESSAGE_DESCRIPTOR.index -> builder.partialFailureMessage = deserializeString()
                // findNextFieldIndex returns null once the object has no more keys, and that is
                // the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after the loop so it sees every field that was read, and before build produces the
    // result.
    builder.correctErrors()
    return builder.build()
}
