/*
 * Reads an S3Presign back from a JSON object. The loop asks for the next known field index.
 * IamPolicyConstraints is parsed by its own document deserializer, unknown keys are skipped, and
 * null ends the object. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.S3Presign
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3PresignDocument(deserializer: Deserializer): S3Presign {
    val builder = S3Presign.Builder()
    val IAMPOLICYCONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IamPolicyConstraints"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IAMPOLICYCONSTRAINTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The skipValue branch for unrecognized keys lets input that carries extra members
            // still parse.
            when (findNextFieldIndex()) {
                IAMPOLICYCONSTRAINTS_DESCRIPTOR.index -> builder.iamPolicyConstraints = deserializeIamPolicyConstraintsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    builder.correctErrors()
    return builder.build()
}
