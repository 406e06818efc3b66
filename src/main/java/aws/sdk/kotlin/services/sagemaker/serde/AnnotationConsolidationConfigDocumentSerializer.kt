/*
 * Writes an AnnotationConsolidationConfig as a JSON object with its one key, using the same
 * descriptor name the matching reader expects.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AnnotationConsolidationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAnnotationConsolidationConfigDocument(serializer: Serializer, input: AnnotationConsolidationConfig) {
    val ANNOTATIONCONSOLIDATIONLAMBDAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AnnotationConsolidationLambdaArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANNOTATIONCONSOLIDATIONLAMBDAARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN is not written, so the object comes out with no keys rather than with a null
        // value.
        input.annotationConsolidationLambdaArn?.let { field(ANNOTATIONCONSOLIDATIONLAMBDAARN_DESCRIPTOR, it) }
    }
}
