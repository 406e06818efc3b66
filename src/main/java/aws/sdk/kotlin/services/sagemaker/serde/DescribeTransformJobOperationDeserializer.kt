/*
 * Turns the HTTP response of a SageMaker DescribeTransformJob call into a
 * DescribeTransformJobResponse, or throws a SageMakerException. The deserializer checks the
 * status. On success it passes the body bytes to the private body reader, which fills one builder
 * from the JSON object field by field. Otherwise throwDescribeTransformJobError parses the JSON
 * error envelope, picks an exception type by error code, attaches error metadata and throws. The
 * builder is built only after the body reader returns, so any field missing from the JSON stays
 * unset in the response.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.BatchStrategy
import aws.sdk.kotlin.services.sagemaker.model.DescribeTransformJobResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.TransformJobStatus
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Holds no fields; each deserialize call makes its own builder, so one instance can handle many
 * responses one after another.
 */
class DescribeTransformJobOperationDeserializer : HttpDeserializer.NonStreaming<DescribeTransformJobResponse> {
    
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeTransformJobResponse {
        
        val builder = DescribeTransformJobResponse.Builder()
        // Only a 2xx status reads a body. Any other status always throws, with or without a payload.
        when {
            call.response.status.isSuccess() -> {
                builder.apply {
                    // A successful status with a null payload gives a response whose fields are
                    // all unset, not an error.
                    if (payload != null) {
                        deserializeDescribeTransformJobOperationBody(this, payload)
                    }
                }
            }
            else -> {
                // A missing error body is replaced by an empty array, so the error path always
                // gets a non-null payload.
                throwDescribeTransformJobError(context, call, payload ?: ByteArray(0))
            }
        }
        
        // Only reached on success, because the error branch returns Nothing.
        return builder.build()
    }
}

/**
 * Declared to return Nothing: every path through it ends in a throw.
 */
private fun throwDescribeTransformJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray): Nothing {
    // withPayload pairs the response with the bytes already read, and the copied call carries that
    // response. The modeled-error deserializer and the metadata step below then see the same bytes
    // that were parsed here.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try { 
        // Reads the error code and message from the response headers and the JSON body.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        // If the error envelope itself cannot be parsed, a generic exception wrapping the cause is
        // thrown instead. It gets response metadata but no error details.
        val e = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    val ex = when {
        // Only the code "ResourceNotFound" maps to a dedicated deserializer. Any other code,
        // including one this client does not know, becomes a plain SageMakerException carrying the
        // service message.
        errorDetails.code == "ResourceNotFound" -> {
            val de = ResourceNotFoundDeserializer()
            de.deserialize(context, wrappedCall, payload) as SageMakerException
        } else -> SageMakerException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, using the wrapped response.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Descriptors are rebuilt on every call. They pair each expected JSON key with its serial kind.
 */
private fun deserializeDescribeTransformJobOperationBody(builder: DescribeTransformJobResponse.Builder, payload: ByteArray) {
    val deserializer: Deserializer = JsonDeserializer(payload)
    val AUTOMLJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoMLJobArn"))
    val BATCHSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("BatchStrategy"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DATACAPTURECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataCaptureConfig"))
    val DATAPROCESSING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataProcessing"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Environment"))
    val EXPERIMENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExperimentConfig"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val LABELINGJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LabelingJobArn"))
    val MAXCONCURRENTTRANSFORMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxConcurrentTransforms"))
    val MAXPAYLOADINMB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxPayloadInMB"))
    val MODELCLIENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelClientConfig"))
    val MODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val TRANSFORMENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("TransformEndTime"))
    val TRANSFORMINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformInput"))
    val TRANSFORMJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransformJobArn"))
    val TRANSFORMJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransformJobName"))
    val TRANSFORMJOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TransformJobStatus"))
    val TRANSFORMOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformOutput"))
    val TRANSFORMRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformResources"))
    val TRANSFORMSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("TransformStartTime"))
    // field() registers each descriptor in this object descriptor. findNextFieldIndex then reports
    // a matching key by that descriptor's index.
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
            field(AUTOMLJOBARN_DESCRIPTOR)
            field(BATCHSTRATEGY_DESCRIPTOR)
            field(CREATIONTIME_DESCRIPTOR)
            field(DATACAPTURECONFIG_DESCRIPTOR)
            field(DATAPROCESSING_DESCRIPTOR)
            field(ENVIRONMENT_DESCRIPTOR)
            field(EXPERIMENTCONFIG_DESCRIPTOR)
            field(FAILUREREASON_DESCRIPTOR)
            field(LABELINGJOBARN_DESCRIPTOR)
            field(MAXCONCURRENTTRANSFORMS_DESCRIPTOR)
            field(MAXPAYLOADINMB_DESCRIPTOR)
            field(MODELCLIENTCONFIG_DESCRIPTOR)
            field(MODELNAME_DESCRIPTOR)
            field(TRANSFORMENDTIME_DESCRIPTOR)
            field(TRANSFORMINPUT_DESCRIPTOR)
            field(TRANSFORMJOBARN_DESCRIPTOR)
            field(TRANSFORMJOBNAME_DESCRIPTOR)
            field(TRANSFORMJOBSTATUS_DESCRIPTOR)
            field(TRANSFORMOUTPUT_DESCRIPTOR)
            field(TRANSFORMRESOURCES_DESCRIPTOR)
            field(TRANSFORMSTARTTIME_DESCRIPTOR)
            
        }
    // Opens the JSON object. The loop below pulls one key at a time from the returned iterator
    // until it is exhausted.
    val fields: Deserializer.FieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    
    loop@ while(true) {
        // A known key yields its descriptor's index and null marks the end of the object. Any
        // other key falls to the else branch. For example, an unexpected "Foo" key has its value
        // skipped, so new service fields do not break parsing.
        when (fields.findNextFieldIndex()) {
            AUTOMLJOBARN_DESCRIPTOR.index -> builder.autoMlJobArn = fields.deserializeString() 
            // Enum fields arrive as strings and are converted with fromValue. A null JSON value
            // leaves the property null instead of calling fromValue.
            BATCHSTRATEGY_DESCRIPTOR.index -> builder.batchStrategy = fields.deserializeString()?.let { BatchStrategy.fromValue(it) } 
            // Timestamps are read as epoch seconds, so a JSON number such as 1700000000.5 becomes
            // an Instant with a fractional second.
            CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = fields.deserializeInstant(TimestampFormat.EPOCH_SECONDS) 
            // Nested structures are read by helper functions from the shared deserializer, not
            // from the field iterator. Each helper must consume exactly its own value, or the next
            // findNextFieldIndex starts at the wrong position.
            DATACAPTURECONFIG_DESCRIPTOR.index -> builder.dataCaptureConfig = deserializeBatchDataCaptureConfigDocument(deserializer) 
            DATAPROCESSING_DESCRIPTOR.index -> builder.dataProcessing = deserializeDataProcessingDocument(deserializer) 
            // Builds the Environment map entry by entry. A key whose value is null throws instead
            // of being stored. If a key repeats, the later value overwrites the earlier one.
            ENVIRONMENT_DESCRIPTOR.index -> builder.environment = run { 
                    val mapEntries = deserializer.deserializeMap(ENVIRONMENT_DESCRIPTOR)
                    val mapEntries0 = mutableMapOf<String, String>()
                    while (mapEntries.hasNextEntry()) {
                        val key0 = mapEntries.key()
                        if (!mapEntries.nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Environment'.")
                        val value0 = mapEntries.deserializeString()
                         mapEntries0[key0] = value0
                    }
                    mapEntries0
                }
            EXPERIMENTCONFIG_DESCRIPTOR.index -> builder.experimentConfig = deserializeExperimentConfigDocument(deserializer) 
            FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = fields.deserializeString() 
            LABELINGJOBARN_DESCRIPTOR.index -> builder.labelingJobArn = fields.deserializeString() 
            MAXCONCURRENTTRANSFORMS_DESCRIPTOR.index -> builder.maxConcurrentTransforms = fields.deserializeInt() 
            MAXPAYLOADINMB_DESCRIPTOR.index -> builder.maxPayloadInMb = fields.deserializeInt() 
            MODELCLIENTCONFIG_DESCRIPTOR.index -> builder.modelClientConfig = deserializeModelClientConfigDocument(deserializer) 
            MODELNAME_DESCRIPTOR.index -> builder.modelName = fields.deserializeString() 
            TRANSFORMENDTIME_DESCRIPTOR.index -> builder.transformEndTime = fields.deserializeInstant(TimestampFormat.EPOCH_SECONDS) 
            TRANSFORMINPUT_DESCRIPTOR.index -> builder.transformInput = deserializeTransformInputDocument(deserializer) 
            TRANSFORMJOBARN_DESCRIPTOR.index -> builder.transformJobArn = fields.deserializeString() 
            TRANSFORMJOBNAME_DESCRIPTOR.index -> builder.transformJobName = fields.deserializeString() 
            TRANSFORMJOBSTATUS_DESCRIPTOR.index -> builder.transformJobStatus = fields.deserializeString()?.let { TransformJobStatus.fromValue(it) } 
            TRANSFORMOUTPUT_DESCRIPTOR.index -> builder.transformOutput = deserializeTransformOutputDocument(deserializer) 
            TRANSFORMRESOURCES_DESCRIPTOR.index -> builder.transformResources = deserializeTransformResourcesDocument(deserializer) 
            TRANSFORMSTARTTIME_DESCRIPTOR.index -> builder.transformStartTime = fields.deserializeInstant(TimestampFormat.EPOCH_SECONDS) 
            // The end of the object stops the loop. Fields never seen keep their builder defaults.
            null -> break@loop
            else -> fields.skipValue()
        }
    }
    
}
