/*
 * Reads a JSON object into a ModelPackageConfig by matching each key to one of two string field
 * descriptors and storing the value in a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelPackageConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeModelPackageConfigDocument(): ModelPackageConfig {
    val builder = ModelPackageConfig.Builder()
    val MODELPACKAGEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupArn"))
    val SOURCEMODELPACKAGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceModelPackageArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELPACKAGEGROUPARN_DESCRIPTOR)
        field(SOURCEMODELPACKAGEARN_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop. A key
            // matching neither descriptor falls to else and its value is skipped, so an input like
            // {"Other":1,"ModelPackageGroupArn":"a"} still sets only the group ARN.
            when (findNextFieldIndex()) {
                MODELPACKAGEGROUPARN_DESCRIPTOR.index -> builder.modelPackageGroupArn = deserializeString()
                SOURCEMODELPACKAGEARN_DESCRIPTOR.index -> builder.sourceModelPackageArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
