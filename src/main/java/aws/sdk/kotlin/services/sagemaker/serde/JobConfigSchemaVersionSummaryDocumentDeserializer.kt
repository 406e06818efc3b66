/*
 * Reads one JSON object into a JobConfigSchemaVersionSummary. The JobConfigSchemaVersion key is
 * matched against a single field descriptor and its string is copied into a builder. Any other key
 * is skipped, and the builder is finalized once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.JobConfigSchemaVersionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeJobConfigSchemaVersionSummaryDocument(deserializer: Deserializer): JobConfigSchemaVersionSummary {
    val builder = JobConfigSchemaVersionSummary.Builder()
    val JOBCONFIGSCHEMAVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobConfigSchemaVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBCONFIGSCHEMAVERSION_DESCRIPTOR)
    }

    // The loop runs until findNextFieldIndex returns null at the end of the object. Keys not
    // registered in OBJ_DESCRIPTOR fall to skipValue, so extra keys are consumed without failing.
    // A repeated key overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                JOBCONFIGSCHEMAVERSION_DESCRIPTOR.index -> builder.jobConfigSchemaVersion = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
