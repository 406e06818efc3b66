/*
 * Reads one JSON object into ResolvedAttributes. The problem type is decoded from a string into
 * its enum, and the two nested objects go to their own document deserializers. Unknown members are
 * skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ProblemType
import aws.sdk.kotlin.services.sagemaker.model.ResolvedAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeResolvedAttributesDocument(deserializer: Deserializer): ResolvedAttributes {
    val builder = ResolvedAttributes.Builder()
    val AUTOMLJOBOBJECTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoMLJobObjective"))
    val COMPLETIONCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CompletionCriteria"))
    val PROBLEMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ProblemType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMLJOBOBJECTIVE_DESCRIPTOR)
        field(COMPLETIONCRITERIA_DESCRIPTOR)
        field(PROBLEMTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested readers are given the same deserializer, and their finished objects
                // are stored directly on the builder. A repeated member keeps the last object
                // read.
                AUTOMLJOBOBJECTIVE_DESCRIPTOR.index -> builder.autoMlJobObjective = deserializeAutoMlJobObjectiveDocument(deserializer)
                COMPLETIONCRITERIA_DESCRIPTOR.index -> builder.completionCriteria = deserializeAutoMlJobCompletionCriteriaDocument(deserializer)
                PROBLEMTYPE_DESCRIPTOR.index -> builder.problemType = ProblemType.fromValue(deserializeString())
                // findNextFieldIndex returns null once the object has no members left, which ends
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
