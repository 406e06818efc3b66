/*
 * Writes a Bias model as a JSON object with up to three nested report objects, and each report is
 * handed to serializeMetricsSourceDocument. The field descriptors are rebuilt on every call and
 * registered in objDescriptor before serializeStruct opens the object.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.Bias
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBiasDocument(serializer: Serializer, input: Bias) {
    val postTrainingReportDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PostTrainingReport"))
    val preTrainingReportDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PreTrainingReport"))
    val reportDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Report"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(postTrainingReportDescriptor)
        field(preTrainingReportDescriptor)
        field(reportDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null report is left out of the object entirely rather than written as JSON null. Keys
        // are emitted in the order of these calls, so Report comes first whatever the descriptor
        // order.
        input.report?.let {
            field(reportDescriptor, it, ::serializeMetricsSourceDocument)
        }
        input.preTrainingReport?.let {
            field(preTrainingReportDescriptor, it, ::serializeMetricsSourceDocument)
        }
        input.postTrainingReport?.let {
            field(postTrainingReportDescriptor, it, ::serializeMetricsSourceDocument)
        }
    }
}
