/*
 * Turns a JSON object into one AutoMlProblemTypeConfig variant. Each of five known keys maps to a
 * variant whose struct value is read by a matching nested deserializer, any other key yields
 * SdkUnknown, and a __type key is ignored. Since union is reassigned for each key, the last key
 * seen decides the result, and an object with no keys ends in an exception.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AutoMlProblemTypeConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutoMlProblemTypeConfigDocument(deserializer: Deserializer): AutoMlProblemTypeConfig {
    var union: AutoMlProblemTypeConfig? = null
    val IMAGECLASSIFICATIONJOBCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ImageClassificationJobConfig"))
    val TABULARJOBCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TabularJobConfig"))
    val TEXTCLASSIFICATIONJOBCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TextClassificationJobConfig"))
    val TEXTGENERATIONJOBCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TextGenerationJobConfig"))
    val TIMESERIESFORECASTINGJOBCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TimeSeriesForecastingJobConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Marks __type as a key to pass over, so it neither reaches the else branch nor makes the
        // result SdkUnknown.
        trait(IgnoreKey("__type"))
        field(IMAGECLASSIFICATIONJOBCONFIG_DESCRIPTOR)
        field(TABULARJOBCONFIG_DESCRIPTOR)
        field(TEXTCLASSIFICATIONJOBCONFIG_DESCRIPTOR)
        field(TEXTGENERATIONJOBCONFIG_DESCRIPTOR)
        field(TIMESERIESFORECASTINGJOBCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR){
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The nested reader is given the same deserializer, so it consumes this key's
                // struct value in place before the loop asks for the next key.
                IMAGECLASSIFICATIONJOBCONFIG_DESCRIPTOR.index -> union = AutoMlProblemTypeConfig.ImageClassificationJobConfig(deserializeImageClassificationJobConfigDocument(deserializer))
                TABULARJOBCONFIG_DESCRIPTOR.index -> union = AutoMlProblemTypeConfig.TabularJobConfig(deserializeTabularJobConfigDocument(deserializer))
                TEXTCLASSIFICATIONJOBCONFIG_DESCRIPTOR.index -> union = AutoMlProblemTypeConfig.TextClassificationJobConfig(deserializeTextClassificationJobConfigDocument(deserializer))
                TEXTGENERATIONJOBCONFIG_DESCRIPTOR.index -> union = AutoMlProblemTypeConfig.TextGenerationJobConfig(deserializeTextGenerationJobConfigDocument(deserializer))
                TIMESERIESFORECASTINGJOBCONFIG_DESCRIPTOR.index -> union = AutoMlProblemTypeConfig.TimeSeriesForecastingJobConfig(deserializeTimeSeriesForecastingJobConfigDocument(deserializer))
                null -> break@loop
                else -> {
                    // For an unknown key, skipValue consumes its value so reading can go on, and a
                    // later known key still overwrites this: {"Foo":1,"TabularJobConfig":{}} ends
                    // as TabularJobConfig.
                    union = AutoMlProblemTypeConfig.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // Union is still null here only when no key was read, as with an empty object {}.
    return union ?: throw DeserializationException("Deserialized union value unexpectedly null: AutoMlProblemTypeConfig")
}
