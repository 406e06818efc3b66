/*
 * Reads ListApps responses. throwListAppsError turns an error response into a thrown
 * SageMakerException. deserializeListAppsOperationBody walks a successful JSON body field by field
 * into a ListAppsResponse.Builder. The operation deserializer calls the first when the status is
 * not a success and the second otherwise.
 */
@file:JvmName("ListAppsOperationDeserializerKt")

package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AppDetails
import aws.sdk.kotlin.services.sagemaker.model.ListAppsResponse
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

internal fun throwListAppsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the payload that has already been read, so the error metadata
    // attached below can still reach the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the thrown exception keeps the parse failure as its
        // cause and gets metadata with no error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Every error code, known or not, reaches the else branch, so the caller always gets a plain
    // SageMakerException that carries the parsed message.
    val ex = when(errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListAppsOperationBody(builder: ListAppsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
        val APPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Apps"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
        
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(APPS_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
        }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order, and a null index means the object has ended. Unknown
        // keys are skipped, so {"NextToken":"a","X":1} sets only nextToken.
        loop@ while(true) {
            when(findNextFieldIndex()) {
                APPS_DESCRIPTOR.index -> builder.apps =
                    deserializer.deserializeList(APPS_DESCRIPTOR) {
                        val col0 = mutableListOf<AppDetails>()
                        while (hasNextElement()) {
                            // A JSON null inside Apps fails the whole response: [{...}, null]
                            // throws instead of yielding a single entry.
                            val el0 = if (nextHasValue()) { deserializeAppDetailsDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Apps'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
