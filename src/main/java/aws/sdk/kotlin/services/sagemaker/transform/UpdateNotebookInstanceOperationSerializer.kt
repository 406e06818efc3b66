/*
 * Builds the JSON request body for an UpdateNotebookInstance call from an
 * UpdateNotebookInstanceRequest. Field descriptors pair each JSON key with a serial kind and are
 * gathered into one object descriptor. serializeStruct then writes every field that the request
 * actually carries. Absent fields are left out, and the finished document comes back as bytes.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateNotebookInstanceRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Creates a new serializer and rebuilds every descriptor on each call, so no state is shared
 * between calls.
 */
internal fun serializeUpdateNotebookInstanceOperationBody(context: ExecutionContext, input: UpdateNotebookInstanceRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // Each descriptor links a JSON key to a serial kind, which tells the serializer how to write
    // the value: as a list, string, boolean, struct or integer.
    val ACCELERATORTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AcceleratorTypes"))
 
    val ADDITIONALCODEREPOSITORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalCodeRepositories"))
 
    val DEFAULTCODEREPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultCodeRepository"))
 
    val DISASSOCIATEACCELERATORTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DisassociateAcceleratorTypes"))
 
    val DISASSOCIATEADDITIONALCODEREPOSITORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DisassociateAdditionalCodeRepositories"))
 
    val DISASSOCIATEDEFAULTCODEREPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DisassociateDefaultCodeRepository"))
 
    val DISASSOCIATELIFECYCLECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DisassociateLifecycleConfig"))
 
    val INSTANCEMETADATASERVICECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InstanceMetadataServiceConfiguration"))
 
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceType"))
 
    val LIFECYCLECONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LifecycleConfigName"))
 
    val NOTEBOOKINSTANCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceName"))
 
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
 
    val ROOTACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RootAccess"))
 
    val VOLUMESIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSizeInGB"))
 
    
    // Registers all fourteen field descriptors with the object descriptor that serializeStruct
    // uses to open the JSON object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCELERATORTYPES_DESCRIPTOR)
        field(ADDITIONALCODEREPOSITORIES_DESCRIPTOR)
        field(DEFAULTCODEREPOSITORY_DESCRIPTOR)
        field(DISASSOCIATEACCELERATORTYPES_DESCRIPTOR)
        field(DISASSOCIATEADDITIONALCODEREPOSITORIES_DESCRIPTOR)
        field(DISASSOCIATEDEFAULTCODEREPOSITORY_DESCRIPTOR)
        field(DISASSOCIATELIFECYCLECONFIG_DESCRIPTOR)
        field(INSTANCEMETADATASERVICECONFIGURATION_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(LIFECYCLECONFIGNAME_DESCRIPTOR)
        field(NOTEBOOKINSTANCENAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(ROOTACCESS_DESCRIPTOR)
        field(VOLUMESIZEINGB_DESCRIPTOR)
    }
 
    // Keys are written in the order of the calls inside this block.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out entirely. A non-null empty list still writes the key,
        // with an empty array, because the loop simply runs zero times.
        if (input.acceleratorTypes != null) {
            listField(ACCELERATORTYPES_DESCRIPTOR) {
                for (el0 in input.acceleratorTypes) {
                    // Accelerator types are written by their string value rather than as objects.
                    serializeString(el0.value)
                }
            }
        }
        if (input.additionalCodeRepositories != null) {
            listField(ADDITIONALCODEREPOSITORIES_DESCRIPTOR) {
                for (el0 in input.additionalCodeRepositories) {
                    serializeString(el0)
                }
            }
        }
        // Optional scalar fields are written only when they are non-null; a null value leaves the
        // key out.
        input.defaultCodeRepository?.let { field(DEFAULTCODEREPOSITORY_DESCRIPTOR, it) }
        // The disassociate flags are written only when true. With disassociateLifecycleConfig =
        // false, for example, no DisassociateLifecycleConfig key appears at all.
        if (input.disassociateAcceleratorTypes) { field(DISASSOCIATEACCELERATORTYPES_DESCRIPTOR, input.disassociateAcceleratorTypes) }
        if (input.disassociateAdditionalCodeRepositories) { field(DISASSOCIATEADDITIONALCODEREPOSITORIES_DESCRIPTOR, input.disassociateAdditionalCodeRepositories) }
        if (input.disassociateDefaultCodeRepository) { field(DISASSOCIATEDEFAULTCODEREPOSITORY_DESCRIPTOR, input.disassociateDefaultCodeRepository) }
        if (input.disassociateLifecycleConfig) { field(DISASSOCIATELIFECYCLECONFIG_DESCRIPTOR, input.disassociateLifecycleConfig) }
        // The nested configuration is passed as a function reference to
        // serializeInstanceMetadataServiceConfigurationDocument, which writes it under this key.
        input.instanceMetadataServiceConfiguration?.let { field(INSTANCEMETADATASERVICECONFIGURATION_DESCRIPTOR, it, ::serializeInstanceMetadataServiceConfigurationDocument) }
        // instanceType and rootAccess are written as their string value.
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it.value) }
        input.lifecycleConfigName?.let { field(LIFECYCLECONFIGNAME_DESCRIPTOR, it) }
        input.notebookInstanceName?.let { field(NOTEBOOKINSTANCENAME_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        input.rootAccess?.let { field(ROOTACCESS_DESCRIPTOR, it.value) }
        // Only null is skipped here, so a volume size of 0 is still written as "VolumeSizeInGB":
        // 0.
        if (input.volumeSizeInGb != null) { field(VOLUMESIZEINGB_DESCRIPTOR, input.volumeSizeInGb) }
    }
    
    // Returns the finished JSON object as bytes; the struct is closed by this point because
    // serializeStruct has returned.
    return serializer.toByteArray()
}
