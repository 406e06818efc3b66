/*
 * Turns a JSON object into a ParentHyperParameterTuningJob. A descriptor is registered for its
 * single string field, HyperParameterTuningJobName, and each field the deserializer reports is
 * matched to it by index before the builder is finished.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ParentHyperParameterTuningJob
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeParentHyperParameterTuningJobDocument(deserializer: Deserializer): ParentHyperParameterTuningJob {
    val builder = ParentHyperParameterTuningJob.Builder()
    val hyperParameterTuningJobNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HyperParameterTuningJobName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(hyperParameterTuningJobNameDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys that are not in the descriptor are skipped, so extra server fields do not fail
            // the read. A null index means the object has ended, which is the loop's normal exit.
            when (findNextFieldIndex()) {
                hyperParameterTuningJobNameDescriptor.index -> builder.hyperParameterTuningJobName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
