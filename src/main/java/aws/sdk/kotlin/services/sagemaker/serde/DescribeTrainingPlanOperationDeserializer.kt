/*
 * Turns the HTTP reply of the SageMaker DescribeTrainingPlan call into either a
 * DescribeTrainingPlanResponse or a thrown SageMakerException. The deserializer class checks the
 * status first: a failing status goes to throwDescribeTrainingPlanError, which reads the error
 * code from headers and payload and picks an exception. A successful reply with a body goes
 * through deserializeDescribeTrainingPlanOperationBody, which fills a response builder one JSON
 * field at a time. On every successful path the builder then runs correctErrors and build, so a
 * reply with no body still produces a response object.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeTrainingPlanResponse
import aws.sdk.kotlin.services.sagemaker.model.ReservedCapacitySummary
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.SageMakerResourceName
import aws.sdk.kotlin.services.sagemaker.model.TrainingPlanStatus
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Declared as returning Nothing because every path ends in a throw, which lets the caller treat
 * the call as the end of its error branch.
 */
internal fun throwDescribeTrainingPlanError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so the response is rebuilt around those bytes.
    // The copied call then lets the specific error deserializer read the same body again.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)

    val errorDetails = try {
        // The error code and message come from the original headers plus the raw payload bytes.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic exception is thrown with the parse failure
        // as its cause. Its metadata gets null details because no code or message was recovered.
        val err = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // Only the code "ResourceNotFound" has its own deserializer. Any other code, including an
    // absent one, falls through to a generic SageMakerException carrying the server's message.
    val ex = when {
        errorDetails.code == "ResourceNotFound" -> {
            val deserializer = ResourceNotFoundDeserializer()
            deserializer.deserialize(context, wrappedCall, payload) as SageMakerException
        }
        else -> {
            SageMakerException(errorDetails.message)
        }
    }

    // Metadata is attached after the exception is chosen, so both branches carry the same response
    // and parsed error details.
    ex.setAseErrorMetadata(response, errorDetails)
    throw ex
}

/**
 * Writes only the fields present in the JSON into the caller's builder. Keys missing from the
 * payload leave the matching builder properties unchanged.
 */
internal fun deserializeDescribeTrainingPlanOperationBody(builder: DescribeTrainingPlanResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AVAILABLEINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AvailableInstanceCount"))
    val AVAILABLESPAREINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AvailableSpareInstanceCount"))
    val CURRENCYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CurrencyCode"))
    val DURATIONHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("DurationHours"))
    val DURATIONMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("DurationMinutes"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val INUSEINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InUseInstanceCount"))
    val RESERVEDCAPACITYSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReservedCapacitySummaries"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusMessage"))
    val TARGETRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetResources"))
    val TOTALINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalInstanceCount"))
    val TOTALULTRASERVERCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalUltraServerCount"))
    val TRAININGPLANARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingPlanArn"))
    val TRAININGPLANNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingPlanName"))
    val UNHEALTHYINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("UnhealthyInstanceCount"))
    val UPFRONTFEE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpfrontFee"))

    // Each field() call registers a descriptor with the object descriptor. The when below tells
    // the fields apart by their .index values, so a descriptor has to be listed here before its
    // branch can match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABLEINSTANCECOUNT_DESCRIPTOR)
        field(AVAILABLESPAREINSTANCECOUNT_DESCRIPTOR)
        field(CURRENCYCODE_DESCRIPTOR)
        field(DURATIONHOURS_DESCRIPTOR)
        field(DURATIONMINUTES_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(INUSEINSTANCECOUNT_DESCRIPTOR)
        field(RESERVEDCAPACITYSUMMARIES_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(TARGETRESOURCES_DESCRIPTOR)
        field(TOTALINSTANCECOUNT_DESCRIPTOR)
        field(TOTALULTRASERVERCOUNT_DESCRIPTOR)
        field(TRAININGPLANARN_DESCRIPTOR)
        field(TRAININGPLANNAME_DESCRIPTOR)
        field(UNHEALTHYINSTANCECOUNT_DESCRIPTOR)
        field(UPFRONTFEE_DESCRIPTOR)
    }

    // findNextFieldIndex returns the index of the next recognised key, or null once the object
    // ends. Keys the descriptor does not know go to skipValue, so extra fields in a reply are
    // passed over rather than failing the parse.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AVAILABLEINSTANCECOUNT_DESCRIPTOR.index -> builder.availableInstanceCount = deserializeInt()
                AVAILABLESPAREINSTANCECOUNT_DESCRIPTOR.index -> builder.availableSpareInstanceCount = deserializeInt()
                CURRENCYCODE_DESCRIPTOR.index -> builder.currencyCode = deserializeString()
                DURATIONHOURS_DESCRIPTOR.index -> builder.durationHours = deserializeLong()
                DURATIONMINUTES_DESCRIPTOR.index -> builder.durationMinutes = deserializeLong()
                // EndTime and StartTime arrive as epoch-second numbers, not as date strings.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                INUSEINSTANCECOUNT_DESCRIPTOR.index -> builder.inUseInstanceCount = deserializeInt()
                // A JSON array becomes a list in its original order, and an empty array gives an
                // empty list. A null element throws a DeserializationException instead of being
                // skipped or stored as null.
                RESERVEDCAPACITYSUMMARIES_DESCRIPTOR.index -> builder.reservedCapacitySummaries =
                    deserializer.deserializeList(RESERVEDCAPACITYSUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<ReservedCapacitySummary>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ReservedCapacitySummaries'.")
                            // Each element is an object parsed by the shared
                            // ReservedCapacitySummary document reader, which uses the same
                            // underlying deserializer.
                            val el0 = deserializeReservedCapacitySummaryDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The raw string is passed to TrainingPlanStatus.fromValue rather than stored as
                // text.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { TrainingPlanStatus.fromValue(it) }
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                TARGETRESOURCES_DESCRIPTOR.index -> builder.targetResources =
                    deserializer.deserializeList(TARGETRESOURCES_DESCRIPTOR) {
                        val col0 = mutableListOf<SageMakerResourceName>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'TargetResources'.")
                            // Each element string is mapped through
                            // SageMakerResourceName.fromValue, and null elements are rejected in
                            // the same way as in the list above.
                            val el0 = deserializeString().let { SageMakerResourceName.fromValue(it) }
                            col0.add(el0)
                        }
                        col0
                    }
                TOTALINSTANCECOUNT_DESCRIPTOR.index -> builder.totalInstanceCount = deserializeInt()
                TOTALULTRASERVERCOUNT_DESCRIPTOR.index -> builder.totalUltraServerCount = deserializeInt()
                TRAININGPLANARN_DESCRIPTOR.index -> builder.trainingPlanArn = deserializeString()
                TRAININGPLANNAME_DESCRIPTOR.index -> builder.trainingPlanName = deserializeString()
                UNHEALTHYINSTANCECOUNT_DESCRIPTOR.index -> builder.unhealthyInstanceCount = deserializeInt()
                UPFRONTFEE_DESCRIPTOR.index -> builder.upfrontFee = deserializeString()
                // End of the object. Breaking here finishes the struct and returns control to the
                // caller with the builder filled.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Non-streaming, so the whole response body is handed over as one byte array, or as null when
 * there is none.
 */
internal class DescribeTrainingPlanOperationDeserializer : HttpDeserializer.NonStreaming<DescribeTrainingPlanResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeTrainingPlanResponse {
        // A non-success status throws before any builder is created, so no partial response
        // escapes on error.
        if (!call.response.status.isSuccess()) {
            throwDescribeTrainingPlanError(context, call, payload)
        }

        val builder = DescribeTrainingPlanResponse.Builder()
        // A null payload skips body parsing entirely, and every field stays at the builder's
        // default.
        if (payload != null) {
            builder.apply { deserializeDescribeTrainingPlanOperationBody(this, payload) }
        }
        builder.correctErrors()
        return builder.build()
    }
}
