/*
 * Reads one JSON object into AlgorithmStatusDetails, whose two keys each hold a list of status
 * items. Every item is decoded by deserializeAlgorithmStatusItemDocument from the same
 * deserializer, so that reader consumes its own object and leaves the list positioned at the next
 * element. Unknown keys are skipped, and the builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AlgorithmStatusDetails
import aws.sdk.kotlin.services.sagemaker.model.AlgorithmStatusItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAlgorithmStatusDetailsDocument(deserializer: Deserializer): AlgorithmStatusDetails {
    val builder = AlgorithmStatusDetails.Builder()
    val IMAGESCANSTATUSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ImageScanStatuses"))
    val VALIDATIONSTATUSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValidationStatuses"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IMAGESCANSTATUSES_DESCRIPTOR)
        field(VALIDATIONSTATUSES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // JSON null entries are consumed without being added, so a list like [item, null,
                // item] produces two AlgorithmStatusItem values. An empty array still yields an
                // empty list rather than leaving the property unset.
                IMAGESCANSTATUSES_DESCRIPTOR.index -> builder.imageScanStatuses = deserializer.deserializeList(IMAGESCANSTATUSES_DESCRIPTOR) {
                    val col0 = mutableListOf<AlgorithmStatusItem>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeAlgorithmStatusItemDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // Read the same way as imageScanStatuses. The two lists are filled independently,
                // and a repeated key replaces its earlier list.
                VALIDATIONSTATUSES_DESCRIPTOR.index -> builder.validationStatuses = deserializer.deserializeList(VALIDATIONSTATUSES_DESCRIPTOR) {
                    val col0 = mutableListOf<AlgorithmStatusItem>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeAlgorithmStatusItemDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // A null index means the object has closed, so the loop exits and
                // deserializeStruct can finish.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
