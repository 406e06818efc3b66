/*
 * Writes a HyperbandStrategyConfig as a JSON object holding up to two integer fields, the
 * counterpart of deserializeHyperbandStrategyConfigDocument.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.HyperbandStrategyConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHyperbandStrategyConfigDocument(serializer: Serializer, input: HyperbandStrategyConfig) {
    val MAXRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResource"))
    val MINRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinResource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESOURCE_DESCRIPTOR)
        field(MINRESOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each integer is written only when set, so a config with only maxResource = 10 produces
        // just MaxResource. MinResource is written before MaxResource when both are present.
        input.minResource?.also { field(MINRESOURCE_DESCRIPTOR, it) }
        input.maxResource?.also { field(MAXRESOURCE_DESCRIPTOR, it) }
    }
}
