/*
 * Builds a DebugRuleConfiguration from a structured input read through the runtime Deserializer,
 * using the JSON member names declared in the descriptors. One descriptor is declared per
 * property, and all are registered in OBJ_DESCRIPTOR. The struct is then read in a loop that
 * dispatches on each field's index and stores the value in a builder. The RuleParameters map is
 * handed to a private helper. After the loop ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DebugRuleConfiguration
import aws.sdk.kotlin.services.sagemaker.model.ProcessingInstanceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDebugRuleConfigurationDocument(deserializer: Deserializer): DebugRuleConfiguration {
    val builder = DebugRuleConfiguration.Builder()
    // Descriptors are rebuilt on every call. The when below matches on their index values, so a
    // new property needs a descriptor, a field() registration and a branch.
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
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The instance type arrives as a plain string and is turned into the enum through
                // ProcessingInstanceType.fromValue.
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString().let { ProcessingInstanceType.fromValue(it) }
                LOCALPATH_DESCRIPTOR.index -> builder.localPath = deserializeString()
                RULECONFIGURATIONNAME_DESCRIPTOR.index -> builder.ruleConfigurationName = deserializeString()
                RULEEVALUATORIMAGE_DESCRIPTOR.index -> builder.ruleEvaluatorImage = deserializeString()
                RULEPARAMETERS_DESCRIPTOR.index -> builder.ruleParameters = deserializer.deserializeRuleParametersMap(RULEPARAMETERS_DESCRIPTOR)
                S3OUTPUTPATH_DESCRIPTOR.index -> builder.s3OutputPath = deserializeString()
                VOLUMESIZEINGB_DESCRIPTOR.index -> builder.volumeSizeInGb = deserializeInt()
                // A null index means the struct has no more fields. The else branch discards any
                // field with no descriptor instead of failing, so unknown members are tolerated.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the loop has consumed the whole struct, so it sees every field that was
    // present, in whatever order they arrived.
    builder.correctErrors()
    return builder.build()
}

private fun Deserializer.deserializeRuleParametersMap(descriptor: SdkFieldDescriptor): Map<String, String> =
    deserializeMap(descriptor) {
        val map0 = mutableMapOf<String, String>()
        while (hasNextEntry()) {
            val key0 = key()
            // A key whose value is absent aborts the whole read, so the returned map never holds
            // null values.
            val value0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'RuleParameters'.")
            // If a key repeats, the later value overwrites the earlier one.
            map0[key0] = value0
        }
        // An object with no entries yields an empty map rather than null.
        map0
    }
