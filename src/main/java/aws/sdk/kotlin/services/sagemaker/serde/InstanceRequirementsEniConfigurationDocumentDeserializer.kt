/*
 * Reads a struct into an InstanceRequirementsEniConfiguration, matching AdditionalEnis and
 * CustomerEni against registered descriptors; other members are skipped, and the builder is
 * finished with correctErrors and build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AdditionalEnis
import aws.sdk.kotlin.services.sagemaker.model.InstanceRequirementsEniConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInstanceRequirementsEniConfigurationDocument(deserializer: Deserializer): InstanceRequirementsEniConfiguration {
    val builder = InstanceRequirementsEniConfiguration.Builder()
    val ADDITIONALENIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalEnis"))
    val CUSTOMERENI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomerEni"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALENIS_DESCRIPTOR)
        field(CUSTOMERENI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // AdditionalEnis is a nested struct, so deserializeAdditionalEnisDocument reads
                // the whole object from the shared deserializer before the loop looks for the next
                // member.
                ADDITIONALENIS_DESCRIPTOR.index -> builder.additionalEnis = deserializeAdditionalEnisDocument(deserializer)
                // CustomerEni is stored as the raw string, with no conversion.
                CUSTOMERENI_DESCRIPTOR.index -> builder.customerEni = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
