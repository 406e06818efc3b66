/*
 * Builds the JSON request body for updating a notebook instance and wraps it in a POST request.
 * The top-level function declares one field descriptor per request member and groups them into an
 * object descriptor. It then writes each non-null member into a single JSON object. The serializer
 * class calls that function, then sets the method, path, body and content type. The nested
 * metadata configuration is handed to serializeInstanceMetadataServiceConfigurationDocument.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.sdk.kotlin.services.sagemaker.model.UpdateNotebookInstanceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call. Each pairs a JSON key with its serial kind, and
 * serializeStruct and field read the key from the descriptor rather than from the Kotlin property
 * name.
 */
internal fun serializeUpdateNotebookInstanceOperationBody(context: ExecutionContext, input: UpdateNotebookInstanceRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCELERATORTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AcceleratorTypes"))
    val ADDITIONALCODEREPOSITORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalCodeRepositories"))
    val DEFAULTCODEREPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultCodeRepository"))
    val DISASSOCIATEACCELERATORTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DisassociateAcceleratorTypes"))
    val DISASSOCIATEADDITIONALCODEREPOSITORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DisassociateAdditionalCodeRepositories"))
    val DISASSOCIATEDEFAULTCODEREPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DisassociateDefaultCodeRepository"))
    val DISASSOCIATELIFECYCLECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DisassociateLifecycleConfig"))
    val INSTANCEMETADATASERVICECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InstanceMetadataServiceConfiguration"))
    // The Enum descriptors here and for IpAddressType and RootAccess are fed the enum's value
    // string, not the enum object.
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IpAddressType"))
    val LIFECYCLECONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LifecycleConfigName"))
    val NOTEBOOKINSTANCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceName"))
    val PLATFORMIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlatformIdentifier"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val ROOTACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RootAccess"))
    val VOLUMESIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSizeInGB"))
    // The object descriptor must list every field descriptor used below, since serializeStruct
    // opens the JSON object from it.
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
        field(IPADDRESSTYPE_DESCRIPTOR)
        field(LIFECYCLECONFIGNAME_DESCRIPTOR)
        field(NOTEBOOKINSTANCENAME_DESCRIPTOR)
        field(PLATFORMIDENTIFIER_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(ROOTACCESS_DESCRIPTOR)
        field(VOLUMESIZEINGB_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out entirely, but an empty non-null list is still written.
        // For example, acceleratorTypes = emptyList() enters listField, loops zero times and
        // yields "AcceleratorTypes": [].
        if (input.acceleratorTypes != null) {
            listField(ACCELERATORTYPES_DESCRIPTOR) {
                for (el0 in input.acceleratorTypes) {
                    // Accelerator types are enum values, so each element is written as its wire
                    // string through value. Additional code repositories below are plain strings
                    // and are written as they are.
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
        // Each optional scalar is written only when it is non-null, so an unset member drops its
        // key from the JSON instead of sending a JSON null.
        input.defaultCodeRepository?.let { field(DEFAULTCODEREPOSITORY_DESCRIPTOR, it) }
        input.disassociateAcceleratorTypes?.let { field(DISASSOCIATEACCELERATORTYPES_DESCRIPTOR, it) }
        input.disassociateAdditionalCodeRepositories?.let { field(DISASSOCIATEADDITIONALCODEREPOSITORIES_DESCRIPTOR, it) }
        input.disassociateDefaultCodeRepository?.let { field(DISASSOCIATEDEFAULTCODEREPOSITORY_DESCRIPTOR, it) }
        input.disassociateLifecycleConfig?.let { field(DISASSOCIATELIFECYCLECONFIG_DESCRIPTOR, it) }
        // The nested struct is written as a child object by the passed serializer function, which
        // receives the value after the null check.
        input.instanceMetadataServiceConfiguration?.let { field(INSTANCEMETADATASERVICECONFIGURATION_DESCRIPTOR, it, ::serializeInstanceMetadataServiceConfigurationDocument) }
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it.value) }
        input.ipAddressType?.let { field(IPADDRESSTYPE_DESCRIPTOR, it.value) }
        input.lifecycleConfigName?.let { field(LIFECYCLECONFIGNAME_DESCRIPTOR, it) }
        input.notebookInstanceName?.let { field(NOTEBOOKINSTANCENAME_DESCRIPTOR, it) }
        input.platformIdentifier?.let { field(PLATFORMIDENTIFIER_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        input.rootAccess?.let { field(ROOTACCESS_DESCRIPTOR, it.value) }
        // The Kotlin property volumeSizeInGb maps to the key "VolumeSizeInGB", so renaming the
        // property does not change the wire name.
        input.volumeSizeInGb?.let { field(VOLUMESIZEINGB_DESCRIPTOR, it) }
    }
    // This runs after the struct block has closed the object, so the bytes form one complete JSON
    // object. With every member null, the result is an empty object.
    return serializer.toByteArray()
}

internal class UpdateNotebookInstanceOperationSerializer : HttpSerializer.NonStreaming<UpdateNotebookInstanceRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateNotebookInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed at the root, so no request member goes into the URL, and all data
        // travels in the body.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeUpdateNotebookInstanceOperationBody(context, input))
        // setMissing adds the JSON 1.1 content type only when no Content-Type header is already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
