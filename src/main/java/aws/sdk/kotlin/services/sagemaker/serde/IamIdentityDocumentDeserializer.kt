/*
 * Reads an IamIdentity from a JSON object whose Arn, PrincipalId and SourceIdentity keys are all
 * strings. It fills a builder one field at a time and then calls correctErrors and build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.IamIdentity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeIamIdentityDocument(deserializer: Deserializer): IamIdentity {
    val builder = IamIdentity.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val PRINCIPALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrincipalId"))
    val SOURCEIDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceIdentity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(PRINCIPALID_DESCRIPTOR)
        field(SOURCEIDENTITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys are matched by descriptor index, so the input keys can come in any order. Keys
            // outside the three descriptors are skipped, and a null from findNextFieldIndex ends
            // the loop.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                PRINCIPALID_DESCRIPTOR.index -> builder.principalId = deserializeString()
                SOURCEIDENTITY_DESCRIPTOR.index -> builder.sourceIdentity = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Any key missing from the input leaves its builder property unassigned before correctErrors
    // runs.
    builder.correctErrors()
    return builder.build()
}
