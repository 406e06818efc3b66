/*
 * Reads one ProductionVariantSummary object from JSON. Each expected member gets a field
 * descriptor, and all of them are registered in one object descriptor. The code then loops over
 * the fields the deserializer finds. A recognized field is decoded as a scalar, passed to another
 * document deserializer if it is a nested structure, or collected into a list element by element.
 * Unknown fields are skipped, and when the object ends the builder is corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeployedImage
import aws.sdk.kotlin.services.sagemaker.model.InstancePoolSummary
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantStatus
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The deserializer must be at the start of a ProductionVariantSummary object. Members missing from
 * the input stay unset on the builder, and if a member appears twice the later value replaces the
 * earlier one.
 */
internal fun deserializeProductionVariantSummaryDocument(deserializer: Deserializer): ProductionVariantSummary {
    val builder = ProductionVariantSummary.Builder()
    // Each descriptor pairs a wire name with its serial kind. Its index, assigned when it is added
    // to the object descriptor below, is what findNextFieldIndex returns for a matching field.
    val capacityReservationConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CapacityReservationConfig"))
    val currentInstanceCountDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CurrentInstanceCount"))
    val currentServerlessConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CurrentServerlessConfig"))
    val currentWeightDescriptor = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("CurrentWeight"))
    val deployedImagesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeployedImages"))
    val desiredInstanceCountDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DesiredInstanceCount"))
    val desiredServerlessConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DesiredServerlessConfig"))
    val desiredWeightDescriptor = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("DesiredWeight"))
    val instancePoolsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstancePools"))
    val managedInstanceScalingDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ManagedInstanceScaling"))
    val routingConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RoutingConfig"))
    val variantNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VariantName"))
    val variantStatusDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VariantStatus"))
    // A field descriptor missing from this block would never match in the loop, so that member
    // would be skipped as unknown.
    val descriptor = SdkObjectDescriptor.build {
        field(capacityReservationConfigDescriptor)
        field(currentInstanceCountDescriptor)
        field(currentServerlessConfigDescriptor)
        field(currentWeightDescriptor)
        field(deployedImagesDescriptor)
        field(desiredInstanceCountDescriptor)
        field(desiredServerlessConfigDescriptor)
        field(desiredWeightDescriptor)
        field(instancePoolsDescriptor)
        field(managedInstanceScalingDescriptor)
        field(routingConfigDescriptor)
        field(variantNameDescriptor)
        field(variantStatusDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // findNextFieldIndex returns a registered descriptor's index, null at the end of the
            // object, or another value for an unrecognized name. For example,
            // {"VariantName":"a","Extra":1} sets variantName, skips Extra, then breaks.
            when (findNextFieldIndex()) {
                // Nested structures are parsed by their own document functions through the same
                // deserializer, which moves past the whole nested object.
                capacityReservationConfigDescriptor.index -> builder.capacityReservationConfig = deserializeProductionVariantCapacityReservationSummaryDocument(deserializer)
                currentInstanceCountDescriptor.index -> builder.currentInstanceCount = deserializeInt()
                currentServerlessConfigDescriptor.index -> builder.currentServerlessConfig = deserializeProductionVariantServerlessConfigDocument(deserializer)
                currentWeightDescriptor.index -> builder.currentWeight = deserializeFloat()
                // A fresh list is built in input order, so an empty array yields an empty list.
                deployedImagesDescriptor.index -> builder.deployedImages = deserializer.deserializeList(deployedImagesDescriptor) {
                    val col0 = mutableListOf<DeployedImage>()
                    while (hasNextElement()) {
                        // A JSON null element throws instead of being added, so the list never
                        // holds nulls and the whole summary fails to deserialize.
                        val el0 = if (nextHasValue()) {
                            deserializeDeployedImageDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'DeployedImages'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                desiredInstanceCountDescriptor.index -> builder.desiredInstanceCount = deserializeInt()
                desiredServerlessConfigDescriptor.index -> builder.desiredServerlessConfig = deserializeProductionVariantServerlessConfigDocument(deserializer)
                desiredWeightDescriptor.index -> builder.desiredWeight = deserializeFloat()
                // Same element rule as DeployedImages: each non-null element becomes an
                // InstancePoolSummary, and a null aborts deserialization.
                instancePoolsDescriptor.index -> builder.instancePools = deserializer.deserializeList(instancePoolsDescriptor) {
                    val col1 = mutableListOf<InstancePoolSummary>()
                    while (hasNextElement()) {
                        val el1 = if (nextHasValue()) {
                            deserializeInstancePoolSummaryDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'InstancePools'.")
                        }
                        col1.add(el1)
                    }
                    col1
                }
                managedInstanceScalingDescriptor.index -> builder.managedInstanceScaling = deserializeProductionVariantManagedInstanceScalingDocument(deserializer)
                routingConfigDescriptor.index -> builder.routingConfig = deserializeProductionVariantRoutingConfigDocument(deserializer)
                variantNameDescriptor.index -> builder.variantName = deserializeString()
                // Elements are full ProductionVariantStatus objects, and a null element throws as
                // above.
                variantStatusDescriptor.index -> builder.variantStatus = deserializer.deserializeList(variantStatusDescriptor) {
                    val col2 = mutableListOf<ProductionVariantStatus>()
                    while (hasNextElement()) {
                        val el2 = if (nextHasValue()) {
                            deserializeProductionVariantStatusDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'VariantStatus'.")
                        }
                        col2.add(el2)
                    }
                    col2
                }
                // The end of the object is the only way out of the loop. skipValue consumes an
                // unknown field's value so the next lookup starts at the following name.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole object has been read, so it sees every field that was set
    // before build is called.
    builder.correctErrors()
    return builder.build()
}
