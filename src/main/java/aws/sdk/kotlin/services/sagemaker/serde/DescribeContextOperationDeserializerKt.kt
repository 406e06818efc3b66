/*
 * Reads DescribeContext replies. throwDescribeContextError turns a failed response into a
 * SageMakerException, choosing a specific type from the parsed error code, and always throws.
 * deserializeDescribeContextOperationBody walks the JSON object of a successful reply and stores
 * each known member in the response builder. Nested structures are handed to their own document
 * deserializers.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeContextResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwDescribeContextError(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): Nothing {
    // The payload is attached to copies of the response and the call, so the specific error
    // deserializer and the error metadata can read the same bytes again through the wrapped call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a generic exception is thrown with no error details, and
    // the parse failure is kept as its cause.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // Only the code "ResourceNotFound" maps to its own exception type; any other code, or none,
    // yields a plain SageMakerException carrying the parsed message.
    val ex = when {
        "ResourceNotFound" == errorDetails.code -> ResourceNotFoundDeserializer().deserialize(context, wrappedCall, payload) as SageMakerException
        else -> SageMakerException(errorDetails.message)
    }
    // Metadata is attached in both branches, so callers can read the error code and the response
    // whichever exception type is thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)

    throw ex
}

internal fun deserializeDescribeContextOperationBody(builder: DescribeContextResponse.Builder, payload: kotlin.ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Each descriptor ties a JSON key to a serial kind, and the object descriptor below assigns
    // the indexes that findNextFieldIndex returns in the loop.
    val contextArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContextArn"))

    val contextNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContextName"))

    val contextTypeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContextType"))

    val createdByDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreatedBy"))

    val creationTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))

    val descriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))

    val lastModifiedByDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastModifiedBy"))

    val lastModifiedTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))

    val lineageGroupArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LineageGroupArn"))

    val propertiesDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Properties"))

    val sourceDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Source"))

    val objectDescriptor = SdkObjectDescriptor.build {
        field(contextArnDescriptor)
        field(contextNameDescriptor)
        field(contextTypeDescriptor)
        field(createdByDescriptor)
        field(creationTimeDescriptor)
        field(descriptionDescriptor)
        field(lastModifiedByDescriptor)
        field(lastModifiedTimeDescriptor)
        field(lineageGroupArnDescriptor)
        field(propertiesDescriptor)
        field(sourceDescriptor)
    }

    deserializer.deserializeStruct(objectDescriptor) {
        // Fields may arrive in any order. The loop ends when findNextFieldIndex returns null, and
        // keys not declared above are skipped; for example, {"ContextName":"c","Extra":1} sets
        // only contextName.
        loop@while (true) {
            when (findNextFieldIndex()) {
                contextArnDescriptor.index -> builder.contextArn = deserializeString()
                contextNameDescriptor.index -> builder.contextName = deserializeString()
                contextTypeDescriptor.index -> builder.contextType = deserializeString()
                createdByDescriptor.index -> builder.createdBy = deserializeUserContextDocument(deserializer)
                // Timestamps are read as epoch seconds, the same format used for LastModifiedTime.
                creationTimeDescriptor.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                descriptionDescriptor.index -> builder.description = deserializeString()
                lastModifiedByDescriptor.index -> builder.lastModifiedBy = deserializeUserContextDocument(deserializer)
                lastModifiedTimeDescriptor.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                lineageGroupArnDescriptor.index -> builder.lineageGroupArn = deserializeString()
                // Properties is read into a new String map. A key whose value is JSON null makes
                // the whole reply fail with a DeserializationException instead of being dropped.
                propertiesDescriptor.index -> builder.properties = deserializer.deserializeMap(propertiesDescriptor) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        val key1 = key()
                        val value1 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Properties'.")
                        }
                        col0[key1] = value1
                    }
                    col0
                }
                sourceDescriptor.index -> builder.source = deserializeContextSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

}
