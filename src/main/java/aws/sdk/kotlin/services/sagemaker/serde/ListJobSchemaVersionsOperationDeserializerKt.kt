/*
 * Holds the two body steps for the list-job-schema-versions deserializer: one turns a failed
 * response into a thrown SageMakerException, the other reads a successful JSON body into the
 * response builder. The error path parses the error code and message, picks an exception by code,
 * then attaches error metadata from the wrapped response. The success path walks the top-level
 * JSON fields by descriptor.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.JobConfigSchemaVersionSummary
import aws.sdk.kotlin.services.sagemaker.model.ListJobSchemaVersionsResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListJobSchemaVersionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // copy over the call with the response that has the unmarshalled payload attached to it.
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed at all, a generic SageMakerException with the parse
    // failure as its cause is thrown instead, so callers still get the service exception type with
    // response metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Failed to parse error restJson
        val baseEx = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        baseEx.setAseErrorMetadata(wrappedCall.response)
        throw baseEx
    }

    // Only the code ResourceNotFound maps to a typed exception; any other code yields a plain
    // SageMakerException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ResourceNotFound" -> {
            val deserializer = ResourceNotFoundDeserializer()
            // The typed deserializer gets the wrapped call, whose response has the payload bytes
            // attached.
            deserializer.deserialize(context, wrappedCall, payload) as SageMakerException
        }
        else -> SageMakerException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListJobSchemaVersionsOperationBody(builder: ListJobSchemaVersionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val JOBCONFIGSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("JobConfigSchemas"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBCONFIGSCHEMAS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    // Fields are matched by index against OBJ_DESCRIPTOR: JSON keys it does not list are skipped,
    // and a null index means the object is finished and ends the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                JOBCONFIGSCHEMAS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<JobConfigSchemaVersionSummary>()
                    deserializer.deserializeList(JOBCONFIGSCHEMAS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null inside the array is rejected as an invalid response
                            // instead of being stored as an element.
                            val el0 = if (nextHasValue()) {
                                deserializeJobConfigSchemaVersionSummaryDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'JobConfigSchemas'.")
                            }
                            col0.add(el0)
                        }
                    }
                    // An empty JSON array still sets an empty list, while an absent key leaves the
                    // field unset.
                    builder.jobConfigSchemas = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
