/*
 * Decodes the JSON bodies of the describe-endpoint-config call. On a failed status,
 * throwDescribeEndpointConfigError parses the error body and raises a SageMakerException. On
 * success, deserializeDescribeEndpointConfigOperationBody walks the top-level JSON object key by
 * key and fills a response builder. It hands nested structures and list elements to per-type
 * document deserializers. The operation deserializer calls both with the same raw payload bytes.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeEndpointConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariant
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Declared as returning Nothing, so every path ends in a throw, and callers rely on that to skip
 * building a response.
 */
internal fun throwDescribeEndpointConfigError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Pairs the response with the payload bytes and copies the call around it, for use in the
    // metadata calls below.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a parse-failure SageMakerException is thrown instead; it
    // wraps the cause, and its metadata call gets null in place of error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // no modeled errors for this operation; every error code maps to the generic service exception
    val ex = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }

    // Unlike the parse-failure path, this one passes the parsed errorDetails rather than null.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills builder from a JSON object payload. Keys absent from the payload leave those builder
 * fields as they were, and a null element inside either variant list throws
 * DeserializationException.
 */
internal fun deserializeDescribeEndpointConfigOperationBody(
    builder: DescribeEndpointConfigResponse.Builder,
    payload: ByteArray
) {
    val deserializer = JsonDeserializer(payload)
    // The when below matches on each descriptor's index, so a descriptor added here must also be
    // registered in OBJ_DESCRIPTOR and given its own branch.
    val ASYNCINFERENCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AsyncInferenceConfig"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DATACAPTURECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataCaptureConfig"))
    val ENABLENETWORKISOLATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableNetworkIsolation"))
    val ENDPOINTCONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointConfigArn"))
    val ENDPOINTCONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointConfigName"))
    val EXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExecutionRoleArn"))
    val EXPLAINERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExplainerConfig"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val METRICSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MetricsConfig"))
    val PRODUCTIONVARIANTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProductionVariants"))
    val SHADOWPRODUCTIONVARIANTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ShadowProductionVariants"))
    val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfig"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASYNCINFERENCECONFIG_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DATACAPTURECONFIG_DESCRIPTOR)
        field(ENABLENETWORKISOLATION_DESCRIPTOR)
        field(ENDPOINTCONFIGARN_DESCRIPTOR)
        field(ENDPOINTCONFIGNAME_DESCRIPTOR)
        field(EXECUTIONROLEARN_DESCRIPTOR)
        field(EXPLAINERCONFIG_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(METRICSCONFIG_DESCRIPTOR)
        field(PRODUCTIONVARIANTS_DESCRIPTOR)
        field(SHADOWPRODUCTIONVARIANTS_DESCRIPTOR)
        field(VPCCONFIG_DESCRIPTOR)
    }
    // Loops over the object's keys. findNextFieldIndex yields a known field's index, null at the
    // end of the object, or another value that the else branch skips, so unlisted keys do not stop
    // parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASYNCINFERENCECONFIG_DESCRIPTOR.index -> builder.asyncInferenceConfig = deserializeAsyncInferenceConfigDocument(deserializer)
                // CreationTime is read as epoch seconds, so a value of 12.5 is 12 seconds and 500
                // ms after the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATACAPTURECONFIG_DESCRIPTOR.index -> builder.dataCaptureConfig = deserializeDataCaptureConfigDocument(deserializer)
                ENABLENETWORKISOLATION_DESCRIPTOR.index -> builder.enableNetworkIsolation = deserializeBoolean()
                ENDPOINTCONFIGARN_DESCRIPTOR.index -> builder.endpointConfigArn = deserializeString()
                ENDPOINTCONFIGNAME_DESCRIPTOR.index -> builder.endpointConfigName = deserializeString()
                EXECUTIONROLEARN_DESCRIPTOR.index -> builder.executionRoleArn = deserializeString()
                EXPLAINERCONFIG_DESCRIPTOR.index -> builder.explainerConfig = deserializeExplainerConfigDocument(deserializer)
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                METRICSCONFIG_DESCRIPTOR.index -> builder.metricsConfig = deserializeMetricsConfigDocument(deserializer)
                // The list is built afresh each time this key is read, so if the key appears
                // twice, only the last list is kept.
                PRODUCTIONVARIANTS_DESCRIPTOR.index -> builder.productionVariants =
                    deserializer.deserializeList(PRODUCTIONVARIANTS_DESCRIPTOR) {
                        val col0 = mutableListOf<ProductionVariant>()
                        while (hasNextElement()) {
                            // A JSON null element is rejected rather than skipped, so a list such
                            // as [{...}, null] fails the whole response.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'ProductionVariants'.")
                            }
                            val el0 = deserializeProductionVariantDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // Same element rule as ProductionVariants, with an error message that names this
                // key.
                SHADOWPRODUCTIONVARIANTS_DESCRIPTOR.index -> builder.shadowProductionVariants =
                    deserializer.deserializeList(SHADOWPRODUCTIONVARIANTS_DESCRIPTOR) {
                        val col0 = mutableListOf<ProductionVariant>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'ShadowProductionVariants'.")
                            }
                            val el0 = deserializeProductionVariantDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                VPCCONFIG_DESCRIPTOR.index -> builder.vpcConfig = deserializeVpcConfigDocument(deserializer)
                // Without this branch the while(true) loop would never end.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
