/*
 * Reads a JSON object into an AnnotationConsolidationConfig, keeping only the
 * AnnotationConsolidationLambdaArn key. The builder goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AnnotationConsolidationConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAnnotationConsolidationConfigDocument(deserializer: Deserializer): AnnotationConsolidationConfig {
    val builder = AnnotationConsolidationConfig.Builder()
    val ANNOTATIONCONSOLIDATIONLAMBDAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AnnotationConsolidationLambdaArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANNOTATIONCONSOLIDATIONLAMBDAARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The loop ends when findNextFieldIndex returns null at the end of the object, and
            // other keys are skipped with skipValue. For example,
            // {"AnnotationConsolidationLambdaArn":"x","Extra":1} yields a config whose ARN is "x".
            when (findNextFieldIndex()) {
                ANNOTATIONCONSOLIDATIONLAMBDAARN_DESCRIPTOR.index -> builder.annotationConsolidationLambdaArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
