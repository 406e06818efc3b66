/*
 * Reads a HyperbandStrategyConfig from a JSON object, copying MaxResource and MinResource into the
 * builder's integer properties and then calling correctErrors and build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.HyperbandStrategyConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHyperbandStrategyConfigDocument(deserializer: Deserializer): HyperbandStrategyConfig {
    val builder = HyperbandStrategyConfig.Builder()
    val MAXRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResource"))
    val MINRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinResource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESOURCE_DESCRIPTOR)
        field(MINRESOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives the index of a registered descriptor, or null once the
            // object ends. Any other key has its value skipped, so unknown fields don't stop
            // parsing. A repeated key overwrites the earlier value: MinResource 1 followed by
            // MinResource 3 leaves 3.
            when (findNextFieldIndex()) {
                MAXRESOURCE_DESCRIPTOR.index -> builder.maxResource = deserializeInt()
                MINRESOURCE_DESCRIPTOR.index -> builder.minResource = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
