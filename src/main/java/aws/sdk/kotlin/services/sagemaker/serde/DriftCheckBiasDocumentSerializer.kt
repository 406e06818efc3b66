/*
 * Writes a DriftCheckBias as a JSON object, handing each nested value to the file-source or
 * metrics-source writer. The key names match those the bias reader expects, so output from here
 * can be read back by it. Descriptors are rebuilt on every call.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DriftCheckBias
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDriftCheckBiasDocument(serializer: Serializer, input: aws.sdk.kotlin.services.sagemaker.model.DriftCheckBias) {
    val CONFIGFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConfigFile"))
    val POSTTRAININGCONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PostTrainingConstraints"))
    val PRETRAININGCONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PreTrainingConstraints"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGFILE_DESCRIPTOR)
        field(POSTTRAININGCONSTRAINTS_DESCRIPTOR)
        field(PRETRAININGCONSTRAINTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object entirely rather than written as JSON null.
        // Keys are written in the order of these lines, which is not the order the descriptor
        // registers them.
        input.configFile?.let { field(CONFIGFILE_DESCRIPTOR, it, ::serializeFileSourceDocument) }
        input.preTrainingConstraints?.let { field(PRETRAININGCONSTRAINTS_DESCRIPTOR, it, ::serializeMetricsSourceDocument) }
        input.postTrainingConstraints?.let { field(POSTTRAININGCONSTRAINTS_DESCRIPTOR, it, ::serializeMetricsSourceDocument) }
    }
}
