/*
 * Reads one JSON object into a ModelPackageSummary. Descriptors pairing a serial kind with a JSON
 * key are built on each call and grouped into one object descriptor. deserializeStruct then walks
 * the object's members, and each matched index routes its value into the matching builder
 * property. Undescribed keys are skipped, and the loop ends when no member is left. After the
 * walk, correctErrors and then build produce the result, so both calls must stay after parsing and
 * in that order.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelApprovalStatus
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageRegistrationType
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageStatus
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeModelPackageSummaryDocument(deserializer: Deserializer): ModelPackageSummary {
    val builder = ModelPackageSummary.Builder()
    // The name in JsonSerialName must match the wire key exactly, including case; a key spelled
    // "creationTime" would not match and would be skipped.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("CreationTime"))
    val MODELAPPROVALSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ModelApprovalStatus"))
    val MODELLIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ModelLifeCycle"))
    val MODELPACKAGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ModelPackageArn"))
    val MODELPACKAGEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ModelPackageDescription"))
    val MODELPACKAGEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ModelPackageGroupName"))
    val MODELPACKAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ModelPackageName"))
    val MODELPACKAGEREGISTRATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ModelPackageRegistrationType"))
    val MODELPACKAGESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ModelPackageStatus"))
    val MODELPACKAGEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ModelPackageVersion"))
    // The when below compares against the index each descriptor holds once added here, so a new
    // field needs both a descriptor and an entry in this block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                    field(CREATIONTIME_DESCRIPTOR)
                    field(MODELAPPROVALSTATUS_DESCRIPTOR)
                    field(MODELLIFECYCLE_DESCRIPTOR)
                    field(MODELPACKAGEARN_DESCRIPTOR)
                    field(MODELPACKAGEDESCRIPTION_DESCRIPTOR)
                    field(MODELPACKAGEGROUPNAME_DESCRIPTOR)
                    field(MODELPACKAGENAME_DESCRIPTOR)
                    field(MODELPACKAGEREGISTRATIONTYPE_DESCRIPTOR)
                    field(MODELPACKAGESTATUS_DESCRIPTOR)
                    field(MODELPACKAGEVERSION_DESCRIPTOR)
                    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Members may come in any order; a repeated key just overwrites the builder property with
        // the later value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is read as seconds since the Unix epoch, so 1.5 becomes an instant
                // 1500 milliseconds after it.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Enum fields arrive as plain strings and are converted with fromValue, the same
                // pattern used for registration type and status below.
                MODELAPPROVALSTATUS_DESCRIPTOR.index -> builder.modelApprovalStatus = deserializeString().let{ ModelApprovalStatus.fromValue(it) }
                // The same deserializer is handed to the nested reader, which consumes the whole
                // sub-object before this loop resumes.
                MODELLIFECYCLE_DESCRIPTOR.index -> builder.modelLifeCycle = deserializeModelLifeCycleDocument(deserializer)
                MODELPACKAGEARN_DESCRIPTOR.index -> builder.modelPackageArn = deserializeString()
                MODELPACKAGEDESCRIPTION_DESCRIPTOR.index -> builder.modelPackageDescription = deserializeString()
                MODELPACKAGEGROUPNAME_DESCRIPTOR.index -> builder.modelPackageGroupName = deserializeString()
                MODELPACKAGENAME_DESCRIPTOR.index -> builder.modelPackageName = deserializeString()
                MODELPACKAGEREGISTRATIONTYPE_DESCRIPTOR.index -> builder.modelPackageRegistrationType = deserializeString().let{ ModelPackageRegistrationType.fromValue(it) }
                MODELPACKAGESTATUS_DESCRIPTOR.index -> builder.modelPackageStatus = deserializeString().let{ ModelPackageStatus.fromValue(it) }
                MODELPACKAGEVERSION_DESCRIPTOR.index -> builder.modelPackageVersion = deserializeInt()
                // A null index means no members remain, which ends the loop; keys not described
                // here fall to the else branch and have their values skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()

}
