/*
 * Reads an AiRecommendationDeploymentConfiguration JSON object into its builder, dispatching on
 * the index of each recognised key. Integers and strings are read directly, the instance type goes
 * through its enum's fromValue, environment variables become a string map, and S3 channels are
 * delegated to the channel deserializer in this package. Unknown keys are skipped, and the builder
 * is built when the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationDeploymentConfiguration
import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationDeploymentS3Channel
import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationInstanceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAiRecommendationDeploymentConfigurationDocument(deserializer: Deserializer): AiRecommendationDeploymentConfiguration {
    val builder = AiRecommendationDeploymentConfiguration.Builder()
    val COPYCOUNTPERINSTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CopyCountPerInstance"))
    val ENVIRONMENTVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("EnvironmentVariables"))
    val IMAGEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageUri"))
    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val MINCPUMEMORYREQUIREDINMB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinCpuMemoryRequiredInMb"))
    val S3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("S3"))
    // Each field call assigns the index that the when below compares against, so a descriptor must
    // be registered here before it can ever match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COPYCOUNTPERINSTANCE_DESCRIPTOR)
        field(ENVIRONMENTVARIABLES_DESCRIPTOR)
        field(IMAGEURI_DESCRIPTOR)
        field(INSTANCECOUNT_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(MINCPUMEMORYREQUIREDINMB_DESCRIPTOR)
        field(S3_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Keys may arrive in any order. Each branch sets one builder property, and a key
                // that repeats overwrites the earlier value.
                COPYCOUNTPERINSTANCE_DESCRIPTOR.index -> builder.copyCountPerInstance = deserializeInt()
                ENVIRONMENTVARIABLES_DESCRIPTOR.index -> builder.environmentVariables = deserializer.deserializeMap(ENVIRONMENTVARIABLES_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A null map value such as {"A": null} throws instead of storing a null
                        // entry.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'EnvironmentVariables'.")
                        // Indexed assignment means a duplicated key keeps its last value:
                        // {"A":"1","A":"2"} gives A=2. An empty object gives an empty map rather
                        // than leaving the property unset.
                        col0[key0] = deserializeString()
                    }
                    col0
                }
                IMAGEURI_DESCRIPTOR.index -> builder.imageUri = deserializeString()
                INSTANCECOUNT_DESCRIPTOR.index -> builder.instanceCount = deserializeInt()
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = AiRecommendationInstanceType.fromValue(deserializeString())
                MINCPUMEMORYREQUIREDINMB_DESCRIPTOR.index -> builder.minCpuMemoryRequiredInMb = deserializeInt()
                S3_DESCRIPTOR.index -> builder.s3 = deserializer.deserializeList(S3_DESCRIPTOR) {
                    val col0 = mutableListOf<AiRecommendationDeploymentS3Channel>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'S3'.")
                        // Each non-null element is read by
                        // deserializeAiRecommendationDeploymentS3ChannelDocument on the same
                        // deserializer. That reader consumes one channel object before the next
                        // element is checked.
                        col0.add(deserializeAiRecommendationDeploymentS3ChannelDocument(deserializer))
                    }
                    col0
                }
                // The null index at the end of the object ends the loop. Unrecognised keys are
                // consumed by skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
