/*
 * Reads a ProfilerRuleConfiguration from a Deserializer by matching each incoming field against
 * seven descriptors and storing the decoded value on a builder. The loop asks for the next field
 * index until none remain and skips any field it does not recognize. The builder is then given to
 * correctErrors before build. Fields that never appear stay unset on the builder.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ProcessingInstanceType
import aws.sdk.kotlin.services.sagemaker.model.ProfilerRuleConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeProfilerRuleConfigurationDocument(deserializer: Deserializer): ProfilerRuleConfiguration {
    val builder = ProfilerRuleConfiguration.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order. Each index maps to one builder property, and a field
        // seen twice keeps its later value.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // InstanceType arrives as a plain string and is converted through
                // ProcessingInstanceType.fromValue before it is stored.
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString().let{ProcessingInstanceType.fromValue(it)}
                LOCALPATH_DESCRIPTOR.index -> builder.localPath = deserializeString()
                RULECONFIGURATIONNAME_DESCRIPTOR.index -> builder.ruleConfigurationName = deserializeString()
                RULEEVALUATORIMAGE_DESCRIPTOR.index -> builder.ruleEvaluatorImage = deserializeString()
                // The map is decoded into a fresh mutable map and assigned whole, so a repeated
                // RuleParameters field replaces the earlier entries rather than merging with them.
                // Within one map, a repeated key keeps its last value.
                RULEPARAMETERS_DESCRIPTOR.index -> builder.ruleParameters = deserializer.deserializeMap(RULEPARAMETERS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // A null value, as in {"a": null}, aborts the whole decode with a
                        // DeserializationException instead of storing or dropping the entry.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'RuleParameters'.")
                        }
                        val v0 = deserializeString()
                        map0[k0] = v0
                    }
                    map0
                }
                S3OUTPUTPATH_DESCRIPTOR.index -> builder.s3OutputPath = deserializeString()
                VOLUMESIZEINGB_DESCRIPTOR.index -> builder.volumeSizeInGb = deserializeInt()
                // findNextFieldIndex returns null once the struct has no more fields, and this is
                // the only exit from the loop. Indices that match no descriptor fall to skipValue,
                // so unknown fields are consumed and ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every field is read and before build, so it sees the full set of
    // values that the loop stored.
    builder.correctErrors()
    return builder.build()
}
