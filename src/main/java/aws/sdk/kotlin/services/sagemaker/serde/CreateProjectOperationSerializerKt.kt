/*
 * Turns a CreateProjectRequest into the bytes of a JSON request body. Field descriptors give each
 * JSON key its name and kind, and the object descriptor groups them. The serializer then writes
 * only the fields that are set on the request. Nested structures and list elements are handed to
 * per-type document serializers such as serializeTagDocument. The descriptors are rebuilt on each
 * call, so no state is shared between calls.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateProjectRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun `serializeCreateProjectOperationBody`(context: ExecutionContext, input: CreateProjectRequest): ByteArray {
    val serializer = JsonSerializer()
    val PROJECTDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectDescription"))
    val PROJECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectName"))
    val SERVICECATALOGPROVISIONINGDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServiceCatalogProvisioningDetails"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TEMPLATEPROVIDERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TemplateProviders"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROJECTDESCRIPTION_DESCRIPTOR)
        field(PROJECTNAME_DESCRIPTOR)
        field(SERVICECATALOGPROVISIONINGDETAILS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TEMPLATEPROVIDERS_DESCRIPTOR)
    }
    // Each null property is skipped entirely, so an unset field produces no key rather than a JSON
    // null, and a request with every field null yields an empty object.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.projectDescription?.let { field(PROJECTDESCRIPTION_DESCRIPTOR, it) }
        input.projectName?.let { field(PROJECTNAME_DESCRIPTOR, it) }
        input.serviceCatalogProvisioningDetails?.let { field(SERVICECATALOGPROVISIONINGDETAILS_DESCRIPTOR, it, ::serializeServiceCatalogProvisioningDetailsDocument) }
        // listField is entered even when the list is empty, so an empty tag list is still written
        // under its key, while a null list is left out.
        input.tags?.let { it ->
            listField(TAGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        input.templateProviders?.let { it ->
            listField(TEMPLATEPROVIDERS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCreateTemplateProviderDocument))
                }
            }
        }
        // endStruct must close the object before toByteArray reads the serializer's buffer, or the
        // bytes would not form a complete JSON object.
        endStruct()
    }
    return serializer.toByteArray()
}
