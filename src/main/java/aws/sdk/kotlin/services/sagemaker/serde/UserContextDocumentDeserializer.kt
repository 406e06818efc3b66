/*
 * Reads a JSON object into a UserContext. Four field descriptors, keyed by JSON member name, are
 * registered in an object descriptor, and the struct is then walked field by field, with each
 * known field written into a builder. The nested IamIdentity object is passed to
 * deserializeIamIdentityDocument. Unknown members are skipped, and the builder is corrected and
 * built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UserContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeUserContextDocument(deserializer: Deserializer): UserContext {
    val builder = UserContext.Builder()

    val DomainIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val IamIdentityDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IamIdentity"))
    val UserProfileArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserProfileArn"))
    val UserProfileNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserProfileName"))

    // Each descriptor must be registered here for findNextFieldIndex to report its index in the
    // loop below.
    val descriptor = SdkObjectDescriptor.build {
        field(DomainIdDescriptor)
        field(IamIdentityDescriptor)
        field(UserProfileArnDescriptor)
        field(UserProfileNameDescriptor)
    }

    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DomainIdDescriptor.index -> builder.domainId = deserializeString()
                // IamIdentity is a nested object, so its own deserializer reads it from the same
                // stream instead of reading it as a scalar.
                IamIdentityDescriptor.index -> builder.iamIdentity = deserializeIamIdentityDocument(deserializer)
                UserProfileArnDescriptor.index -> builder.userProfileArn = deserializeString()
                UserProfileNameDescriptor.index -> builder.userProfileName = deserializeString()
                // A null index means no members remain, which ends the loop. Any other unmatched
                // index has its value skipped so the reader stays aligned on the next member.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
