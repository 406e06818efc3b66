/*
 * Turns a SearchTrainingPlanOfferingsRequest into the JSON bytes used as the request body. Each
 * field descriptor pairs a property with its JSON key and value kind. The field descriptors are
 * gathered into one object descriptor, and serializeStruct writes a property only when it is
 * non-null. Null properties are left out of the object rather than written as JSON null.
 */
@file:JvmName("SearchTrainingPlanOfferingsOperationSerializerKt")

package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SearchTrainingPlanOfferingsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeSearchTrainingPlanOfferingsOperationBody(context: ExecutionContext, input: SearchTrainingPlanOfferingsRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on each call. The JsonSerialName strings are the exact keys
    // written to the body, so renaming a Kotlin property does not change the wire format.
    val DURATIONHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("DurationHours"))
    val ENDTIMEBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTimeBefore"))
    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val STARTTIMEAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTimeAfter"))
    val TARGETRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetResources"))
    val TRAININGPLANARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingPlanArn"))
    val ULTRASERVERCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("UltraServerCount"))
    val ULTRASERVERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UltraServerType"))
    // This groups the nine field descriptors into the object descriptor that serializeStruct uses
    // to open and close the JSON object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATIONHOURS_DESCRIPTOR)
        field(ENDTIMEBEFORE_DESCRIPTOR)
        field(INSTANCECOUNT_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(STARTTIMEAFTER_DESCRIPTOR)
        field(TARGETRESOURCES_DESCRIPTOR)
        field(TRAININGPLANARN_DESCRIPTOR)
        field(ULTRASERVERCOUNT_DESCRIPTOR)
        field(ULTRASERVERTYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.durationHours?.let { field(DURATIONHOURS_DESCRIPTOR, it) }
        // Timestamps are written as epoch seconds, which makes them JSON numbers rather than date
        // strings.
        input.endTimeBefore?.let { field(ENDTIMEBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.instanceCount?.let { field(INSTANCECOUNT_DESCRIPTOR, it) }
        // Enums are written by their string value, not by the Kotlin constant name.
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it.value) }
        input.startTimeAfter?.let { field(STARTTIMEAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        // An empty list is not null, so it is still written as an empty JSON array.
        input.targetResources?.let {
            listField(TARGETRESOURCES_DESCRIPTOR) {
                for (elem0 in it) {
                    serializeString(elem0.value)
                }
            }
        }
        input.trainingPlanArn?.let { field(TRAININGPLANARN_DESCRIPTOR, it) }
        input.ultraServerCount?.let { field(ULTRASERVERCOUNT_DESCRIPTOR, it) }
        input.ultraServerType?.let { field(ULTRASERVERTYPE_DESCRIPTOR, it) }
    }
    // If every property is null, the result is an empty JSON object.
    return serializer.toByteArray()
}
