/*
 * Turns a describe-trial-component HTTP response into either a DescribeTrialComponentResponse or a
 * thrown SageMakerException. deserialize checks the status first. A non-success response goes to
 * throwDescribeTrialComponentError, which parses the error code and throws. A success response has
 * its body read field by field into a response builder by
 * deserializeDescribeTrialComponentOperationBody. That function registers one descriptor per JSON
 * key and dispatches on the field index the JSON reader reports. It hands nested structures to
 * per-shape document functions and builds maps and lists inline.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeTrialComponentResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.TrialComponentArtifact
import aws.sdk.kotlin.services.sagemaker.model.TrialComponentMetricSummary
import aws.sdk.kotlin.services.sagemaker.model.TrialComponentParameterValue
import aws.sdk.kotlin.services.sagemaker.model.TrialComponentSource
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
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class DescribeTrialComponentOperationDeserializer : HttpDeserializer.NonStreaming<DescribeTrialComponentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeTrialComponentResponse {
        // The error function returns Nothing, so a failed status never reaches the builder, and
        // this check must stay ahead of any body parsing.
        if (!call.response.status.isSuccess()) throwDescribeTrialComponentError(context, call, payload)
        val builder = DescribeTrialComponentResponse.Builder()
        
        
        
        // A null payload leaves every field of the builder unset, because nothing is read from the
        // body.
        if (payload != null) {
            
            deserializeDescribeTrialComponentOperationBody(builder, payload)
        }
        // correctErrors runs after all body fields have been assigned and before build, so it sees
        // the complete parsed state.
        builder.correctErrors()
        
        return builder.build()
    }
}

/**
 * Always throws. It parses the error body into a code and a message, maps the code to an exception
 * type, and attaches response metadata before throwing.
 */
internal fun throwDescribeTrialComponentError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload bytes are attached to a copy of the response, so the nested error deserializer
    // and the metadata both read the same body the caller already holds.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body itself cannot be parsed, a generic SageMakerException is thrown instead,
    // with the parse failure as its cause and the response metadata attached but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (e: Exception) {
        val message = "Failed to parse response as 'awsJson1_1' error"
        throw SageMakerException(message, e).also {
            it.setAseErrorMetadata(wrappedCall.response)
        }
    }

    // Only the code ResourceNotFound gets a dedicated exception, which is built by parsing the
    // payload again. Any other code, including a null one, yields a plain SageMakerException with
    // the parsed message.
    val exception = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedCall, payload) as SageMakerException
        else -> SageMakerException(errorDetails.message)
    }

    // Both the wrapped response and the parsed error details are attached to whichever exception
    // was chosen.
    throw exception.also {
        it.setAseErrorMetadata(wrappedResponse, errorDetails)
    }
}

/**
 * Fills builder from one JSON object. Fields may arrive in any order, and a repeated key
 * overwrites the earlier value, because each match simply assigns the builder property.
 */
internal fun deserializeDescribeTrialComponentOperationBody(
    builder: DescribeTrialComponentResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)

    // Each descriptor ties a JSON key to a serial kind. Its index comes from registration in
    // OBJ_DESCRIPTOR below and is what the when branches compare against.
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreatedBy"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val INPUTARTIFACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("InputArtifacts"))
    val LASTMODIFIEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastModifiedBy"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val LINEAGEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LineageGroupArn"))
    val METADATAPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MetadataProperties"))
    val METRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Metrics"))
    val OUTPUTARTIFACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("OutputArtifacts"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Parameters"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Source"))
    val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Sources"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Status"))
    val TRIALCOMPONENTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrialComponentArn"))
    val TRIALCOMPONENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrialComponentName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDBY_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(INPUTARTIFACTS_DESCRIPTOR)
        field(LASTMODIFIEDBY_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(LINEAGEGROUPARN_DESCRIPTOR)
        field(METADATAPROPERTIES_DESCRIPTOR)
        field(METRICS_DESCRIPTOR)
        field(OUTPUTARTIFACTS_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(SOURCES_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TRIALCOMPONENTARN_DESCRIPTOR)
        field(TRIALCOMPONENTNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Unknown fields are skipped; the loop ends when no field is left
        loop@while (true) {
            when(findNextFieldIndex()) {
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeUserContextDocument(deserializer)
                // Timestamps are read as epoch seconds, so the JSON number 12.5 becomes an instant
                // 12.5 seconds after the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // A map value that is JSON null aborts the whole response with
                // DeserializationException rather than being dropped. An empty object gives an
                // empty map, and a repeated key keeps its last value.
                INPUTARTIFACTS_DESCRIPTOR.index -> builder.inputArtifacts = deserializer.deserializeMap(INPUTARTIFACTS_DESCRIPTOR) {
                            val col0 = mutableMapOf<String, TrialComponentArtifact>()
                            while (hasNextEntry()) {
                                val key0 = key()
                                val value0 = if (nextHasValue()) deserializeTrialComponentArtifactDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'InputArtifacts'.")
                                col0[key0] = value0
                            }
                            col0
                        }
                LASTMODIFIEDBY_DESCRIPTOR.index -> builder.lastModifiedBy = deserializeUserContextDocument(deserializer)
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LINEAGEGROUPARN_DESCRIPTOR.index -> builder.lineageGroupArn = deserializeString()
                METADATAPROPERTIES_DESCRIPTOR.index -> builder.metadataProperties = deserializeMetadataPropertiesDocument(deserializer)
                // List elements follow the same rule: a null element throws, so Metrics of [a,
                // null] fails entirely instead of giving a one-element list.
                METRICS_DESCRIPTOR.index -> builder.metrics  = deserializer.deserializeList(METRICS_DESCRIPTOR) {
                            val col0 = mutableListOf<TrialComponentMetricSummary>()
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) deserializeTrialComponentMetricSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Metrics'.")
                                col0.add(el0)
                            }
                            col0
                        }
                OUTPUTARTIFACTS_DESCRIPTOR.index -> builder.outputArtifacts = deserializer.deserializeMap(OUTPUTARTIFACTS_DESCRIPTOR) {
                            val col0 = mutableMapOf<String, TrialComponentArtifact>()
                            while (hasNextEntry()) {
                                val key0 = key()
                                val value0 = if (nextHasValue()) deserializeTrialComponentArtifactDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'OutputArtifacts'.")
                                col0[key0] = value0
                            }
                            col0
                        }
                PARAMETERS_DESCRIPTOR.index -> builder.parameters = deserializer.deserializeMap(PARAMETERS_DESCRIPTOR) {
                            val col0 = mutableMapOf<String, TrialComponentParameterValue>()
                            while (hasNextEntry()) {
                                val key0 = key()
                                val value0 = if (nextHasValue()) deserializeTrialComponentParameterValueDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Parameters'.")
                                col0[key0] = value0
                            }
                            col0
                        }
                // Source is a single structure and Sources is a list of the same shape, and both
                // are decoded by deserializeTrialComponentSourceDocument.
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeTrialComponentSourceDocument(deserializer)
                SOURCES_DESCRIPTOR.index -> builder.sources  = deserializer.deserializeList(SOURCES_DESCRIPTOR) {
                            val col0 = mutableListOf<TrialComponentSource>()
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) deserializeTrialComponentSourceDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Sources'.")
                                col0.add(el0)
                            }
                            col0
                        }
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STATUS_DESCRIPTOR.index -> builder.status = deserializeTrialComponentStatusDocument(deserializer)
                TRIALCOMPONENTARN_DESCRIPTOR.index -> builder.trialComponentArn = deserializeString()
                TRIALCOMPONENTNAME_DESCRIPTOR.index -> builder.trialComponentName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
