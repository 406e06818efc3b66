/*
 * Reads a Bias from a Deserializer, filling up to three report members by handing each matching
 * key's nested object to deserializeMetricsSourceDocument. Field descriptors for
 * PostTrainingReport, PreTrainingReport and Report are registered in one object descriptor. The
 * loop then routes each key the reader reports to the builder property of the same name. The
 * builder is corrected and built once the structure ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.Bias
import aws.sdk.kotlin.services.sagemaker.model.MetricsSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBiasDocument(deserializer: Deserializer): Bias {
    val builder = Bias.Builder()
    // Each descriptor is of Struct kind and matches its JSON key by the exact name given to
    // JsonSerialName.
    val POSTTRAININGREPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PostTrainingReport"))
    val PRETRAININGREPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PreTrainingReport"))
    val REPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Report"))
    // Registering the descriptors here gives each the index that findNextFieldIndex returns and
    // that the branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POSTTRAININGREPORT_DESCRIPTOR)
        field(PRETRAININGREPORT_DESCRIPTOR)
        field(REPORT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed down, so the nested object is read in place. A
                // key seen twice keeps its later value, and a missing key leaves that property
                // untouched by this loop.
                POSTTRAININGREPORT_DESCRIPTOR.index -> builder.postTrainingReport = deserializeMetricsSourceDocument(deserializer)
                PRETRAININGREPORT_DESCRIPTOR.index -> builder.preTrainingReport = deserializeMetricsSourceDocument(deserializer)
                REPORT_DESCRIPTOR.index -> builder.report = deserializeMetricsSourceDocument(deserializer)
                // An unknown key falls to skipValue. For example, with {"Report":{...},"Extra":1}
                // only report is assigned, then null ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
