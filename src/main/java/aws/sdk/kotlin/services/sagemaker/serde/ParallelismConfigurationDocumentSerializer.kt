/*
 * Writes a ParallelismConfiguration as a JSON object, using the same field name and integer kind
 * that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ParallelismConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeParallelismConfigurationDocument(serializer: Serializer, input: ParallelismConfiguration) {
    val MAXPARALLELEXECUTIONSTEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxParallelExecutionSteps"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXPARALLELEXECUTIONSTEPS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null count is left out of the object rather than written as a JSON null, so an unset
        // configuration becomes an empty object.
        input.maxParallelExecutionSteps?.let { field(MAXPARALLELEXECUTIONSTEPS_DESCRIPTOR, it) }
    }
}
