/*
 * Turns the HTTP response of the DescribeNotebookInstance operation into either a
 * DescribeNotebookInstanceResponse or a thrown SageMakerException. The deserializer class checks
 * the status first. A non-success status goes to the error function, which reads the error code
 * and message from the headers and payload and then throws. A success status creates an empty
 * builder, and the body function fills it in place from the JSON object. It declares one field
 * descriptor per known key, walks the object's keys in whatever order they arrive, and assigns
 * each value to the matching builder property.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeNotebookInstanceResponse
import aws.sdk.kotlin.services.sagemaker.model.DirectInternetAccess
import aws.sdk.kotlin.services.sagemaker.model.InstanceType
import aws.sdk.kotlin.services.sagemaker.model.IpAddressType
import aws.sdk.kotlin.services.sagemaker.model.NotebookInstanceAcceleratorType
import aws.sdk.kotlin.services.sagemaker.model.NotebookInstanceStatus
import aws.sdk.kotlin.services.sagemaker.model.RootAccess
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Return type Nothing: every path through this function throws, either the parse-failure exception
 * or the one built from the error code.
 */
internal fun throwDescribeNotebookInstanceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload arrives as separate bytes, so it is attached to a copy of the response; the
    // copied call is used only for metadata when the error body itself cannot be parsed.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the headers and payload cannot be read as a REST JSON error, a generic exception wrapping
    // the cause is thrown instead, with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The when has only an else branch, so every error code maps to a plain SageMakerException
    // carrying the parsed message. That includes null and unrecognised codes. A specific exception
    // type would need its own branch placed before else.
    val ex = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }

    // Attaches the wrapped response and the parsed error details to the exception just before it
    // is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Mutates the caller's builder in place and returns nothing; JSON keys that are absent leave the
 * matching builder properties untouched.
 */
internal fun deserializeDescribeNotebookInstanceOperationBody(builder: DescribeNotebookInstanceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are built again on every call. The loop below matches on each descriptor's
    // index, so a descriptor added here must also be registered through field() in OBJ_DESCRIPTOR.
    val ACCELERATORTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AcceleratorTypes"))
    val ADDITIONALCODEREPOSITORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalCodeRepositories"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DEFAULTCODEREPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultCodeRepository"))
    val DIRECTINTERNETACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DirectInternetAccess"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val INSTANCEMETADATASERVICECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InstanceMetadataServiceConfiguration"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IpAddressType"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NetworkInterfaceId"))
    val NOTEBOOKINSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceArn"))
    val NOTEBOOKINSTANCELIFECYCLECONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceLifecycleConfigName"))
    val NOTEBOOKINSTANCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceName"))
    val NOTEBOOKINSTANCESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("NotebookInstanceStatus"))
    val PLATFORMIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlatformIdentifier"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val ROOTACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RootAccess"))
    val SECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroups"))
    val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubnetId"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Url"))
    val VOLUMESIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSizeInGB"))
    // Tells the struct reader which JSON key names belong to which descriptor; a key not listed
    // here reaches the else branch and is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCELERATORTYPES_DESCRIPTOR)
        field(ADDITIONALCODEREPOSITORIES_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DEFAULTCODEREPOSITORY_DESCRIPTOR)
        field(DIRECTINTERNETACCESS_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(INSTANCEMETADATASERVICECONFIGURATION_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(IPADDRESSTYPE_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NETWORKINTERFACEID_DESCRIPTOR)
        field(NOTEBOOKINSTANCEARN_DESCRIPTOR)
        field(NOTEBOOKINSTANCELIFECYCLECONFIGNAME_DESCRIPTOR)
        field(NOTEBOOKINSTANCENAME_DESCRIPTOR)
        field(NOTEBOOKINSTANCESTATUS_DESCRIPTOR)
        field(PLATFORMIDENTIFIER_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(ROOTACCESS_DESCRIPTOR)
        field(SECURITYGROUPS_DESCRIPTOR)
        field(SUBNETID_DESCRIPTOR)
        field(URL_DESCRIPTOR)
        field(VOLUMESIZEINGB_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are handled in arrival order, not in declaration order; findNextFieldIndex
        // returning null means the object has ended and breaks this labelled loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCELERATORTYPES_DESCRIPTOR.index -> builder.acceleratorTypes =
                    deserializer.deserializeList(ACCELERATORTYPES_DESCRIPTOR) {
                        val col0 = mutableListOf<NotebookInstanceAcceleratorType>()
                        while (hasNextElement()) {
                            // A JSON null inside the array throws instead of being dropped, so
                            // ["a", null] fails on its second element. Each non-null string is
                            // converted through fromValue.
                            val el0 = if (nextHasValue()) { deserializeString().let { NotebookInstanceAcceleratorType.fromValue(it) } } else { throw DeserializationException("Invalid server response, missing required field from 'AcceleratorTypes'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                ADDITIONALCODEREPOSITORIES_DESCRIPTOR.index -> builder.additionalCodeRepositories =
                    deserializer.deserializeList(ADDITIONALCODEREPOSITORIES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // Same null rule as above: one null repository entry fails the whole
                            // response rather than shortening the list.
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'AdditionalCodeRepositories'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                // The timestamp is read as a numeric count of seconds, so a value of 12.5 means
                // twelve and a half seconds after the epoch. LastModifiedTime below uses the same
                // format.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DEFAULTCODEREPOSITORY_DESCRIPTOR.index -> builder.defaultCodeRepository = deserializeString()
                // Enum fields are read as plain strings and then converted by the enum's
                // fromValue. The same pattern is used for InstanceType, IpAddressType,
                // NotebookInstanceStatus and RootAccess.
                DIRECTINTERNETACCESS_DESCRIPTOR.index -> builder.directInternetAccess = deserializeString().let { DirectInternetAccess.fromValue(it) }
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                // The nested object is handed to its own document deserializer, using the same
                // deserializer instance so that the read position continues past it.
                INSTANCEMETADATASERVICECONFIGURATION_DESCRIPTOR.index -> builder.instanceMetadataServiceConfiguration = deserializeInstanceMetadataServiceConfigurationDocument(deserializer)
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString().let { InstanceType.fromValue(it) }
                IPADDRESSTYPE_DESCRIPTOR.index -> builder.ipAddressType = deserializeString().let { IpAddressType.fromValue(it) }
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NETWORKINTERFACEID_DESCRIPTOR.index -> builder.networkInterfaceId = deserializeString()
                NOTEBOOKINSTANCEARN_DESCRIPTOR.index -> builder.notebookInstanceArn = deserializeString()
                NOTEBOOKINSTANCELIFECYCLECONFIGNAME_DESCRIPTOR.index -> builder.notebookInstanceLifecycleConfigName = deserializeString()
                NOTEBOOKINSTANCENAME_DESCRIPTOR.index -> builder.notebookInstanceName = deserializeString()
                NOTEBOOKINSTANCESTATUS_DESCRIPTOR.index -> builder.notebookInstanceStatus = deserializeString().let { NotebookInstanceStatus.fromValue(it) }
                PLATFORMIDENTIFIER_DESCRIPTOR.index -> builder.platformIdentifier = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                ROOTACCESS_DESCRIPTOR.index -> builder.rootAccess = deserializeString().let { RootAccess.fromValue(it) }
                SECURITYGROUPS_DESCRIPTOR.index -> builder.securityGroups =
                    deserializer.deserializeList(SECURITYGROUPS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null security group entry throws, matching the other two list
                            // fields.
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'SecurityGroups'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                SUBNETID_DESCRIPTOR.index -> builder.subnetId = deserializeString()
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                // The JSON key is VolumeSizeInGB while the builder property is volumeSizeInGb; the
                // value is read as an Int.
                VOLUMESIZEINGB_DESCRIPTOR.index -> builder.volumeSizeInGb = deserializeInt()
                null -> break@loop
                // unknown fields are ignored
                else -> skipValue()
            }
        }
    }
}

/**
 * Non-streaming deserializer: it receives the whole body as a byte array, which may be null,
 * rather than as a stream.
 */
internal class DescribeNotebookInstanceOperationDeserializer : HttpDeserializer.NonStreaming<DescribeNotebookInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeNotebookInstanceResponse {
        // The status is checked before the body is touched, so error bodies never reach the
        // response field parser.
        if (!call.response.status.isSuccess()) {
            throwDescribeNotebookInstanceError(context, call, payload)
        }

        val builder = DescribeNotebookInstanceResponse.Builder()
        // With a null payload, no fields are read and the builder keeps its initial values.
        if (payload != null) {
            builder.apply { deserializeDescribeNotebookInstanceOperationBody(this, payload) }
        }
        // correctErrors runs on every successful response, whether the builder was filled or left
        // empty, and always before build().
        builder.correctErrors()
        return builder.build()
    }
}
