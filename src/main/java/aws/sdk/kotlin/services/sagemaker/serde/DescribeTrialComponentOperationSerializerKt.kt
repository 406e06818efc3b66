/*
 * Encodes a describe-trial-component request as a JSON object that holds at most the
 * TrialComponentName field, and returns the bytes to the HTTP serializer.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeTrialComponentRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeTrialComponentOperationBody(context: ExecutionContext, input: DescribeTrialComponentRequest): ByteArray {
    val ser = JsonSerializer()
    run {
        // The descriptor pairs the property with its JSON key, and the same instance must be both
        // registered in OBJ_DESCRIPTOR and passed to field().
        val TRIALCOMPONENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrialComponentName"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(TRIALCOMPONENTNAME_DESCRIPTOR)
            
        }
        ser.serializeStruct(OBJ_DESCRIPTOR) {
            // A null name leaves the field out, giving the body {}, while the name tc-1 gives
            // {"TrialComponentName":"tc-1"}.
            input.trialComponentName?.let { field(TRIALCOMPONENTNAME_DESCRIPTOR, it) }
        }
    }
    return ser.toByteArray()
}
