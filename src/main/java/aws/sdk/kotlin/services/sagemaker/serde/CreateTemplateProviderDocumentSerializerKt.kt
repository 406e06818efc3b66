/*
 * Writes a CreateTemplateProvider as a JSON object into a serializer the caller supplies, so it
 * can sit nested inside a larger document.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateTemplateProvider
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCreateTemplateProviderDocument(serializer: Serializer, input: CreateTemplateProvider) {
    val CFNTEMPLATEPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CfnTemplateProvider"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CFNTEMPLATEPROVIDER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested provider is encoded by serializeCfnCreateTemplateProviderDocument. A null
        // member leaves an empty object.
        input.cfnTemplateProvider?.let { field(CFNTEMPLATEPROVIDER_DESCRIPTOR, it, ::serializeCfnCreateTemplateProviderDocument) }
    }
}
