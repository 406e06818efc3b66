/*
 * Reads a JSON object into an AiRecommendationInstanceDetail, filling two integer counts and an
 * instance-type enum on its Builder. Members are matched by descriptor index, unknown members are
 * skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationInstanceDetail
import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationInstanceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeAiRecommendationInstanceDetailDocument(deserializer: Deserializer): AiRecommendationInstanceDetail {
    val builder = AiRecommendationInstanceDetail.Builder()
    val COPYCOUNTPERINSTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CopyCountPerInstance"))
    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COPYCOUNTPERINSTANCE_DESCRIPTOR)
        field(INSTANCECOUNT_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Each count is read as a JSON number. For example, {"InstanceCount": 2,
                // "CopyCountPerInstance": 4} sets instanceCount to 2 and copyCountPerInstance to
                // 4, whichever member comes first.
                COPYCOUNTPERINSTANCE_DESCRIPTOR.index -> builder.copyCountPerInstance = deserializeInt()
                INSTANCECOUNT_DESCRIPTOR.index -> builder.instanceCount = deserializeInt()
                // The instance type arrives as a plain string and is converted by
                // AiRecommendationInstanceType.fromValue before it is stored.
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = AiRecommendationInstanceType.fromValue(deserializeString())
                // A null index means the object has closed, and breaking here hands control back
                // to deserializeStruct.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
