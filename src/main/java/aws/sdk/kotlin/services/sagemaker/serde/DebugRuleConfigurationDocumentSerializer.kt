/*
 * Writes a DebugRuleConfiguration as a struct through the runtime Serializer. It uses the same
 * JSON member names as the matching deserializer, so values can be read back. Each property is
 * written only when it is non-null, which means absent values are omitted rather than sent as
 * nulls. The instance type is emitted as its string value, and RuleParameters is emitted as a
 * nested map of string entries.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DebugRuleConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDebugRuleConfigurationDocument(serializer: Serializer, input: DebugRuleConfiguration) {
    // These names must stay identical to the ones in the deserializer, or written fields will not
    // be recognised when read back.
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val LOCALPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocalPath"))
    val RULECONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleConfigurationName"))
    val RULEEVALUATORIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleEvaluatorImage"))
    val RULEPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("RuleParameters"))
    val S3OUTPUTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))
    val VOLUMESIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSizeInGB"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCETYPE_DESCRIPTOR)
        field(LOCALPATH_DESCRIPTOR)
        field(RULECONFIGURATIONNAME_DESCRIPTOR)
        field(RULEEVALUATORIMAGE_DESCRIPTOR)
        field(RULEPARAMETERS_DESCRIPTOR)
        field(S3OUTPUTPATH_DESCRIPTOR)
        field(VOLUMESIZEINGB_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Output order follows these calls, not the registration order above. The reading loop
        // accepts fields in any order.
        input.ruleConfigurationName?.let {field(RULECONFIGURATIONNAME_DESCRIPTOR, it)}
        input.localPath?.let {field(LOCALPATH_DESCRIPTOR, it)}
        input.s3OutputPath?.let {field(S3OUTPUTPATH_DESCRIPTOR, it)}
        input.ruleEvaluatorImage?.let {field(RULEEVALUATORIMAGE_DESCRIPTOR, it)}
        // Only the enum's value string is written, which is the form
        // ProcessingInstanceType.fromValue expects on read.
        input.instanceType?.let {field(INSTANCETYPE_DESCRIPTOR, it.value)}
        input.volumeSizeInGb?.let {field(VOLUMESIZEINGB_DESCRIPTOR, it)}
        // A null map omits RuleParameters entirely, while an empty map still writes the field with
        // zero entries.
        input.ruleParameters?.let {
            mapField(RULEPARAMETERS_DESCRIPTOR) {
                for ((key0, value0) in it) {
                    entry(key0, value0)
                }
            }
        }
    }
}
