/*
 * Reads one JSON object into a TrialSource, setting SourceArn and SourceType on a builder as each
 * name is found, in any order, and building it once the object closes. Trial deserialization calls
 * it for the Source field.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TrialSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTrialSourceDocument(deserializer: Deserializer): TrialSource {
    val builder = TrialSource.Builder()
    val SOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceArn"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEARN_DESCRIPTOR)
        field(SOURCETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                SOURCEARN_DESCRIPTOR.index -> builder.sourceArn = deserializeString()
                SOURCETYPE_DESCRIPTOR.index -> builder.sourceType = deserializeString()
                // A null index marks the end of the object and is the only way out of the loop. A
                // field that is neither of the two above is consumed by skipValue, so the next
                // lookup starts at a field name.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
