/*
 * Writes an UpdateCodeRepositoryRequest as a JSON object for the request body. Each non-null
 * member becomes one field named by its descriptor, and GitConfig is written as a nested object by
 * serializeGitConfigForUpdateDocument.
 */
@file:JvmName("UpdateCodeRepositoryOperationSerializerKt")

package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UpdateCodeRepositoryRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateCodeRepositoryOperationBody(context: ExecutionContext, input: UpdateCodeRepositoryRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null members are left out entirely; for example, with gitConfig null the body holds only
        // {"CodeRepositoryName": ...}.
        input.codeRepositoryName?.let { field(CODEREPOSITORYNAME_DESCRIPTOR, it) }
        input.gitConfig?.let { field(GITCONFIG_DESCRIPTOR, it, ::serializeGitConfigForUpdateDocument)  }
        // endStruct must run before toByteArray so the object is closed in the output.
        endStruct()
    }
    return serializer.toByteArray()
}

private val CODEREPOSITORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CodeRepositoryName"))
private val GITCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GitConfig"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CODEREPOSITORYNAME_DESCRIPTOR)
    field(GITCONFIG_DESCRIPTOR)
}
