/*
 * Writes a DriftCheckExplainability as a JSON object with the optional members ConfigFile and
 * Constraints. Each nested value is delegated to its own document serializer, given here as a
 * function reference.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DriftCheckExplainability
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDriftCheckExplainabilityDocument(serializer: Serializer, input: DriftCheckExplainability) {
    val CONFIGFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConfigFile"))
    val CONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Constraints"))
    // Both field descriptors are registered in the object descriptor, so these two members are the
    // ones the struct knows.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGFILE_DESCRIPTOR)
        field(CONSTRAINTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out rather than written as JSON null. For example, with only
        // constraints set, the object has the single key Constraints.
        input.configFile?.let { field(CONFIGFILE_DESCRIPTOR, it, ::serializeFileSourceDocument) }
        input.constraints?.let { field(CONSTRAINTS_DESCRIPTOR, it, ::serializeMetricsSourceDocument) }
    }
}
