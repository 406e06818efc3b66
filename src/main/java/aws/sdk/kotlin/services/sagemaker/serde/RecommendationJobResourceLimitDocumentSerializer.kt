/*
 * Writes a RecommendationJobResourceLimit as a structure with up to two integer members, named
 * MaxNumberOfTests and MaxParallelOfTests in the output.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.RecommendationJobResourceLimit
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRecommendationJobResourceLimitDocument(serializer: Serializer, input: RecommendationJobResourceLimit) {
    val MAXNUMBEROFTESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxNumberOfTests"))
    val MAXPARALLELOFTESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxParallelOfTests"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXNUMBEROFTESTS_DESCRIPTOR)
        field(MAXPARALLELOFTESTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out rather than written as null. With maxNumberOfTests = 10 and
        // maxParallelOfTests = null, only MaxNumberOfTests with 10 is emitted.
        input.maxNumberOfTests?.let { field(MAXNUMBEROFTESTS_DESCRIPTOR, it) }
        input.maxParallelOfTests?.let { field(MAXPARALLELOFTESTS_DESCRIPTOR, it) }
    }
}
