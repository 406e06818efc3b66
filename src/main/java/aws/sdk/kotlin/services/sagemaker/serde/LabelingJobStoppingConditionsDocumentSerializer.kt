/*
 * Writes LabelingJobStoppingConditions as a structure of two optional integer members, each
 * emitted under its JSON name only when the matching input property is non-null.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.LabelingJobStoppingConditions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLabelingJobStoppingConditionsDocument(serializer: Serializer, input: LabelingJobStoppingConditions) {
    // These descriptors fix the JSON keys and the integer kind; their order in OBJ_DESCRIPTOR
    // matches the order in which the members are written below.
    val MAXHUMANLABELEDOBJECTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxHumanLabeledObjectCount"))
    val MAXPERCENTAGEOFINPUTDATASETLABELED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxPercentageOfInputDatasetLabeled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXHUMANLABELEDOBJECTCOUNT_DESCRIPTOR)
        field(MAXPERCENTAGEOFINPUTDATASETLABELED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as null: with
        // maxHumanLabeledObjectCount 500 and the percentage null, only MaxHumanLabeledObjectCount
        // 500 is written.
        input.maxHumanLabeledObjectCount?.let { field(MAXHUMANLABELEDOBJECTCOUNT_DESCRIPTOR, it) }
        input.maxPercentageOfInputDatasetLabeled?.let { field(MAXPERCENTAGEOFINPUTDATASETLABELED_DESCRIPTOR, it) }
    }
}
