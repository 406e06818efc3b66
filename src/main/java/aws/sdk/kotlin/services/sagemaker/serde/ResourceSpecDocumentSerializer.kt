/*
 * Writes a ResourceSpec as a JSON object with the six key names that
 * deserializeResourceSpecDocument recognises. Each property is written only when it is non-null,
 * so a spec whose properties are all null becomes an empty object.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ResourceSpec
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeResourceSpecDocument(serializer: Serializer, input: ResourceSpec) {
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val LIFECYCLECONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LifecycleConfigArn"))
    val SAGEMAKERIMAGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SageMakerImageArn"))
    val SAGEMAKERIMAGEVERSIONALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SageMakerImageVersionAlias"))
    val SAGEMAKERIMAGEVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SageMakerImageVersionArn"))
    val TRAININGPLANARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingPlanArn"))
    // The descriptor lists all six fields. The struct body below decides which of them appear in
    // the output.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCETYPE_DESCRIPTOR)
        field(LIFECYCLECONFIGARN_DESCRIPTOR)
        field(SAGEMAKERIMAGEARN_DESCRIPTOR)
        field(SAGEMAKERIMAGEVERSIONALIAS_DESCRIPTOR)
        field(SAGEMAKERIMAGEVERSIONARN_DESCRIPTOR)
        field(TRAININGPLANARN_DESCRIPTOR)
    }
    // Keys are written in the order of these calls, not the descriptor order. A reader that
    // matches keys by name, as the deserializer does, is unaffected by this.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.sageMakerImageArn?.let { field(SAGEMAKERIMAGEARN_DESCRIPTOR, it) }
        input.sageMakerImageVersionArn?.let { field(SAGEMAKERIMAGEVERSIONARN_DESCRIPTOR, it) }
        input.sageMakerImageVersionAlias?.let { field(SAGEMAKERIMAGEVERSIONALIAS_DESCRIPTOR, it) }
        // InstanceType is written as the enum's value string, which the deserializer turns back
        // into an AppInstanceType with fromValue.
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it.value) }
        input.lifecycleConfigArn?.let { field(LIFECYCLECONFIGARN_DESCRIPTOR, it) }
        input.trainingPlanArn?.let { field(TRAININGPLANARN_DESCRIPTOR, it) }
    }
}
