/*
 * Turns the HTTP response of the DescribeCluster call into either a DescribeClusterResponse or a
 * thrown SageMakerException. DescribeClusterOperationDeserializer.deserialize checks the status
 * first. A non-success status goes to throwDescribeClusterError, which reads the JSON error code
 * and picks an exception. A success goes to deserializeDescribeClusterOperationBody, which fills a
 * builder field by field before the builder is corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceGroupDetails
import aws.sdk.kotlin.services.sagemaker.model.ClusterNodeProvisioningMode
import aws.sdk.kotlin.services.sagemaker.model.ClusterNodeRecovery
import aws.sdk.kotlin.services.sagemaker.model.ClusterRestrictedInstanceGroupDetails
import aws.sdk.kotlin.services.sagemaker.model.ClusterStatus
import aws.sdk.kotlin.services.sagemaker.model.DescribeClusterResponse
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
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Never returns; every path throws. If the error body itself cannot be parsed, the exception
 * carries only response metadata and null error details.
 */
internal fun throwDescribeClusterError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the already-read payload as its response body, so the
    // modeled-exception deserializer gets those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Any failure here, including malformed JSON, is rethrown as a SageMakerException with the
        // original exception as its cause.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // For example, code "ResourceNotFound" is built by ResourceNotFoundDeserializer. An unknown or
    // absent code becomes a plain SageMakerException with the server's message.
    val exception = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedCall, payload) as SageMakerException
        else -> SageMakerException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, so callers see the parsed error
    // details on both branches.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Reads a single JSON object from payload into builder. Descriptors are rebuilt on each call.
 * findNextFieldIndex matches each JSON key against the descriptors registered in OBJ_DESCRIPTOR
 * and returns that descriptor's index, which the when below dispatches on.
 */
internal fun deserializeDescribeClusterOperationBody(builder: DescribeClusterResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AUTOSCALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoScaling"))
    val CLUSTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterArn"))
    val CLUSTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterName"))
    val CLUSTERROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterRole"))
    val CLUSTERSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ClusterStatus"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val FAILUREMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureMessage"))
    val INSTANCEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstanceGroups"))
    val NODEPROVISIONINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("NodeProvisioningMode"))
    val NODERECOVERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("NodeRecovery"))
    val ORCHESTRATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Orchestrator"))
    val RESTRICTEDINSTANCEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RestrictedInstanceGroups"))
    val RESTRICTEDINSTANCEGROUPSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RestrictedInstanceGroupsConfig"))
    val TIEREDSTORAGECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TieredStorageConfig"))
    val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfig"))

    // Only keys registered here can be matched; any other key in the JSON reaches the else branch
    // and is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(AUTOSCALING_DESCRIPTOR)
        field(CLUSTERARN_DESCRIPTOR)
        field(CLUSTERNAME_DESCRIPTOR)
        field(CLUSTERROLE_DESCRIPTOR)
        field(CLUSTERSTATUS_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(FAILUREMESSAGE_DESCRIPTOR)
        field(INSTANCEGROUPS_DESCRIPTOR)
        field(NODEPROVISIONINGMODE_DESCRIPTOR)
        field(NODERECOVERY_DESCRIPTOR)
        field(ORCHESTRATOR_DESCRIPTOR)
        field(RESTRICTEDINSTANCEGROUPS_DESCRIPTOR)
        field(RESTRICTEDINSTANCEGROUPSCONFIG_DESCRIPTOR)
        field(TIEREDSTORAGECONFIG_DESCRIPTOR)
        field(VPCCONFIG_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex reports the end of the object with null. Unrecognized keys
        // are passed over with skipValue instead of failing the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTOSCALING_DESCRIPTOR.index -> builder.autoScaling = deserializeClusterAutoScalingConfigOutputDocument(deserializer)
                CLUSTERARN_DESCRIPTOR.index -> builder.clusterArn = deserializeString()
                CLUSTERNAME_DESCRIPTOR.index -> builder.clusterName = deserializeString()
                CLUSTERROLE_DESCRIPTOR.index -> builder.clusterRole = deserializeString()
                // The raw string is handed to fromValue; how an unlisted status string is
                // represented depends on that function.
                CLUSTERSTATUS_DESCRIPTOR.index -> builder.clusterStatus = ClusterStatus.fromValue(deserializeString())
                // The JSON number is read as seconds since the epoch, so a value such as
                // 1700000000.5 keeps its half second.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                FAILUREMESSAGE_DESCRIPTOR.index -> builder.failureMessage = deserializeString()
                INSTANCEGROUPS_DESCRIPTOR.index -> {
                    // A fresh list is built each time the key is seen, so a repeated
                    // InstanceGroups key replaces the earlier list instead of appending to it.
                    val col0 = mutableListOf<ClusterInstanceGroupDetails>()
                    deserializer.deserializeList(INSTANCEGROUPS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null inside the array aborts the whole parse rather than
                            // adding a null element.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'InstanceGroups'.")
                            val el0 = deserializeClusterInstanceGroupDetailsDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    // An empty JSON array still sets an empty list here, not null.
                    builder.instanceGroups = col0
                }
                NODEPROVISIONINGMODE_DESCRIPTOR.index -> builder.nodeProvisioningMode = ClusterNodeProvisioningMode.fromValue(deserializeString())
                NODERECOVERY_DESCRIPTOR.index -> builder.nodeRecovery = ClusterNodeRecovery.fromValue(deserializeString())
                ORCHESTRATOR_DESCRIPTOR.index -> builder.orchestrator = deserializeClusterOrchestratorDocument(deserializer)
                RESTRICTEDINSTANCEGROUPS_DESCRIPTOR.index -> {
                    // Same pattern as InstanceGroups: a fresh list per occurrence, and a null
                    // element raises DeserializationException.
                    val col0 = mutableListOf<ClusterRestrictedInstanceGroupDetails>()
                    deserializer.deserializeList(RESTRICTEDINSTANCEGROUPS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'RestrictedInstanceGroups'.")
                            val el0 = deserializeClusterRestrictedInstanceGroupDetailsDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    builder.restrictedInstanceGroups = col0
                }
                RESTRICTEDINSTANCEGROUPSCONFIG_DESCRIPTOR.index -> builder.restrictedInstanceGroupsConfig = deserializeClusterRestrictedInstanceGroupsConfigOutputDocument(deserializer)
                TIEREDSTORAGECONFIG_DESCRIPTOR.index -> builder.tieredStorageConfig = deserializeClusterTieredStorageConfigDocument(deserializer)
                VPCCONFIG_DESCRIPTOR.index -> builder.vpcConfig = deserializeVpcConfigDocument(deserializer)
                // A null index means no keys remain in the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return
}

internal class DescribeClusterOperationDeserializer : HttpDeserializer.NonStreaming<DescribeClusterResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeClusterResponse {
        // Error statuses never reach body parsing, because throwDescribeClusterError returns
        // Nothing.
        if (!call.response.status.isSuccess()) {
            throwDescribeClusterError(context, call, payload)
        }

        val builder = DescribeClusterResponse.Builder()
        // With a null payload no field is set, yet a response is still built from the empty
        // builder.
        if (payload != null) {
            builder.apply { deserializeDescribeClusterOperationBody(this, payload) }
        }
        // Runs whether or not a body was read, so build() sees the builder after correctErrors in
        // both cases.
        builder.correctErrors()
        return builder.build()
    }
}
