/*
 * Writes a ModelPackageConfig as a JSON object with ModelPackageGroupArn and SourceModelPackageArn
 * string members, using descriptors built on each call.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelPackageConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeModelPackageConfigDocument(input: ModelPackageConfig) {
    val MODELPACKAGEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupArn"))
    val SOURCEMODELPACKAGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceModelPackageArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELPACKAGEGROUPARN_DESCRIPTOR)
        field(SOURCEMODELPACKAGEARN_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // The group ARN is passed to field unconditionally, while the source ARN is written only
        // when non-null, so a config without a source ARN yields an object holding
        // ModelPackageGroupArn alone.
        field(MODELPACKAGEGROUPARN_DESCRIPTOR, input.modelPackageGroupArn)
        input.sourceModelPackageArn?.let { field(SOURCEMODELPACKAGEARN_DESCRIPTOR, it) }
    }
}
