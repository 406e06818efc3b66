/*
 * Writes an IdentityProviderOAuthSetting as a JSON object, mapping each of its three properties to
 * a named field and emitting only those that are set.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.IdentityProviderOAuthSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeIdentityProviderOAuthSettingDocument(serializer: Serializer, input: IdentityProviderOAuthSetting) {
    val DATASOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DataSourceName"))
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    // The descriptor lists every field the object may hold, and the struct block below must write
    // through these same descriptor instances.
    val objDescriptor = SdkObjectDescriptor.build {
            field(DATASOURCENAME_DESCRIPTOR)
            field(SECRETARN_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
    }
        
    serializer.serializeStruct(objDescriptor) {
        // Enum properties are written as their raw value string, and a null property produces no
        // key at all rather than a JSON null.
        input.dataSourceName?.let {field(DATASOURCENAME_DESCRIPTOR, it.value)}
        input.status?.let {field(STATUS_DESCRIPTOR, it.value)}
        input.secretArn?.let {field(SECRETARN_DESCRIPTOR, it)}
    }
}
