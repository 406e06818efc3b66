/*
 * Reads a JSON object into TextClassificationJobConfig. The two string columns are read directly,
 * while CompletionCriteria goes to deserializeAutoMlJobCompletionCriteriaDocument, which consumes
 * the nested object from the same deserializer before the loop resumes. Unrecognised members are
 * skipped, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TextClassificationJobConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTextClassificationJobConfigDocument(deserializer: Deserializer): TextClassificationJobConfig {
    val builder = TextClassificationJobConfig.Builder()
    val COMPLETIONCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CompletionCriteria"))
    val CONTENTCOLUMN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentColumn"))
    val TARGETLABELCOLUMN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetLabelColumn"))
    // Registering the three fields here gives each descriptor the index that findNextFieldIndex
    // reports below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETIONCRITERIA_DESCRIPTOR)
        field(CONTENTCOLUMN_DESCRIPTOR)
        field(TARGETLABELCOLUMN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the outer deserializer rather than this struct scope, so
                // it continues from the current position in the stream.
                COMPLETIONCRITERIA_DESCRIPTOR.index -> builder.completionCriteria = deserializeAutoMlJobCompletionCriteriaDocument(deserializer)
                CONTENTCOLUMN_DESCRIPTOR.index -> builder.contentColumn = deserializeString()
                TARGETLABELCOLUMN_DESCRIPTOR.index -> builder.targetLabelColumn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
