/*
 * Encodes a DescribeModelPackageRequest as the JSON object for the request body, writing only the
 * fields that are set.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeModelPackageRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDescribeModelPackageOperationBody(context: ExecutionContext, input: DescribeModelPackageRequest): ByteArray {
    val serializer = JsonSerializer()
    val INCLUDEDDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IncludedData"))
    val MODELPACKAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INCLUDEDDATA_DESCRIPTOR)
        field(MODELPACKAGENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its string value, and a null includedData or modelPackageName is
        // left out entirely; with only the name "pkg" set, the body is {"ModelPackageName":"pkg"}.
        input.includedData?.let { field(INCLUDEDDATA_DESCRIPTOR, it.value) }
        input.modelPackageName?.let { field(MODELPACKAGENAME_DESCRIPTOR, it) }
    }

    // The bytes are taken after serializeStruct has closed the object.
    return serializer.toByteArray()
}
