/*
 * Reads one JSON object into a DriftCheckExplainability. ConfigFile goes to the file-source reader
 * and Constraints to the metrics-source reader through a findNextFieldIndex loop, then the builder
 * is finished. It follows the bias reader's pattern but has a single constraints key.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DriftCheckExplainability
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDriftCheckExplainabilityDocument(deserializer: Deserializer): aws.sdk.kotlin.services.sagemaker.model.DriftCheckExplainability {
    val builder = DriftCheckExplainability.Builder()
    val CONFIGFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConfigFile"))
    val CONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Constraints"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGFILE_DESCRIPTOR)
        field(CONSTRAINTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Each pass asks for the next known key's index. Null ends the loop, and an
            // unrecognized key has its value skipped so the reader stays positioned on the next
            // key.
            when (findNextFieldIndex()) {
                CONFIGFILE_DESCRIPTOR.index -> builder.configFile = deserializeFileSourceDocument(deserializer)
                CONSTRAINTS_DESCRIPTOR.index -> builder.constraints = deserializeMetricsSourceDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
