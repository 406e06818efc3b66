/*
 * Turns a JSON object into a ParallelismConfiguration, reading MaxParallelExecutionSteps as an
 * integer and skipping all other keys before building the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ParallelismConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeParallelismConfigurationDocument(deserializer: Deserializer): ParallelismConfiguration {
    val builder = ParallelismConfiguration.Builder()
    // The descriptors are local, so they are rebuilt on each call; the index matched in the when
    // below is assigned when the field is registered in OBJ_DESCRIPTOR.
    val MAXPARALLELEXECUTIONSTEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxParallelExecutionSteps"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXPARALLELEXECUTIONSTEPS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
           when (findNextFieldIndex()) {
               // If the key appears twice, the later value overwrites the earlier one on the
               // builder.
               MAXPARALLELEXECUTIONSTEPS_DESCRIPTOR.index -> builder.maxParallelExecutionSteps = deserializeInt()
               null -> break@loop
               else -> skipValue()
           }
        }
    }
    builder.correctErrors()
    return builder.build()
}
