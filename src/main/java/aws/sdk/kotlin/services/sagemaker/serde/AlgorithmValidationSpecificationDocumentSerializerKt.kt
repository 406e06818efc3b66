/*
 * Writes an AlgorithmValidationSpecification as a JSON object, mirroring the deserializer above.
 * Each field is emitted only when non-null, with the role written before the profile list. Each
 * profile is wrapped with asSdkSerializable so that serializeAlgorithmValidationProfileDocument
 * writes it as a nested object.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AlgorithmValidationSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAlgorithmValidationSpecificationDocument(serializer: Serializer, input: AlgorithmValidationSpecification) {
    val VALIDATIONPROFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValidationProfiles"))
    val VALIDATIONROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ValidationRole"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(VALIDATIONPROFILES_DESCRIPTOR)
            field(VALIDATIONROLE_DESCRIPTOR)
        }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The role key is emitted before the profiles key, the reverse of descriptor order, which
        // does not matter to a reader that matches keys by name.
        input.validationRole?.let { field(VALIDATIONROLE_DESCRIPTOR, it) }
        // A non-null empty list still writes "ValidationProfiles": [], while a null list omits the
        // key.
        input.validationProfiles?.let { list0 ->
            listField(VALIDATIONPROFILES_DESCRIPTOR) {
                for (element0 in list0) {
                    // Each element is paired with its serializer function, so the list writer can
                    // emit it without knowing its type.
                    serializeSdkSerializable(asSdkSerializable(element0, ::serializeAlgorithmValidationProfileDocument))
                }
            }
        }
    }
}
