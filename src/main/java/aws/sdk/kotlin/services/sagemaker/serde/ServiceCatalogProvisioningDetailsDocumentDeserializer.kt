/*
 * Reads a ServiceCatalogProvisioningDetails from a JSON object, filling a builder from three
 * string keys and one list key. The list is read element by element, and each element is handed to
 * deserializeProvisioningParameterDocument with the same deserializer. The finished list is then
 * stored on the builder. Unknown keys are skipped, and the builder is corrected and built once the
 * object is exhausted.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ProvisioningParameter
import aws.sdk.kotlin.services.sagemaker.model.ServiceCatalogProvisioningDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServiceCatalogProvisioningDetailsDocument(deserializer: Deserializer): ServiceCatalogProvisioningDetails {
    val builder = ServiceCatalogProvisioningDetails.Builder()
    val PATHID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PathId"))
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    val PROVISIONINGARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisioningArtifactId"))
    val PROVISIONINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProvisioningParameters"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(PATHID_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
        field(PROVISIONINGARTIFACTID_DESCRIPTOR)
        field(PROVISIONINGPARAMETERS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PATHID_DESCRIPTOR.index -> builder.pathId = deserializeString()
                PRODUCTID_DESCRIPTOR.index -> builder.productId = deserializeString()
                PROVISIONINGARTIFACTID_DESCRIPTOR.index -> builder.provisioningArtifactId = deserializeString()
                // The list is collected into a fresh local list and assigned only after all its
                // elements are read. As a result, a duplicate ProvisioningParameters key replaces
                // the earlier list instead of appending to it.
                PROVISIONINGPARAMETERS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<ProvisioningParameter>()
                    deserializer.deserializeList(PROVISIONINGPARAMETERS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // nextHasValue is false for a JSON null element, so a null entry
                            // throws instead of being stored, and the list never holds nulls. For
                            // example, an array of one object followed by null fails at the second
                            // element.
                            val el0 = if (nextHasValue()) {
                                // Passing the outer deserializer lets the element reader consume
                                // the nested object at the current list position.
                                deserializeProvisioningParameterDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'ProvisioningParameters'.")
                            }

                            col0.add(el0)
                        }
                    }
                    // An empty JSON array still stores an empty list here, which differs from an
                    // absent key, because an absent key leaves this builder member unassigned.
                    builder.provisioningParameters = col0
                }
                // A null index means the object has no keys left, and the loop ends only here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
