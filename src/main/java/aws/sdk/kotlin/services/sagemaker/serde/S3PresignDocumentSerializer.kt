/*
 * Writes an S3Presign as a JSON object whose only member is IamPolicyConstraints. When that member
 * is null, the object is written empty.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.S3Presign
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeS3PresignDocument(serializer: Serializer, input: S3Presign) {
    val IAMPOLICYCONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IamPolicyConstraints"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IAMPOLICYCONSTRAINTS_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested struct is written by serializeIamPolicyConstraintsDocument, which receives
        // the same serializer and the non-null value.
        input.iamPolicyConstraints?.let { field(IAMPOLICYCONSTRAINTS_DESCRIPTOR, it, ::serializeIamPolicyConstraintsDocument) }
    }
}
