/*
 * Encodes a ListHubContentVersionsRequest as one JSON object. Field descriptors map each request
 * property to its JSON key, and the object descriptor groups them. The serializer then writes only
 * the properties that are non-null, so a request with nothing set becomes an empty object.
 * Timestamps go out as epoch seconds and enums as their string value.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ListHubContentVersionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Descriptors are rebuilt on each call. The names given to JsonSerialName are the exact keys
 * written to the wire, so renaming one changes the request format.
 */
internal fun serializeListHubContentVersionsOperationBody(context: ExecutionContext, input: ListHubContentVersionsRequest): ByteArray {
        val serializer = JsonSerializer()
        val CREATIONTIMEAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimeAfter"))
        val CREATIONTIMEBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimeBefore"))
        val HUBCONTENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HubContentName"))
        val HUBCONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("HubContentType"))
        val HUBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HubName"))
        val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
        val MAXSCHEMAVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MaxSchemaVersion"))
        val MINVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MinVersion"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
        val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortBy"))
        val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortOrder"))

                val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                    field(CREATIONTIMEAFTER_DESCRIPTOR)
                    field(CREATIONTIMEBEFORE_DESCRIPTOR)
                    field(HUBCONTENTNAME_DESCRIPTOR)
                    field(HUBCONTENTTYPE_DESCRIPTOR)
                    field(HUBNAME_DESCRIPTOR)
                    field(MAXRESULTS_DESCRIPTOR)
                    field(MAXSCHEMAVERSION_DESCRIPTOR)
                    field(MINVERSION_DESCRIPTOR)
                    field(NEXTTOKEN_DESCRIPTOR)
                    field(SORTBY_DESCRIPTOR)
                    field(SORTORDER_DESCRIPTOR)
                }

                // Each field is written only when set, in the order of the calls below. For
                // example, a request with just hubName = "h" and maxResults = 10 produces
                // {"HubName":"h","MaxResults":10}.
                serializer.beginStruct(OBJ_DESCRIPTOR).apply {
                    // EPOCH_SECONDS writes the instant as a number of seconds since the Unix epoch
                    // rather than a date string. The same format is used for both time bounds.
                    input.creationTimeAfter?.let { field(CREATIONTIMEAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
                    input.creationTimeBefore?.let { field(CREATIONTIMEBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
                    input.hubContentName?.let { field(HUBCONTENTNAME_DESCRIPTOR, it) }
                    // Enums are written through their value string, not their Kotlin name.
                    input.hubContentType?.let { field(HUBCONTENTTYPE_DESCRIPTOR, it.value) }
                    input.hubName?.let { field(HUBNAME_DESCRIPTOR, it) }
                    input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
                    input.maxSchemaVersion?.let { field(MAXSCHEMAVERSION_DESCRIPTOR, it) }
                    input.minVersion?.let { field(MINVERSION_DESCRIPTOR, it) }
                    input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
                    input.sortBy?.let { field(SORTBY_DESCRIPTOR, it.value) }
                    input.sortOrder?.let { field(SORTORDER_DESCRIPTOR, it.value) }
                }.endStruct()
            // The bytes are taken after endStruct, so they hold a closed JSON object.
            return serializer.toByteArray()
    }
