/*
 * Turns a failed DeleteProject HTTP call into a thrown SageMakerException. The body is read once
 * and the response is rebuilt around those bytes. The error code, parsed from the headers and
 * payload, then picks either the ConflictException deserializer or a generic exception. Every path
 * attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwDeleteProjectError(context: ExecutionContext, call: HttpCall): Nothing {
        // Reading drains the body stream, so every later step must use payload or wrappedResponse
        // rather than the original body.
        val payload = call.response.body.readAll()
        val wrappedResponse = call.response.withPayload(payload)
        // The copied call carries the buffered body, so the specific deserializer can read it
        // again.
        val wrappedCall = call.copy(response = wrappedResponse)
        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            // If the error body cannot be parsed, the parse failure is kept as the cause and
            // metadata is attached with no error details.
            val err = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            setAseErrorMetadata(err, wrappedResponse, null)
            throw err
        }
        
        // Codes are matched as exact strings, and any other code, including an unrecognised one,
        // falls to the generic branch.
        when (errorDetails.code) {
            "ConflictException" -> {
                val deserializer = ConflictExceptionDeserializer()
                val err = deserializer.deserialize(context, wrappedCall) as SageMakerException
                setAseErrorMetadata(err, wrappedResponse, errorDetails)
                throw err 
            }
            else -> {
                val err = SageMakerException(errorDetails.message)
                setAseErrorMetadata(err, wrappedResponse, errorDetails)
                throw err
            }
        }
    }
