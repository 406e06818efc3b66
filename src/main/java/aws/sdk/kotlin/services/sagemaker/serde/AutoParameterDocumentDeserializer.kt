/*
 * Reads an AutoParameter from a JSON object. It walks each field the deserializer reports and
 * matches its index against the Name and ValueHint descriptors. Each match is stored on a builder,
 * and the builder then builds the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AutoParameter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutoParameterDocument(deserializer: Deserializer): AutoParameter {
    val builder = AutoParameter.Builder()
    run {
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
        val VALUEHINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ValueHint"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(NAME_DESCRIPTOR)
            field(VALUEHINT_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR).apply {
            while (true) {
                // findNextFieldIndex returns null once the object ends, which breaks the loop.
                // Keys not in OBJ_DESCRIPTOR give another index and are skipped, so reading
                // continues.
                when (findNextFieldIndex()) {
                    // A key seen twice overwrites the earlier value on the builder.
                    NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                    VALUEHINT_DESCRIPTOR.index -> builder.valueHint = deserializeString()
                    null -> break
                    else -> skipValue()
                }
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
