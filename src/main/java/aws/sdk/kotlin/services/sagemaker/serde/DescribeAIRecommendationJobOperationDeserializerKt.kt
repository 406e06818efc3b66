/*
 * Turns a DescribeAIRecommendationJob HTTP response into either a thrown exception or a filled
 * response builder. On an error response, throwDescribeAiRecommendationJobError parses the error
 * body, picks an exception type from the error code and attaches response metadata before
 * throwing. On success, deserializeDescribeAIRecommendationJobOperationBody walks the top-level
 * JSON object once. It sends each recognised key either to a scalar read or to a nested-structure
 * helper, and writes each result straight into the caller's builder. The builder is the only state
 * these functions change.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiAdapterSource
import aws.sdk.kotlin.services.sagemaker.model.AiModelSource
import aws.sdk.kotlin.services.sagemaker.model.AiRecommendation
import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationComputeSpec
import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationInferenceSpecification
import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationJobStatus
import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationOutputResult
import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationPerformanceTarget
import aws.sdk.kotlin.services.sagemaker.model.DescribeAiRecommendationJobResponse
import aws.sdk.kotlin.services.sagemaker.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Returns Nothing, so a caller can invoke it inside an if with no else branch, and the compiler
 * knows the caller's later code runs only on success.
 */
internal fun throwDescribeAiRecommendationJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is put back onto a copy of the response so the body bytes travel with the
    // response handed to the metadata setter and to any code-specific deserializer.
    val errorHydratedResponse = call.response.withPayload(payload)
    val errorHydratedCall = call.copy(response = errorHydratedResponse)
    val errorDetails = try {
        // Any exception raised while reading the error code and message from the headers and
        // payload lands in the catch below.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body still produces a SageMakerException. The parse failure is kept
        // as its cause, and metadata is set from the response with null details, since no code or
        // message was read.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(errorHydratedCall.response, null)
        }
    }

    // Only the code "ResourceNotFound" gets a dedicated exception, built by
    // ResourceNotFoundDeserializer from the hydrated call. Any other value falls back to a plain
    // SageMakerException that carries the parsed message.
    val exception = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, errorHydratedCall, payload)
        else -> SageMakerException(errorDetails.message)
    }

    // Metadata is applied to whichever exception was chosen, so both branches carry the same
    // response and error details.
    exception.setAseErrorMetadata(errorHydratedResponse, errorDetails)
    throw exception
}

/**
 * Expects the payload to hold one JSON object. Each matched key overwrites its builder field, so a
 * key repeated in the payload leaves its last value in place.
 */
internal fun deserializeDescribeAIRecommendationJobOperationBody(builder: DescribeAiRecommendationJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor pairs the JSON key given by JsonSerialName with the kind of value expected
    // there.
    val ADAPTERSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdapterSource"))
    val AIRECOMMENDATIONJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AIRecommendationJobArn"))
    val AIRECOMMENDATIONJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AIRecommendationJobName"))
    val AIRECOMMENDATIONJOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AIRecommendationJobStatus"))
    val AIWORKLOADCONFIGIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AIWorkloadConfigIdentifier"))
    val COMPUTESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ComputeSpec"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val INFERENCESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InferenceSpecification"))
    val MODELSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelSource"))
    val OPTIMIZEMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("OptimizeModel"))
    val OUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputConfig"))
    val PERFORMANCETARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PerformanceTarget"))
    val RECOMMENDATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Recommendations"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // Registering a field in the object descriptor gives it the index that findNextFieldIndex
    // reports; a descriptor left out here could never match a key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADAPTERSOURCE_DESCRIPTOR)
        field(AIRECOMMENDATIONJOBARN_DESCRIPTOR)
        field(AIRECOMMENDATIONJOBNAME_DESCRIPTOR)
        field(AIRECOMMENDATIONJOBSTATUS_DESCRIPTOR)
        field(AIWORKLOADCONFIGIDENTIFIER_DESCRIPTOR)
        field(COMPUTESPEC_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(INFERENCESPECIFICATION_DESCRIPTOR)
        field(MODELSOURCE_DESCRIPTOR)
        field(OPTIMIZEMODEL_DESCRIPTOR)
        field(OUTPUTCONFIG_DESCRIPTOR)
        field(PERFORMANCETARGET_DESCRIPTOR)
        field(RECOMMENDATIONS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex moves to the next key and returns its descriptor index, or null
            // once the object ends. Any result without its own branch, such as a key not declared
            // above, goes to the else branch.
            when (findNextFieldIndex()) {
                // Nested structures go to their own document helpers using the same deserializer.
                // Each helper must consume the whole nested value so that the cursor sits on the
                // next key.
                ADAPTERSOURCE_DESCRIPTOR.index -> builder.adapterSource = deserializeAiAdapterSourceDocument(deserializer)
                AIRECOMMENDATIONJOBARN_DESCRIPTOR.index -> builder.aiRecommendationJobArn = deserializeString()
                AIRECOMMENDATIONJOBNAME_DESCRIPTOR.index -> builder.aiRecommendationJobName = deserializeString()
                // The status arrives as a JSON string and is mapped by
                // AiRecommendationJobStatus.fromValue; the enum mapping lives there, not here.
                AIRECOMMENDATIONJOBSTATUS_DESCRIPTOR.index -> builder.aiRecommendationJobStatus = AiRecommendationJobStatus.fromValue(deserializeString())
                AIWORKLOADCONFIGIDENTIFIER_DESCRIPTOR.index -> builder.aiWorkloadConfigIdentifier = deserializeString()
                COMPUTESPEC_DESCRIPTOR.index -> builder.computeSpec = deserializeAiRecommendationComputeSpecDocument(deserializer)
                // Creation, end and start times are all read as epoch seconds, so a value of 90.5
                // becomes an instant 90.5 seconds after the Unix epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                INFERENCESPECIFICATION_DESCRIPTOR.index -> builder.inferenceSpecification = deserializeAiRecommendationInferenceSpecificationDocument(deserializer)
                MODELSOURCE_DESCRIPTOR.index -> builder.modelSource = deserializeAiModelSourceDocument(deserializer)
                OPTIMIZEMODEL_DESCRIPTOR.index -> builder.optimizeModel = deserializeBoolean()
                OUTPUTCONFIG_DESCRIPTOR.index -> builder.outputConfig = deserializeAiRecommendationOutputResultDocument(deserializer)
                PERFORMANCETARGET_DESCRIPTOR.index -> builder.performanceTarget = deserializeAiRecommendationPerformanceTargetDocument(deserializer)
                // A new list is built for each occurrence of the key and assigned whole. A
                // repeated Recommendations key therefore replaces the earlier list instead of
                // extending it, and an empty JSON array yields an empty list rather than null.
                RECOMMENDATIONS_DESCRIPTOR.index -> builder.recommendations = deserializer.deserializeList(RECOMMENDATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<AiRecommendation>()
                    while (hasNextElement()) {
                        // A single null element fails the whole parse with
                        // DeserializationException instead of putting a null into the list.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Recommendations'.")
                        col0.add(deserializeAiRecommendationDocument(deserializer))
                    }
                    col0
                }
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Tags follow the same rules as Recommendations: a fresh list for each occurrence,
                // an empty array gives an empty list, and a null element aborts parsing.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        col0.add(deserializeTagDocument(deserializer))
                    }
                    col0
                }
                // A null index means the end of the object was reached. Keys without a branch are
                // skipped, so extra server fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
