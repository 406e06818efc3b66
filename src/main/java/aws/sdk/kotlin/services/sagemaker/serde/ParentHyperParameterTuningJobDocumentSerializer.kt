/*
 * Writes a ParentHyperParameterTuningJob as a JSON object with one string field,
 * HyperParameterTuningJobName, under the same name the matching deserializer reads.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ParentHyperParameterTuningJob
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeParentHyperParameterTuningJobDocument(serializer: Serializer, input: ParentHyperParameterTuningJob) {
    val hyperParameterTuningJobNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HyperParameterTuningJobName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(hyperParameterTuningJobNameDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name is left out entirely rather than written as JSON null, so an input with no
        // name produces an empty object.
        input.hyperParameterTuningJobName?.let { field(hyperParameterTuningJobNameDescriptor, it) }
    }
}
