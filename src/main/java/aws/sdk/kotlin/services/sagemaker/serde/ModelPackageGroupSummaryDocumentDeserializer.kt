/*
 * Reads a ModelPackageGroupSummary JSON object into a builder, using the same field loop as the
 * full group reader but over six fields. Names the descriptors don't list are skipped, and the
 * loop ends when the deserializer reports no further field. Once the object is consumed, the
 * builder is corrected and then built. Unlike the full group, it carries a managed configuration
 * object, read by its own document deserializer, and has no creator or tag data.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelPackageGroupStatus
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageGroupSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeModelPackageGroupSummaryDocument(deserializer: Deserializer): ModelPackageGroupSummary {
    val builder = ModelPackageGroupSummary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val MANAGEDCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ManagedConfiguration"))
    val MODELPACKAGEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupArn"))
    val MODELPACKAGEGROUPDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupDescription"))
    val MODELPACKAGEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupName"))
    val MODELPACKAGEGROUPSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ModelPackageGroupStatus"))
    // Registration here only sets the index each descriptor is compared by. JSON fields may arrive
    // in any order, because each one is routed by its index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(MANAGEDCONFIGURATION_DESCRIPTOR)
        field(MODELPACKAGEGROUPARN_DESCRIPTOR)
        field(MODELPACKAGEGROUPDESCRIPTION_DESCRIPTOR)
        field(MODELPACKAGEGROUPNAME_DESCRIPTOR)
        field(MODELPACKAGEGROUPSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // CreationTime must be a number of seconds since the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MANAGEDCONFIGURATION_DESCRIPTOR.index -> builder.managedConfiguration = deserializeManagedConfigurationDocument(deserializer)
                MODELPACKAGEGROUPARN_DESCRIPTOR.index -> builder.modelPackageGroupArn = deserializeString()
                MODELPACKAGEGROUPDESCRIPTION_DESCRIPTOR.index -> builder.modelPackageGroupDescription = deserializeString()
                MODELPACKAGEGROUPNAME_DESCRIPTOR.index -> builder.modelPackageGroupName = deserializeString()
                // The status arrives as a plain string and is converted by
                // ModelPackageGroupStatus.fromValue.
                MODELPACKAGEGROUPSTATUS_DESCRIPTOR.index -> builder.modelPackageGroupStatus = ModelPackageGroupStatus.fromValue(deserializeString())
                // If a field appears twice, the later value overwrites the earlier one on the
                // builder, because each branch simply assigns.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
