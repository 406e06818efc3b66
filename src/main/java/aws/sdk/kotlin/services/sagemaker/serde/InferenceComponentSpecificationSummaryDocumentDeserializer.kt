/*
 * Reads one JSON object into an InferenceComponentSpecificationSummary by filling its builder one
 * member at a time. Scalar members are read in place. Each nested object goes to its own document
 * deserializer, which gets the same deserializer, so the read position carries through. Members
 * that this descriptor does not list are skipped. The builder passes through correctErrors before
 * build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSpecificationSummary
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantInstanceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInferenceComponentSpecificationSummaryDocument(deserializer: Deserializer): InferenceComponentSpecificationSummary {
    val builder = InferenceComponentSpecificationSummary.Builder()
    // Each descriptor pairs a JSON member name with its serial kind. They are created anew on
    // every call and serve only this one struct read.
    val BASEINFERENCECOMPONENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BaseInferenceComponentName"))
    val COMPUTERESOURCEREQUIREMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ComputeResourceRequirements"))
    val CONTAINER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Container"))
    val DATACACHECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataCacheConfig"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val MODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val SCHEDULINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchedulingConfig"))
    val STARTUPPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StartupParameters"))
    // findNextFieldIndex can match only the members registered here. A JSON member not in this
    // list lands in the else branch and its value is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(BASEINFERENCECOMPONENTNAME_DESCRIPTOR)
        field(COMPUTERESOURCEREQUIREMENTS_DESCRIPTOR)
        field(CONTAINER_DESCRIPTOR)
        field(DATACACHECONFIG_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(MODELNAME_DESCRIPTOR)
        field(SCHEDULINGCONFIG_DESCRIPTOR)
        field(STARTUPPARAMETERS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. A member
        // that repeats in the input is assigned again, so its last value wins. Members never seen
        // stay unset on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                BASEINFERENCECOMPONENTNAME_DESCRIPTOR.index -> builder.baseInferenceComponentName = deserializeString()
                // Each nested reader takes the same deserializer and consumes the whole sub-object
                // before this loop asks for the next field.
                COMPUTERESOURCEREQUIREMENTS_DESCRIPTOR.index -> builder.computeResourceRequirements = deserializeInferenceComponentComputeResourceRequirementsDocument(deserializer)
                CONTAINER_DESCRIPTOR.index -> builder.container = deserializeInferenceComponentContainerSpecificationSummaryDocument(deserializer)
                DATACACHECONFIG_DESCRIPTOR.index -> builder.dataCacheConfig = deserializeInferenceComponentDataCacheConfigSummaryDocument(deserializer)
                // The enum arrives as a plain JSON string, and fromValue turns that text into a
                // ProductionVariantInstanceType before it is stored.
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString().let { ProductionVariantInstanceType.fromValue(it) }
                MODELNAME_DESCRIPTOR.index -> builder.modelName = deserializeString()
                SCHEDULINGCONFIG_DESCRIPTOR.index -> builder.schedulingConfig = deserializeInferenceComponentSchedulingConfigDocument(deserializer)
                STARTUPPARAMETERS_DESCRIPTOR.index -> builder.startupParameters = deserializeInferenceComponentStartupParametersDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
