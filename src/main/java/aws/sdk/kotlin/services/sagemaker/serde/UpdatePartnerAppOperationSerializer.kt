/*
 * Builds the HTTP request for the UpdatePartnerApp operation: a POST to the root path whose body
 * is a JSON object holding only the request fields that are set. The body function describes each
 * JSON member with a field descriptor and writes each non-null input field under it. Nested
 * structures and tag elements are handed to their own document serializer functions. ClientToken
 * is always written, with a token taken from the execution context's idempotency token provider
 * when the caller gave none. The serializer class calls that function and sets the JSON 1.1
 * content type on the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.sdk.kotlin.services.sagemaker.model.IdcConfigInput
import aws.sdk.kotlin.services.sagemaker.model.PartnerAppAuthType
import aws.sdk.kotlin.services.sagemaker.model.PartnerAppConfig
import aws.sdk.kotlin.services.sagemaker.model.PartnerAppMaintenanceConfig
import aws.sdk.kotlin.services.sagemaker.model.UpdatePartnerAppRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Descriptors are rebuilt on every call; each JsonSerialName is the literal key written to the
 * body, so changing one changes the JSON sent.
 */
internal fun serializeUpdatePartnerAppOperationBody(context: ExecutionContext, input: UpdatePartnerAppRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppVersion"))
    val APPLICATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationConfig"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val AUTHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AuthType"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val ENABLEAUTOMINORVERSIONUPGRADE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableAutoMinorVersionUpgrade"))
    val ENABLEIAMSESSIONBASEDIDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableIamSessionBasedIdentity"))
    val IDCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdcConfig"))
    val MAINTENANCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MaintenanceConfig"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Tier"))
    // Groups the member descriptors into the object descriptor that serializeStruct uses for the
    // enclosing JSON object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPVERSION_DESCRIPTOR)
        field(APPLICATIONCONFIG_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(AUTHTYPE_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(ENABLEAUTOMINORVERSIONUPGRADE_DESCRIPTOR)
        field(ENABLEIAMSESSIONBASEDIDENTITY_DESCRIPTOR)
        field(IDCCONFIG_DESCRIPTOR)
        field(MAINTENANCECONFIG_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TIER_DESCRIPTOR)
    }
    // Each `?.let` writes a member only when the input value is non-null, so unset fields are left
    // out of the JSON entirely rather than sent as null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.appVersion?.let { field(APPVERSION_DESCRIPTOR, it) }
        input.applicationConfig?.let { field(APPLICATIONCONFIG_DESCRIPTOR, it, ::serializePartnerAppConfigDocument) }
        input.arn?.let { field(ARN_DESCRIPTOR, it) }
        // Enums are written as their wire string through `.value`, not as the Kotlin enum name.
        input.authType?.let { field(AUTHTYPE_DESCRIPTOR, it.value) }
        // ClientToken is the one member written even when the input field is null, so every body
        // carries it; a caller-supplied token is sent unchanged.
        if (input.clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
        } else {
            // No token supplied: generate an idempotency token
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        input.enableAutoMinorVersionUpgrade?.let { field(ENABLEAUTOMINORVERSIONUPGRADE_DESCRIPTOR, it) }
        input.enableIamSessionBasedIdentity?.let { field(ENABLEIAMSESSIONBASEDIDENTITY_DESCRIPTOR, it) }
        input.idcConfig?.let { field(IDCCONFIG_DESCRIPTOR, it, ::serializeIdcConfigInputDocument) }
        input.maintenanceConfig?.let { field(MAINTENANCECONFIG_DESCRIPTOR, it, ::serializePartnerAppMaintenanceConfigDocument) }
        // A null tag list omits the Tags key, while an empty list still writes an empty JSON
        // array; elements keep their list order.
        input.tags?.let {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        input.tier?.let { field(TIER_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

internal class UpdatePartnerAppOperationSerializer : HttpSerializer.NonStreaming<UpdatePartnerAppRequest> {
    override fun serialize(context: ExecutionContext, input: UpdatePartnerAppRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The execution context is passed through so the body function can reach the idempotency
        // token provider.
        builder.body = HttpBody.fromBytes(serializeUpdatePartnerAppOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and `setMissing` keeps any Content-Type
        // header already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
