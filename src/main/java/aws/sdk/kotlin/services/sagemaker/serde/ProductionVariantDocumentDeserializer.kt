/*
 * Reads one JSON object into a ProductionVariant. It first describes each known member by its JSON
 * key and value kind, then takes fields in whatever order the input gives them and sends each one
 * to the matching builder property. Nested objects and list elements are passed to their own
 * document readers through the same deserializer, so they share its read position, and each call
 * must consume exactly its own value. After the object closes, the builder's correctErrors runs,
 * then build produces the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InstancePool
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariant
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantAcceleratorType
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantInferenceAmiVersion
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantInstanceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProductionVariantDocument(deserializer: Deserializer): ProductionVariant {
    val builder = ProductionVariant.Builder()
    // Each descriptor pairs a value kind with the exact JSON key. The key, not the builder
    // property name, decides the match: for example, "EnableSSMAccess" feeds enableSsmAccess and
    // "VolumeSizeInGB" feeds volumeSizeInGb.
    val ACCELERATORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AcceleratorType"))

    val CAPACITYRESERVATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CapacityReservationConfig"))

    val CONTAINERSTARTUPHEALTHCHECKTIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ContainerStartupHealthCheckTimeoutInSeconds"))

    val COREDUMPCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CoreDumpConfig"))

    val ENABLESSMACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableSSMAccess"))

    val INFERENCEAMIVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InferenceAmiVersion"))

    val INITIALINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InitialInstanceCount"))

    val INITIALVARIANTWEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("InitialVariantWeight"))

    val INSTANCEPOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstancePools"))

    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))

    val MANAGEDINSTANCESCALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ManagedInstanceScaling"))

    val MODELDATADOWNLOADTIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ModelDataDownloadTimeoutInSeconds"))

    val MODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))

    val ROUTINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RoutingConfig"))

    val SERVERLESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServerlessConfig"))

    val VARIANTINSTANCEPROVISIONTIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VariantInstanceProvisionTimeoutInSeconds"))

    val VARIANTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VariantName"))

    val VOLUMESIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSizeInGB"))

    // The loop below tells fields apart only by each descriptor's index within this object
    // descriptor, so every descriptor matched there is registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCELERATORTYPE_DESCRIPTOR)
        field(CAPACITYRESERVATIONCONFIG_DESCRIPTOR)
        field(CONTAINERSTARTUPHEALTHCHECKTIMEOUTINSECONDS_DESCRIPTOR)
        field(COREDUMPCONFIG_DESCRIPTOR)
        field(ENABLESSMACCESS_DESCRIPTOR)
        field(INFERENCEAMIVERSION_DESCRIPTOR)
        field(INITIALINSTANCECOUNT_DESCRIPTOR)
        field(INITIALVARIANTWEIGHT_DESCRIPTOR)
        field(INSTANCEPOOLS_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(MANAGEDINSTANCESCALING_DESCRIPTOR)
        field(MODELDATADOWNLOADTIMEOUTINSECONDS_DESCRIPTOR)
        field(MODELNAME_DESCRIPTOR)
        field(ROUTINGCONFIG_DESCRIPTOR)
        field(SERVERLESSCONFIG_DESCRIPTOR)
        field(VARIANTINSTANCEPROVISIONTIMEOUTINSECONDS_DESCRIPTOR)
        field(VARIANTNAME_DESCRIPTOR)
        field(VOLUMESIZEINGB_DESCRIPTOR)
    }

    // The lambda runs with the struct reader as receiver, so calls such as findNextFieldIndex and
    // deserializeInt read from this object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one on the builder.
            when(findNextFieldIndex()) {
                // The raw string is passed to fromValue rather than checked here, so how an
                // unexpected value is handled depends on that enum type.
                ACCELERATORTYPE_DESCRIPTOR.index -> builder.apply { acceleratorType = deserializeString().let{ ProductionVariantAcceleratorType.fromValue(it) } }
                // Passing the same deserializer lets the nested reader consume the whole
                // sub-object, so this loop resumes at the next key of the outer object.
                CAPACITYRESERVATIONCONFIG_DESCRIPTOR.index -> builder.capacityReservationConfig = deserializeProductionVariantCapacityReservationConfigDocument(deserializer)
                CONTAINERSTARTUPHEALTHCHECKTIMEOUTINSECONDS_DESCRIPTOR.index -> builder.apply { containerStartupHealthCheckTimeoutInSeconds = deserializeInt() }
                COREDUMPCONFIG_DESCRIPTOR.index -> builder.coreDumpConfig = deserializeProductionVariantCoreDumpConfigDocument(deserializer)
                ENABLESSMACCESS_DESCRIPTOR.index -> builder.apply { enableSsmAccess = deserializeBoolean() }
                INFERENCEAMIVERSION_DESCRIPTOR.index -> builder.apply { inferenceAmiVersion = deserializeString().let{ ProductionVariantInferenceAmiVersion.fromValue(it) } }
                INITIALINSTANCECOUNT_DESCRIPTOR.index -> builder.apply { initialInstanceCount = deserializeInt() }
                // The weight is read as a Float, so a value such as 0.5 keeps its fraction, while
                // the integer fields use deserializeInt.
                INITIALVARIANTWEIGHT_DESCRIPTOR.index -> builder.apply { initialVariantWeight = deserializeFloat() }
                // An empty JSON array yields an empty list, not null. A missing InstancePools key
                // leaves the property untouched.
                INSTANCEPOOLS_DESCRIPTOR.index -> builder.apply { instancePools = deserializer.deserializeList(INSTANCEPOOLS_DESCRIPTOR)
                        {
                            val col0 = mutableListOf<InstancePool>()
                            while(hasNextElement()) {
                                // nextHasValue is false for a JSON null element, and a null
                                // element aborts the whole object. For example, [ {…}, null ]
                                // reads the first pool and then throws.
                                val el0 = if (nextHasValue()) { deserializeInstancePoolDocument(deserializer) }
                                else throw DeserializationException("Invalid server response, missing required field from 'InstancePools'.")
                                
                                // Elements are appended in input order, so the list keeps the
                                // order of the array.
                                col0.add(el0)
                            }
                            col0
                        }
                        }
                INSTANCETYPE_DESCRIPTOR.index -> builder.apply { instanceType = deserializeString().let{ ProductionVariantInstanceType.fromValue(it) } }
                MANAGEDINSTANCESCALING_DESCRIPTOR.index -> builder.managedInstanceScaling = deserializeProductionVariantManagedInstanceScalingDocument(deserializer)
                MODELDATADOWNLOADTIMEOUTINSECONDS_DESCRIPTOR.index -> builder.apply { modelDataDownloadTimeoutInSeconds = deserializeInt() }
                MODELNAME_DESCRIPTOR.index -> builder.apply { modelName = deserializeString() }
                ROUTINGCONFIG_DESCRIPTOR.index -> builder.routingConfig = deserializeProductionVariantRoutingConfigDocument(deserializer)
                SERVERLESSCONFIG_DESCRIPTOR.index -> builder.serverlessConfig = deserializeProductionVariantServerlessConfigDocument(deserializer)
                VARIANTINSTANCEPROVISIONTIMEOUTINSECONDS_DESCRIPTOR.index -> builder.apply { variantInstanceProvisionTimeoutInSeconds = deserializeInt() }
                VARIANTNAME_DESCRIPTOR.index -> builder.apply { variantName = deserializeString() }
                VOLUMESIZEINGB_DESCRIPTOR.index -> builder.apply { volumeSizeInGb = deserializeInt() }
                // null marks the end of the object. The labelled break leaves the while loop, not
                // just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
        // This runs once, after the last key is read and while still inside the struct block, so
        // it sees every value assigned above.
        builder.correctErrors()
    }

    // Keys absent from the input leave their builder properties at whatever the builder held
    // before build.
    return builder.build()
}
