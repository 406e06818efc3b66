/*
 * Turns a ListAppImageConfigsRequest into the JSON bytes sent as the request body. The field
 * descriptors pair each request property with its JSON key and kind, and the object descriptor
 * groups them. serializeStruct then writes only the properties that are non-null, so a request
 * with nothing set gives an empty JSON object.
 */
@file:JvmName("ListAppImageConfigsOperationSerializerKt")

package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ListAppImageConfigsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeListAppImageConfigsOperationBody(context: ExecutionContext, input: ListAppImageConfigsRequest): ByteArray {
    // A new serializer is made on each call, so no state is shared between requests; toByteArray
    // at the end returns whatever the struct block wrote.
    val serializer = JsonSerializer()
    
        // The descriptors are rebuilt on every call, and each JsonSerialName string is the exact
        // key written to the body, so renaming one changes the wire format.
        val CREATIONTIMEAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimeAfter"))
        val CREATIONTIMEBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimeBefore"))
        val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
        val MODIFIEDTIMEAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ModifiedTimeAfter"))
        val MODIFIEDTIMEBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ModifiedTimeBefore"))
        val NAMECONTAINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NameContains"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
        val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortBy"))
        val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortOrder"))
        
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CREATIONTIMEAFTER_DESCRIPTOR)
            field(CREATIONTIMEBEFORE_DESCRIPTOR)
            field(MAXRESULTS_DESCRIPTOR)
            field(MODIFIEDTIMEAFTER_DESCRIPTOR)
            field(MODIFIEDTIMEBEFORE_DESCRIPTOR)
            field(NAMECONTAINS_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
            field(SORTBY_DESCRIPTOR)
            field(SORTORDER_DESCRIPTOR)
        }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Timestamps are written as a count of seconds since the epoch rather than as a date
        // string, and all four time filters use this same format.
        input.creationTimeAfter?.run { field(CREATIONTIMEAFTER_DESCRIPTOR, this, TimestampFormat.EPOCH_SECONDS) }
        input.creationTimeBefore?.run { field(CREATIONTIMEBEFORE_DESCRIPTOR, this, TimestampFormat.EPOCH_SECONDS) }
        // A null property is left out of the body entirely rather than written as JSON null, and
        // this holds for every line in this block.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.modifiedTimeAfter?.run { field(MODIFIEDTIMEAFTER_DESCRIPTOR, this, TimestampFormat.EPOCH_SECONDS) }
        input.modifiedTimeBefore?.run { field(MODIFIEDTIMEBEFORE_DESCRIPTOR, this, TimestampFormat.EPOCH_SECONDS) }
        input.nameContains?.let { field(NAMECONTAINS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // Enums are written through their value property, not the Kotlin constant name.
        input.sortBy?.apply { field(SORTBY_DESCRIPTOR, this.value) }
        input.sortOrder?.apply { field(SORTORDER_DESCRIPTOR, this.value) }
    }

    return serializer.toByteArray()
}
