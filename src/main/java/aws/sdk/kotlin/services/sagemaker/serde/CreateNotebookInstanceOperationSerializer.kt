/*
 * Builds the HTTP request for the CreateNotebookInstance operation. The top-level function turns a
 * request object into one JSON object as bytes, and the serializer class sends those bytes as the
 * body of a POST to path "/" with a JSON 1.1 content type. Null request properties are left out of
 * the JSON, and enum values are written as their string values. Lists become JSON arrays. The
 * metadata service configuration and each tag are written by their own document serializers.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.sdk.kotlin.services.sagemaker.model.CreateNotebookInstanceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateNotebookInstanceOperationBody(context: ExecutionContext, input: CreateNotebookInstanceRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a serial kind with the exact JSON key the service receives, so
    // changing a key string changes the wire format rather than just a local name.
    val ACCELERATORTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AcceleratorTypes"))
    val ADDITIONALCODEREPOSITORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalCodeRepositories"))
    val DEFAULTCODEREPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultCodeRepository"))
    val DIRECTINTERNETACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DirectInternetAccess"))
    val INSTANCEMETADATASERVICECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InstanceMetadataServiceConfiguration"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IpAddressType"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val LIFECYCLECONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LifecycleConfigName"))
    val NOTEBOOKINSTANCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceName"))
    val PLATFORMIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlatformIdentifier"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val ROOTACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RootAccess"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIds"))
    val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubnetId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VOLUMESIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSizeInGB"))

    // The object descriptor registers every field of the struct, and serializeStruct uses it to
    // open and close the surrounding JSON object around the writes below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCELERATORTYPES_DESCRIPTOR)
        field(ADDITIONALCODEREPOSITORIES_DESCRIPTOR)
        field(DEFAULTCODEREPOSITORY_DESCRIPTOR)
        field(DIRECTINTERNETACCESS_DESCRIPTOR)
        field(INSTANCEMETADATASERVICECONFIGURATION_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(IPADDRESSTYPE_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(LIFECYCLECONFIGNAME_DESCRIPTOR)
        field(NOTEBOOKINSTANCENAME_DESCRIPTOR)
        field(PLATFORMIDENTIFIER_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(ROOTACCESS_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SUBNETID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VOLUMESIZEINGB_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out entirely, while an empty list still writes an empty
        // array. Each enum element is written as its string value, so a one-element list yields a
        // one-string array.
        input.acceleratorTypes?.let { it1 ->
            listField(ACCELERATORTYPES_DESCRIPTOR) {
                it1.forEach {
                    serializeString(it.value)
                }
            }
        }
        if (input.additionalCodeRepositories != null) {
            listField(ADDITIONALCODEREPOSITORIES_DESCRIPTOR) {
                // The `!!` depends on the null check just above, because the property is read
                // again here rather than captured once.
                for (el0 in input.additionalCodeRepositories!!) {
                    serializeString(el0)
                }
            }
        }
        input.defaultCodeRepository?.let { field(DEFAULTCODEREPOSITORY_DESCRIPTOR, it) }
        // Enums are written through `.value`, so the JSON holds the enum's string form and not the
        // Kotlin constant name.
        input.directInternetAccess?.let { field(DIRECTINTERNETACCESS_DESCRIPTOR, it.value) }
        // The nested structure is handed to serializeInstanceMetadataServiceConfigurationDocument,
        // which writes its own members inside this field's object.
        input.instanceMetadataServiceConfiguration?.let { field(INSTANCEMETADATASERVICECONFIGURATION_DESCRIPTOR, it, ::serializeInstanceMetadataServiceConfigurationDocument) }
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it.value) }
        input.ipAddressType?.let { field(IPADDRESSTYPE_DESCRIPTOR, it.value) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        input.lifecycleConfigName?.let { field(LIFECYCLECONFIGNAME_DESCRIPTOR, it) }
        input.notebookInstanceName?.let { field(NOTEBOOKINSTANCENAME_DESCRIPTOR, it) }
        input.platformIdentifier?.let { field(PLATFORMIDENTIFIER_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        input.rootAccess?.let { field(ROOTACCESS_DESCRIPTOR, it.value) }
        if (input.securityGroupIds != null) {
            listField(SECURITYGROUPIDS_DESCRIPTOR) {
                // Security group IDs are plain strings and are written in list order without
                // changes.
                for (el0 in input.securityGroupIds!!) {
                    serializeString(el0)
                }
            }
        }
        input.subnetId?.let { field(SUBNETID_DESCRIPTOR, it) }
        input.tags?.let { it1 ->
            listField(TAGS_DESCRIPTOR) {
                it1.forEach {
                    // Each tag is wrapped with serializeTagDocument so that it becomes a nested
                    // JSON object inside the Tags array.
                    serializeSdkSerializable(asSdkSerializable(it, ::serializeTagDocument))
                }
            }
        }
        // The volume size is written as a JSON number, so 5 produces "VolumeSizeInGB":5. Keys
        // appear in the order of the calls in this block.
        input.volumeSizeInGb?.let { field(VOLUMESIZEINGB_DESCRIPTOR, it) }
    }
    // The byte array is taken only after serializeStruct has returned, so the JSON object is
    // already closed.
    return serializer.toByteArray()
}

/**
 * Produces a request builder for the operation and leaves the rest of request processing to later
 * stages.
 */
internal class CreateNotebookInstanceOperationSerializer : HttpSerializer.NonStreaming<CreateNotebookInstanceRequest> {
    override fun serialize(context: ExecutionContext, input: CreateNotebookInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every call goes to the root path, so the operation must be identified by something other
        // than the URL.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateNotebookInstanceOperationBody(context, input))
        // The content type is added only when the body is not the Empty kind. setMissing keeps any
        // Content-Type header that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
