/*
 * Turns a ListAliases HTTP response into either a thrown SageMakerException or a filled
 * ListAliasesResponse.Builder. The error path reads the error code and message from the headers
 * and body, picks an exception type by code, and attaches AWS error metadata before throwing. The
 * success path walks the JSON object one key at a time, reading the pagination token and a list of
 * alias strings into the builder.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ListAliasesResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

/**
 * Never returns, because every path ends in a throw, so a caller can use it as the branch taken
 * after a failed status check.
 */
internal fun throwListAliasesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the given payload and the call is copied with it, so the
    // error deserializer and the metadata both see the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error shape itself cannot be parsed, a generic exception that wraps the cause is
    // thrown, with metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err: Exception = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // Only the code ResourceNotFound gets its own deserializer; any other code, unknown ones
    // included, becomes a plain SageMakerException carrying the parsed message.
    val err: Exception = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedCall, payload) as SageMakerException
        else -> SageMakerException(errorDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListAliasesOperationBody(builder: ListAliasesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SAGEMAKERIMAGEVERSIONALIASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SageMakerImageVersionAliases"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(SAGEMAKERIMAGEVERSIONALIASES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object ends, which breaks the loop, and
        // unrecognised keys are skipped, so {"NextToken":"a","Extra":1} sets only nextToken to
        // "a".
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                SAGEMAKERIMAGEVERSIONALIASES_DESCRIPTOR.index -> builder.sageMakerImageVersionAliases =
                    deserializer.deserializeList(SAGEMAKERIMAGEVERSIONALIASES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A JSON null inside the alias list is rejected rather than stored, so
                            // the resulting list never holds nulls.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else throw DeserializationException("Invalid server response, missing required field from 'SageMakerImageVersionAliases'.")
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
