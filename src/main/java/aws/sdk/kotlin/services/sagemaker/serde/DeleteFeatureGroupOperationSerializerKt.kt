/*
 * Writes a DeleteFeatureGroup request as a JSON object whose only possible member is
 * FeatureGroupName.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteFeatureGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteFeatureGroupOperationBody(context: ExecutionContext, input: DeleteFeatureGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call, and the field descriptor maps the Kotlin property
    // to the wire name "FeatureGroupName".
    val FEATUREGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeatureGroupName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FEATUREGROUPNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name leaves the field out, so the body becomes {} rather than holding a null
        // value, while "fg1" gives {"FeatureGroupName":"fg1"}.
        input.featureGroupName?.let { field(FEATUREGROUPNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
