/*
 * Reads one JSON object into a CacheHitResult by walking its keys once and filling a builder. Only
 * SourcePipelineExecutionArn is kept and any other key is skipped; once the object ends, the
 * builder runs correctErrors and then build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CacheHitResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCacheHitResultDocument(deserializer: Deserializer): CacheHitResult {
    val builder = CacheHitResult.Builder()
    val SOURCEPIPELINEEXECUTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourcePipelineExecutionArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEPIPELINEEXECUTIONARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex returns null when the object ends, and that is the only way out
            // of the loop; if the key appears twice, the second string overwrites the first.
            when (findNextFieldIndex()) {
                SOURCEPIPELINEEXECUTIONARN_DESCRIPTOR.index -> builder.sourcePipelineExecutionArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
