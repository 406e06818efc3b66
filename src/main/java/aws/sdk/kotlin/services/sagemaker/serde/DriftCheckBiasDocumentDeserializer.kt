/*
 * Reads one JSON object into a DriftCheckBias. Each of the keys ConfigFile,
 * PostTrainingConstraints and PreTrainingConstraints is routed to the file-source or
 * metrics-source reader, and the builder is finished once the object ends. Keys may arrive in any
 * order.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DriftCheckBias
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDriftCheckBiasDocument(deserializer: Deserializer): aws.sdk.kotlin.services.sagemaker.model.DriftCheckBias {
    val builder = DriftCheckBias.Builder()
    val CONFIGFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConfigFile"))
    val POSTTRAININGCONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PostTrainingConstraints"))
    val PRETRAININGCONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PreTrainingConstraints"))
    // Registering the three fields here gives each descriptor the index that findNextFieldIndex
    // reports and that the when branches match on.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGFILE_DESCRIPTOR)
        field(POSTTRAININGCONSTRAINTS_DESCRIPTOR)
        field(PRETRAININGCONSTRAINTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // A null index means the object has no more keys, so the loop ends. Unlisted keys have
            // their values skipped, so unknown input does not stop decoding.
            when (findNextFieldIndex()) {
                CONFIGFILE_DESCRIPTOR.index -> builder.configFile = deserializeFileSourceDocument(deserializer)
                // Both constraint keys use the same metrics-source reader and differ only in which
                // builder property they set.
                POSTTRAININGCONSTRAINTS_DESCRIPTOR.index -> builder.postTrainingConstraints = deserializeMetricsSourceDocument(deserializer)
                PRETRAININGCONSTRAINTS_DESCRIPTOR.index -> builder.preTrainingConstraints = deserializeMetricsSourceDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
