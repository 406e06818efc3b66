/*
 * Writes a ServiceCatalogProvisioningDetails as a structure with three optional string members and
 * an optional ProvisioningParameters list. Each element of that list is written by
 * serializeProvisioningParameterDocument.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ServiceCatalogProvisioningDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServiceCatalogProvisioningDetailsDocument(serializer: Serializer, input: ServiceCatalogProvisioningDetails) {
    val PATHID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PathId"))
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    val PROVISIONINGARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisioningArtifactId"))
    val PROVISIONINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProvisioningParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PATHID_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
        field(PROVISIONINGARTIFACTID_DESCRIPTOR)
        field(PROVISIONINGPARAMETERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is omitted, and members are written in the order of these calls.
        input.pathId?.let { field(PATHID_DESCRIPTOR, it) }
        input.productId?.let { field(PRODUCTID_DESCRIPTOR, it) }
        input.provisioningArtifactId?.let { field(PROVISIONINGARTIFACTID_DESCRIPTOR, it) }
        input.provisioningParameters?.let { list ->
            listField(PROVISIONINGPARAMETERS_DESCRIPTOR) {
                // asSdkSerializable pairs each element with its serializer so the list writer can
                // emit it as a nested structure. A two-element list gives two nested entries. An
                // empty but non-null list still writes the ProvisioningParameters key with no
                // entries.
                for (el0 in list) serializeSdkSerializable(asSdkSerializable(el0, ::serializeProvisioningParameterDocument))
            }
        }
    }
}
