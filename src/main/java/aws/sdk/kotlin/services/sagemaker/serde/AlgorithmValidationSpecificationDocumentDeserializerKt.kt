/*
 * Reads an AlgorithmValidationSpecification from JSON through a smithy Deserializer, filling a
 * builder one field at a time. Inside the struct, a loop asks for the next field index, dispatches
 * on it, and stops when none is left. Each element of the profiles array is delegated to
 * deserializeAlgorithmValidationProfileDocument. Once the loop ends, correctErrors runs on the
 * builder and then build() produces the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AlgorithmValidationProfile
import aws.sdk.kotlin.services.sagemaker.model.AlgorithmValidationSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeAlgorithmValidationSpecificationDocument(deserializer: Deserializer): AlgorithmValidationSpecification {
    val builder = AlgorithmValidationSpecification.Builder()
    val VALIDATIONPROFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValidationProfiles"))
    val VALIDATIONROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ValidationRole"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(VALIDATIONPROFILES_DESCRIPTOR)
            field(VALIDATIONROLE_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Each occurrence of the key builds a fresh list and assigns it, so if the key is
                // duplicated, only the last array survives.
                VALIDATIONPROFILES_DESCRIPTOR.index -> builder.validationProfiles =
                    deserializer.deserializeList(VALIDATIONPROFILES_DESCRIPTOR) {
                        val col0 = mutableListOf<AlgorithmValidationProfile>()
                        while (hasNextElement()) {
                            // A null array element is rejected, so [{...}, null] throws
                            // DeserializationException on the second element.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'ValidationProfiles'.")
                            }
                            val el0 = deserializeAlgorithmValidationProfileDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // A repeated "ValidationRole" key likewise overwrites the earlier value.
                VALIDATIONROLE_DESCRIPTOR.index -> builder.validationRole = deserializeString()
                // A null index means the object has no more fields, which ends the labeled loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every field has been read, so it sees the builder's final state before
    // build().
    builder.correctErrors()
    return builder.build()
}
