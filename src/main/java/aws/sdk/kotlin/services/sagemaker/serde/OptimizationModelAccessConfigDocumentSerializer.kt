/*
 * Writes an OptimizationModelAccessConfig as a structure with a single optional Boolean member,
 * AcceptEula, written only when it is set.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.OptimizationModelAccessConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOptimizationModelAccessConfigDocument(serializer: Serializer, input: OptimizationModelAccessConfig) {
    val ACCEPTEULA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AcceptEula"))
    // The descriptor must be registered here so serializeStruct can use it as the key below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPTEULA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is filtered, so false still produces an AcceptEula key; for example,
        // acceptEula = false writes the key with false, while null writes nothing.
        input.acceptEula?.let { field(ACCEPTEULA_DESCRIPTOR, it) }
    }
}
