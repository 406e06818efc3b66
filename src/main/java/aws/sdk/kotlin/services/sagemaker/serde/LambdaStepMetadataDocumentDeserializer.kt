/*
 * Reads LambdaStepMetadata from one structure, taking Arn as a string and OutputParameters as a
 * list whose elements are each parsed by deserializeOutputParameterDocument; any other key is
 * skipped. The builder goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.LambdaStepMetadata
import aws.sdk.kotlin.services.sagemaker.model.OutputParameter
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLambdaStepMetadataDocument(deserializer: Deserializer): LambdaStepMetadata {
    val builder = LambdaStepMetadata.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val OUTPUTPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Descriptor indices come from the order fields are added here, and the when below matches
        // on those indices, so both sides must use the same descriptor objects.
        field(ARN_DESCRIPTOR)
        field(OUTPUTPARAMETERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // The list is read through the outer deserializer, and each element is parsed from
                // that same deserializer; the finished list replaces any earlier value, so a
                // repeated OutputParameters key keeps only the last list.
                OUTPUTPARAMETERS_DESCRIPTOR.index -> builder.outputParameters = deserializer.deserializeList(OUTPUTPARAMETERS_DESCRIPTOR) {
                    val col0 = mutableListOf<OutputParameter>()
                    while (hasNextElement()) {
                        // A null element is rejected rather than stored: for a list holding one
                        // object and then null, the first element is added and the second throws
                        // DeserializationException, so no partial list reaches the builder.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'OutputParameters'.")
                        col0.add(deserializeOutputParameterDocument(deserializer))
                    }
                    col0
                }
                // Null from findNextFieldIndex means the structure has no more fields; unknown
                // keys go to skipValue instead, so new service fields don't break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
