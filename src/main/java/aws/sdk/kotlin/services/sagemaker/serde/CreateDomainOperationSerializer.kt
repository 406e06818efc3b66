/*
 * Turns a CreateDomainRequest into an HTTP request whose body is a JSON object. The private body
 * function declares a descriptor for each wire field, groups them into one object descriptor, and
 * writes only the request properties that are non-null, passing nested structures and tags on to
 * separate document serializers. CreateDomainOperationSerializer calls that function and wraps the
 * resulting bytes in a POST to the root path with a JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.sdk.kotlin.services.sagemaker.model.CreateDomainRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the descriptors fresh on each call and returns the finished JSON text as bytes; callers
 * get a complete object, never a fragment.
 */
private fun serializeCreateDomainOperationBody(context: ExecutionContext, input: CreateDomainRequest): ByteArray {
        val serializer = JsonSerializer()
        
        // The SerialKind tells the JSON writer how to emit the value, and the JsonSerialName is
        // the exact key written, so its casing must match the wire format.
        val APPNETWORKACCESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AppNetworkAccessType"))
val APPSECURITYGROUPMANAGEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AppSecurityGroupManagement"))
val AUTHMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AuthMode"))
val DEFAULTSPACESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultSpaceSettings"))
val DEFAULTUSERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultUserSettings"))
val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
val DOMAINSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DomainSettings"))
val HOMEEFSFILESYSTEMCREATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("HomeEfsFileSystemCreation"))
val HOMEEFSFILESYSTEMKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HomeEfsFileSystemKmsKeyId"))
val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetIds"))
val TAGPROPAGATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TagPropagation"))
val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcId"))
        // serializeStruct needs this object descriptor to open and close the JSON object around
        // the fields written below.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
            field(APPNETWORKACCESSTYPE_DESCRIPTOR)
field(APPSECURITYGROUPMANAGEMENT_DESCRIPTOR)
field(AUTHMODE_DESCRIPTOR)
field(DEFAULTSPACESETTINGS_DESCRIPTOR)
field(DEFAULTUSERSETTINGS_DESCRIPTOR)
field(DOMAINNAME_DESCRIPTOR)
field(DOMAINSETTINGS_DESCRIPTOR)
field(HOMEEFSFILESYSTEMCREATION_DESCRIPTOR)
field(HOMEEFSFILESYSTEMKMSKEYID_DESCRIPTOR)
field(KMSKEYID_DESCRIPTOR)
field(SUBNETIDS_DESCRIPTOR)
field(TAGPROPAGATION_DESCRIPTOR)
field(TAGS_DESCRIPTOR)
field(VPCID_DESCRIPTOR)
        }
        
        serializer.serializeStruct(OBJ_DESCRIPTOR) { 
            // Every property is null-checked, so an unset property is left out of the object
            // entirely rather than written as JSON null; enum properties are written as their wire
            // string through value.
            input.appNetworkAccessType?.let { field(APPNETWORKACCESSTYPE_DESCRIPTOR, it.value) }
      input.appSecurityGroupManagement?.let { field(APPSECURITYGROUPMANAGEMENT_DESCRIPTOR, it.value) }
      input.authMode?.let { field(AUTHMODE_DESCRIPTOR, it.value) }
      // Struct-valued fields hand the value and a function reference to field, which writes a
      // nested JSON object using that function.
      input.defaultSpaceSettings?.let { field(DEFAULTSPACESETTINGS_DESCRIPTOR, it, ::serializeDefaultSpaceSettingsDocument) }
      input.defaultUserSettings?.let { field(DEFAULTUSERSETTINGS_DESCRIPTOR, it, ::serializeUserSettingsDocument) }
      input.domainName?.let { field(DOMAINNAME_DESCRIPTOR, it) }
      input.domainSettings?.let { field(DOMAINSETTINGS_DESCRIPTOR, it, ::serializeDomainSettingsDocument) }
      input.homeEfsFileSystemCreation?.let { field(HOMEEFSFILESYSTEMCREATION_DESCRIPTOR, it.value) }
      input.homeEfsFileSystemKmsKeyId?.let { field(HOMEEFSFILESYSTEMKMSKEYID_DESCRIPTOR, it) }
      input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
      // A non-null subnet list is always written, so an empty list becomes an empty JSON array,
      // while a null list omits the key.
      input.subnetIds?.let { list -> 
    listField(SUBNETIDS_DESCRIPTOR) {
        list.forEach { 
            serializeString(it)
        }
    }
}
      input.tagPropagation?.let { field(TAGPROPAGATION_DESCRIPTOR, it.value) }
      input.tags?.let { list -> 
    listField(TAGS_DESCRIPTOR) {
        list.forEach { 
            // Each tag is wrapped with serializeTagDocument so that it becomes its own object
            // inside the Tags array.
            serializeSdkSerializable(asSdkSerializable(it, ::serializeTagDocument))
        }
    }
}
      input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }
        }
        // Called only after serializeStruct has returned, once the object has been closed.
        return serializer.toByteArray()
    }

/**
 * Stateless, so one instance can serialize any number of requests.
 */
internal class CreateDomainOperationSerializer : HttpSerializer.NonStreaming<CreateDomainRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDomainRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always the root, and the body is the only thing built from the request.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateDomainOperationBody(context, input))
        // setMissing writes the header only when none is already present, so it never overwrites a
        // Content-Type.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
