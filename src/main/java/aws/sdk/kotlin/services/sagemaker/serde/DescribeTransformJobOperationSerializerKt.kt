/*
 * Encodes a describe-transform-job request as a JSON object that holds at most the
 * TransformJobName field, and returns the bytes to the HTTP serializer.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeTransformJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeTransformJobOperationBody(context: ExecutionContext, input: DescribeTransformJobRequest): ByteArray {
    val ser = JsonSerializer()
    run {
        // The descriptor pairs the property with its JSON key, and the same instance must be both
        // registered in OBJ_DESCRIPTOR and passed to field().
        val TRANSFORMJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransformJobName"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(TRANSFORMJOBNAME_DESCRIPTOR)
            
        }
        ser.serializeStruct(OBJ_DESCRIPTOR) {
            // A null name leaves the field out, giving the body {}, while the name job-1 gives
            // {"TransformJobName":"job-1"}.
            input.transformJobName?.let { field(TRANSFORMJOBNAME_DESCRIPTOR, it) }
        }
    }
    return ser.toByteArray()
}
