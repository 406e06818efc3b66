/*
 * Turns the HTTP result of a SearchTrainingPlanOfferings call into a
 * SearchTrainingPlanOfferingsResponse, or throws a SageMaker exception. The class checks the
 * status first. A non-success status goes to the error function, which never returns, and a
 * success passes the raw payload to the body function. That function fills the builder's two
 * offering lists from the JSON object.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.SearchTrainingPlanOfferingsResponse
import aws.sdk.kotlin.services.sagemaker.model.TrainingPlanExtensionOffering
import aws.sdk.kotlin.services.sagemaker.model.TrainingPlanOffering
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Holds no state, so a single instance can serve any number of responses.
 */
internal class SearchTrainingPlanOfferingsOperationDeserializer : HttpDeserializer.NonStreaming<SearchTrainingPlanOfferingsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchTrainingPlanOfferingsResponse {
        val response = call.response
        // Because the error function returns Nothing, the code below runs only for success
        // statuses.
        if (!response.status.isSuccess()) {
            throwSearchTrainingPlanOfferingsError(context, call, payload)
        }

        val builder = SearchTrainingPlanOfferingsResponse.Builder()
        // A null payload leaves both lists unset rather than empty.
        payload?.let { deserializeSearchTrainingPlanOfferingsOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always ends by throwing, either a parse-failure exception or one built from the decoded error
 * code.
 */
internal fun throwSearchTrainingPlanOfferingsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped call pairs the response with the payload bytes already read, and this call is
    // what the ResourceLimitExceeded deserializer receives.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be decoded, the thrown exception carries the parse failure as its
    // cause and gets metadata with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only the code ResourceLimitExceeded maps to a specific exception. Any other code, null
    // included, produces a generic SageMakerException carrying the decoded message.
    val ex = when (errorDetails.code) {
        "ResourceLimitExceeded" -> ResourceLimitExceededDeserializer().deserialize(context, wrappedCall, payload)
        else -> SageMakerException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, so both branches carry the same
    // response details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Expects the payload to be one JSON object. Keys other than the two list names are skipped, and a
 * missing key leaves its list unset.
 */
internal fun deserializeSearchTrainingPlanOfferingsOperationBody(builder: SearchTrainingPlanOfferingsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TRAININGPLANEXTENSIONOFFERINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TrainingPlanExtensionOfferings"))
    val TRAININGPLANOFFERINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TrainingPlanOfferings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRAININGPLANEXTENSIONOFFERINGS_DESCRIPTOR)
        field(TRAININGPLANOFFERINGS_DESCRIPTOR)
    }

    // The loop shape matches the record deserializer: it matches a registered index, skips unknown
    // keys, and leaves on null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated key replaces the earlier list rather than appending to it.
                TRAININGPLANEXTENSIONOFFERINGS_DESCRIPTOR.index -> builder.trainingPlanExtensionOfferings =
                    deserializer.deserializeList(TRAININGPLANEXTENSIONOFFERINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<TrainingPlanExtensionOffering>()
                        while (hasNextElement()) {
                            // null list elements are rejected
                            val el0 = if (nextHasValue()) { deserializeTrainingPlanExtensionOfferingDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'TrainingPlanExtensionOfferings'.") }
                            col0.add(el0)
                        }
                        // An empty JSON array yields an empty list, which differs from the unset
                        // value left when the key is absent.
                        col0
                    }
                TRAININGPLANOFFERINGS_DESCRIPTOR.index -> builder.trainingPlanOfferings =
                    deserializer.deserializeList(TRAININGPLANOFFERINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<TrainingPlanOffering>()
                        while (hasNextElement()) {
                            // Null elements are rejected here too, so [{...}, null] fails at the
                            // second element and the whole response is discarded.
                            val el0 = if (nextHasValue()) { deserializeTrainingPlanOfferingDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'TrainingPlanOfferings'.") }
                            col0.add(el0)
                        }
                        col0
                    }

                // Ends the loop when the object closes; the builder then holds whichever lists
                // were present.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
