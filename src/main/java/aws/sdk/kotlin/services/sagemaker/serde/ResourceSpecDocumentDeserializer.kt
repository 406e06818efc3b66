/*
 * Reads a JSON object into a ResourceSpec through its Builder, using the same six key names that
 * serializeResourceSpecDocument writes. Registering each descriptor in OBJ_DESCRIPTOR lets the
 * deserializer map a key to that descriptor's index. The loop sets the matching builder property
 * for every key it meets until the object ends. Any key missing from the input leaves its builder
 * property untouched.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AppInstanceType
import aws.sdk.kotlin.services.sagemaker.model.ResourceSpec
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeResourceSpecDocument(deserializer: Deserializer): ResourceSpec {
    val builder = ResourceSpec.Builder()
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val LIFECYCLECONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LifecycleConfigArn"))
    val SAGEMAKERIMAGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SageMakerImageArn"))
    val SAGEMAKERIMAGEVERSIONALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SageMakerImageVersionAlias"))
    val SAGEMAKERIMAGEVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SageMakerImageVersionArn"))
    val TRAININGPLANARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingPlanArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCETYPE_DESCRIPTOR)
        field(LIFECYCLECONFIGARN_DESCRIPTOR)
        field(SAGEMAKERIMAGEARN_DESCRIPTOR)
        field(SAGEMAKERIMAGEVERSIONALIAS_DESCRIPTOR)
        field(SAGEMAKERIMAGEVERSIONARN_DESCRIPTOR)
        field(TRAININGPLANARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of the next recognised key, or null when the object
        // has no more keys, which ends the loop. An unrecognised key is passed over with
        // skipValue, so extra fields do not stop the read. A key that appears twice overwrites its
        // earlier value.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The raw string is turned into an AppInstanceType with fromValue rather than kept
                // as text.
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString().let { AppInstanceType.fromValue(it) }
                LIFECYCLECONFIGARN_DESCRIPTOR.index -> builder.lifecycleConfigArn = deserializeString()
                SAGEMAKERIMAGEARN_DESCRIPTOR.index -> builder.sageMakerImageArn = deserializeString()
                SAGEMAKERIMAGEVERSIONALIAS_DESCRIPTOR.index -> builder.sageMakerImageVersionAlias = deserializeString()
                SAGEMAKERIMAGEVERSIONARN_DESCRIPTOR.index -> builder.sageMakerImageVersionArn = deserializeString()
                TRAININGPLANARN_DESCRIPTOR.index -> builder.trainingPlanArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, so anything it changes is part of the
    // returned ResourceSpec.
    builder.correctErrors()
    return builder.build()
}
