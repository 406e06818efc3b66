/*
 * Builds the HTTP request for the CreatePartnerApp call by writing the request's fields as one
 * JSON object. The serializer class sets a POST to the root path and fills the body by calling the
 * body function. That function declares a field descriptor for each JSON member and registers them
 * all in an object descriptor. It then writes each member only when its input value is non-null,
 * passing nested structures and tag items to separate document serializers. ClientToken is the one
 * member that is always written.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.sdk.kotlin.services.sagemaker.model.CreatePartnerAppRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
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
 * Returns the encoded JSON bytes for the request body. The descriptors are rebuilt on every call
 * and are shared only with the struct block below, which must pass these same descriptor
 * instances.
 */
internal fun serializeCreatePartnerAppOperationBody(context: ExecutionContext, input: CreatePartnerAppRequest): ByteArray {
    val serializer = JsonSerializer()
    val SERIALNAME_DESCRIPTOR1 = JsonSerialName("ApplicationConfig")
    val APPLICATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, SERIALNAME_DESCRIPTOR1)
    val SERIALNAME_DESCRIPTOR2 = JsonSerialName("AuthType")
    val AUTHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, SERIALNAME_DESCRIPTOR2)
    val SERIALNAME_DESCRIPTOR3 = JsonSerialName("ClientToken")
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, SERIALNAME_DESCRIPTOR3)
    val SERIALNAME_DESCRIPTOR4 = JsonSerialName("EnableAutoMinorVersionUpgrade")
    val ENABLEAUTOMINORVERSIONUPGRADE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, SERIALNAME_DESCRIPTOR4)
    val SERIALNAME_DESCRIPTOR5 = JsonSerialName("EnableIamSessionBasedIdentity")
    val ENABLEIAMSESSIONBASEDIDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, SERIALNAME_DESCRIPTOR5)
    val SERIALNAME_DESCRIPTOR6 = JsonSerialName("ExecutionRoleArn")
    val EXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, SERIALNAME_DESCRIPTOR6)
    val SERIALNAME_DESCRIPTOR7 = JsonSerialName("IdcConfig")
    val IDCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, SERIALNAME_DESCRIPTOR7)
    val SERIALNAME_DESCRIPTOR8 = JsonSerialName("KmsKeyId")
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, SERIALNAME_DESCRIPTOR8)
    val SERIALNAME_DESCRIPTOR9 = JsonSerialName("MaintenanceConfig")
    val MAINTENANCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, SERIALNAME_DESCRIPTOR9)
    val SERIALNAME_DESCRIPTOR10 = JsonSerialName("Name")
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, SERIALNAME_DESCRIPTOR10)
    val SERIALNAME_DESCRIPTOR11 = JsonSerialName("Tags")
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, SERIALNAME_DESCRIPTOR11)
    val SERIALNAME_DESCRIPTOR12 = JsonSerialName("Tier")
    val TIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, SERIALNAME_DESCRIPTOR12)
    val SERIALNAME_DESCRIPTOR13 = JsonSerialName("Type")
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, SERIALNAME_DESCRIPTOR13)
    // Lists all 13 member descriptors. serializeStruct uses this list to open and close the outer
    // JSON object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONCONFIG_DESCRIPTOR)
        field(AUTHTYPE_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(ENABLEAUTOMINORVERSIONUPGRADE_DESCRIPTOR)
        field(ENABLEIAMSESSIONBASEDIDENTITY_DESCRIPTOR)
        field(EXECUTIONROLEARN_DESCRIPTOR)
        field(IDCCONFIG_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(MAINTENANCECONFIG_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TIER_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    // Members are written in this fixed order. A null optional value is left out rather than
    // written as JSON null. For example, an input with only name = "x" set produces
    // {"ClientToken":<token>,"Name":"x"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.applicationConfig?.let { field(APPLICATIONCONFIG_DESCRIPTOR, it, ::serializePartnerAppConfigDocument) }
        if (input.authType != null) {
            // Enum members are sent as their wire string from .value, not as the Kotlin constant
            // name.
            field(AUTHTYPE_DESCRIPTOR, input.authType!!.value)
        }
        // A token supplied by the caller is sent unchanged. Otherwise a token is requested from
        // the context's idempotency token provider each time this function runs, so the member is
        // never absent.
        if (input.clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken!!)
        } else {
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        if (input.enableAutoMinorVersionUpgrade != null) {
            field(ENABLEAUTOMINORVERSIONUPGRADE_DESCRIPTOR, input.enableAutoMinorVersionUpgrade!!)
        }
        if (input.enableIamSessionBasedIdentity != null) {
            field(ENABLEIAMSESSIONBASEDIDENTITY_DESCRIPTOR, input.enableIamSessionBasedIdentity!!)
        }
        if (input.executionRoleArn != null) {
            field(EXECUTIONROLEARN_DESCRIPTOR, input.executionRoleArn!!)
        }
        input.idcConfig?.let { field(IDCCONFIG_DESCRIPTOR, it, ::serializeIdcConfigInputDocument) }
        if (input.kmsKeyId != null) {
            field(KMSKEYID_DESCRIPTOR, input.kmsKeyId!!)
        }
        input.maintenanceConfig?.let { field(MAINTENANCECONFIG_DESCRIPTOR, it, ::serializePartnerAppMaintenanceConfigDocument) }
        if (input.name != null) {
            field(NAME_DESCRIPTOR, input.name!!)
        }
        if (input.tags != null) {
            // Each tag becomes one JSON object inside the "Tags" array. An empty but non-null list
            // is still written, as "Tags":[], because only null is skipped.
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags!!) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
        if (input.tier != null) {
            // Tier is written as a plain string, while AuthType and Type go through their enum
            // value.
            field(TIER_DESCRIPTOR, input.tier!!)
        }
        if (input.type != null) {
            field(TYPE_DESCRIPTOR, input.type!!.value)
        }
    }
    return serializer.toByteArray()
}

/**
 * Turns a CreatePartnerAppRequest into a request builder. Any further changes to the builder
 * happen outside this class.
 */
internal class CreatePartnerAppOperationSerializer : HttpSerializer.NonStreaming<CreatePartnerAppRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePartnerAppRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The body bytes depend on the execution context only through the idempotency token
        // provider.
        builder.body = HttpBody.fromBytes(serializeCreatePartnerAppOperationBody(context, input))
        // Keeps a Content-Type header off an empty body. setMissing also leaves any Content-Type
        // already set on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
