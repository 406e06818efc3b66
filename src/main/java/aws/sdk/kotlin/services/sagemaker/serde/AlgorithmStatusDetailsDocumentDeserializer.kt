/*
 * Builds an AlgorithmStatusDetails from a Deserializer by reading one struct. A loop asks for the
 * next known field index and fills the matching builder list. It skips values for unrecognised
 * keys and stops when no fields remain. Every list element is read as a nested struct by
 * deserializeAlgorithmStatusItemDocument. After the loop, the builder runs correctErrors and then
 * build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AlgorithmStatusDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAlgorithmStatusDetailsDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): aws.sdk.kotlin.services.sagemaker.model.AlgorithmStatusDetails {
    val builder = AlgorithmStatusDetails.Builder()
    val ImageScanStatusesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ImageScanStatuses"))
    val ValidationStatusesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValidationStatuses"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(ImageScanStatusesDescriptor)
        field(ValidationStatusesDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // The loop exits only when findNextFieldIndex returns null; unknown keys fall to
        // skipValue, so extra fields in a response do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated key replaces the list from its earlier occurrence, because the
                // property is assigned rather than appended to.
                ImageScanStatusesDescriptor.index -> builder.imageScanStatuses = deserializer.deserializeList(ImageScanStatusesDescriptor) {
                    val col0 = mutableListOf<aws.sdk.kotlin.services.sagemaker.model.AlgorithmStatusItem>()
                    while (hasNextElement()) {
                        // A null element throws DeserializationException instead of being dropped,
                        // so a returned list never holds nulls.
                        val el0 = if (nextHasValue()) { deserializeAlgorithmStatusItemDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'ImageScanStatuses'.") }
                        col0.add(el0)
                    }
                    col0
                }
                ValidationStatusesDescriptor.index -> builder.validationStatuses = deserializer.deserializeList(ValidationStatusesDescriptor) {
                    val col0 = mutableListOf<aws.sdk.kotlin.services.sagemaker.model.AlgorithmStatusItem>()
                    while (hasNextElement()) {
                        // Validation statuses follow the same rule, with the key name in the error
                        // message marking which list held the null.
                        val el0 = if (nextHasValue()) { deserializeAlgorithmStatusItemDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'ValidationStatuses'.") }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key absent from the response leaves its builder property unset until this point.
    builder.correctErrors()
    return builder.build()
}
