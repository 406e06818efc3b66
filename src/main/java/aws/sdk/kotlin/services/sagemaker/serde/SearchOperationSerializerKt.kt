/*
 * Turns a SearchRequest into the JSON bytes of the request body. Each property gets a field
 * descriptor naming its JSON key and kind, the descriptors are grouped into one object descriptor,
 * and serializeStruct writes only the properties that are non-null. Nested structures and list
 * elements are passed to separate document serializers.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SearchRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeSearchOperationBody(context: ExecutionContext, input: SearchRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are built anew on every call, and each JsonSerialName string is the exact key
    // sent, so renaming one changes the wire format.
    val CROSSACCOUNTFILTEROPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CrossAccountFilterOption"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val RESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Resource"))
    val SEARCHEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchExpression"))
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SortBy"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortOrder"))
    val VISIBILITYCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VisibilityConditions"))
    // Groups the eight field descriptors into the object descriptor that serializeStruct writes
    // against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CROSSACCOUNTFILTEROPTION_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(RESOURCE_DESCRIPTOR)
        field(SEARCHEXPRESSION_DESCRIPTOR)
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
        field(VISIBILITYCONDITIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enums are written as their value string, and a null property leaves its key out of the
        // JSON entirely.
        input.crossAccountFilterOption?.let { field(CROSSACCOUNTFILTEROPTION_DESCRIPTOR, it.value) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.resource?.let { field(RESOURCE_DESCRIPTOR, it.value) }
        // The search expression is written as a nested object by
        // serializeSearchExpressionDocument.
        input.searchExpression?.let { field(SEARCHEXPRESSION_DESCRIPTOR, it, ::serializeSearchExpressionDocument) }
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it) }
        input.sortOrder?.let { field(SORTORDER_DESCRIPTOR, it.value) }
        // A null list omits the key, while an empty list still writes the key with an empty array.
        if (input.visibilityConditions != null) {
            listField(VISIBILITYCONDITIONS_DESCRIPTOR) {
                for (el0 in input.visibilityConditions) {
                    // Each element is wrapped so that serializeVisibilityConditionsDocument writes
                    // it as an object inside the array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeVisibilityConditionsDocument))
                }
            }
        }
    }
    // Runs after serializeStruct has written the whole object.
    return serializer.toByteArray()
}
