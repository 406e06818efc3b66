/*
 * Reads a ServiceCatalogProvisionedProductDetails from a JSON object. Two string field descriptors
 * are registered in an object descriptor, and deserializeStruct walks the object's keys, filling a
 * builder. The builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ServiceCatalogProvisionedProductDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServiceCatalogProvisionedProductDetailsDocument(deserializer: Deserializer): ServiceCatalogProvisionedProductDetails {
    val builder = ServiceCatalogProvisionedProductDetails.Builder()
    val PROVISIONEDPRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionedProductId"))
    val PROVISIONEDPRODUCTSTATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionedProductStatusMessage"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(PROVISIONEDPRODUCTID_DESCRIPTOR)
        field(PROVISIONEDPRODUCTSTATUSMESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(objDescriptor) {
        // findNextFieldIndex maps each incoming key to a descriptor index. Keys that aren't
        // registered fall to the else branch and their values are skipped, so extra keys don't
        // fail the read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                PROVISIONEDPRODUCTID_DESCRIPTOR.index -> builder.provisionedProductId = deserializeString()
                PROVISIONEDPRODUCTSTATUSMESSAGE_DESCRIPTOR.index -> builder.provisionedProductStatusMessage = deserializeString()
                // A null index means no keys remain, and this is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called on the builder only after every key has been consumed, and before
    // build.
    builder.correctErrors()
    return builder.build()
}
