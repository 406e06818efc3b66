/*
 * Reads one JSON object into a ProductionVariantCapacityReservationSummary by matching each
 * incoming key against six field descriptors and storing the decoded value on a builder. The
 * descriptors are created on each call and registered in an object descriptor, and their indices
 * drive the dispatch loop. The Ec2CapacityReservations array is read element by element through
 * deserializeEc2CapacityReservationDocument. The builder then passes through correctErrors()
 * before build() produces the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CapacityReservationPreference
import aws.sdk.kotlin.services.sagemaker.model.Ec2CapacityReservation
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantCapacityReservationSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeProductionVariantCapacityReservationSummaryDocument(deserializer: Deserializer): ProductionVariantCapacityReservationSummary {
    val builder = ProductionVariantCapacityReservationSummary.Builder()
    // Each descriptor pairs a serial kind with the JSON key it matches, and a key that no
    // descriptor names is skipped rather than stored.
    val AVAILABLEINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AvailableInstanceCount"))
    val CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CapacityReservationPreference"))
    val EC2CAPACITYRESERVATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Ec2CapacityReservations"))
    val MLRESERVATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MlReservationArn"))
    val TOTALINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalInstanceCount"))
    val USEDBYCURRENTENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("UsedByCurrentEndpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABLEINSTANCECOUNT_DESCRIPTOR)
        field(CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR)
        field(EC2CAPACITYRESERVATIONS_DESCRIPTOR)
        field(MLRESERVATIONARN_DESCRIPTOR)
        field(TOTALINSTANCECOUNT_DESCRIPTOR)
        field(USEDBYCURRENTENDPOINT_DESCRIPTOR)
    }
    // A field missing from the input leaves its builder property untouched, so the result holds
    // only what the payload supplied.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object ends, which breaks the loop; keys
            // outside the six known ones fall to skipValue, so they are consumed without failing
            // the parse.
            when (findNextFieldIndex()) {
                AVAILABLEINSTANCECOUNT_DESCRIPTOR.index -> builder.availableInstanceCount = deserializeInt()
                // The enum arrives as a string and is mapped by fromValue, so the wire text alone
                // decides which CapacityReservationPreference is stored.
                CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR.index -> builder.capacityReservationPreference = CapacityReservationPreference.fromValue(deserializeString())
                EC2CAPACITYRESERVATIONS_DESCRIPTOR.index -> builder.ec2CapacityReservations =
                    deserializer.deserializeList(EC2CAPACITYRESERVATIONS_DESCRIPTOR) {
                        val col0 = ArrayList<Ec2CapacityReservation>()
                        while (hasNextElement()) {
                            // null elements are not allowed in this list
                            if (!nextHasValue()) {
                                // A single JSON null inside the array aborts the whole summary
                                // with this exception instead of being dropped from the list.
                                throw DeserializationException("Invalid server response, missing required field from 'Ec2CapacityReservations'.")
                            }
                            val el0 = deserializeEc2CapacityReservationDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                MLRESERVATIONARN_DESCRIPTOR.index -> builder.mlReservationArn = deserializeString()
                TOTALINSTANCECOUNT_DESCRIPTOR.index -> builder.totalInstanceCount = deserializeInt()
                USEDBYCURRENTENDPOINT_DESCRIPTOR.index -> builder.usedByCurrentEndpoint = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors() runs only after every present field has been read, just before build().
    return builder.correctErrors().build()
}
