/*
 * Writes a ProfilerRuleConfiguration as a JSON object of seven possible members, strings, an enum,
 * an integer and a string-to-string map, emitting each only when its property is non-null, in the
 * order the statements below appear.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ProfilerRuleConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProfilerRuleConfigurationDocument(serializer: Serializer, input: ProfilerRuleConfiguration) {
    // Marked as an enum, but the serializer is given the enum's value string for it, taken in the
    // block below.
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val LOCALPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocalPath"))
    val RULECONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleConfigurationName"))
    val RULEEVALUATORIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleEvaluatorImage"))
    // SerialKind.Map tells the serializer this member is a JSON object of key-value pairs rather
    // than a scalar.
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
        // A null instanceType omits the key altogether; otherwise its value string becomes the
        // JSON value.
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it.value) }
        input.localPath?.let { field(LOCALPATH_DESCRIPTOR, it) }
        input.ruleConfigurationName?.let { field(RULECONFIGURATIONNAME_DESCRIPTOR, it) }
        input.ruleEvaluatorImage?.let { field(RULEEVALUATORIMAGE_DESCRIPTOR, it) }
        // A non-null map is written even when empty, giving RuleParameters as an empty object,
        // while a null map leaves the key out.
        input.ruleParameters?.let { map ->
            mapField(RULEPARAMETERS_DESCRIPTOR) {
                // Each pair is written in the map's iteration order; for a map {"threshold" to
                // "0.5"} the output is RuleParameters: {"threshold": "0.5"}.
                for ((k, v) in map) entry(k, v)
            }
        }
        input.s3OutputPath?.let { field(S3OUTPUTPATH_DESCRIPTOR, it) }
        // volumeSizeInGb is written under the JSON key VolumeSizeInGB, so property and wire name
        // differ in case.
        input.volumeSizeInGb?.let { field(VOLUMESIZEINGB_DESCRIPTOR, it) }
    }
}
