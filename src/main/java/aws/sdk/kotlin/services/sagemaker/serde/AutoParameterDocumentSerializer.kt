/*
 * Writes an AutoParameter as a JSON object with keys Name and ValueHint.
 * deserializeAutoParameterDocument reads the same keys, so the JSON names in both files must stay
 * identical.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AutoParameter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAutoParameterDocument(serializer: Serializer, input: AutoParameter) {
    run {
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
        val VALUEHINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ValueHint"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(NAME_DESCRIPTOR)
            field(VALUEHINT_DESCRIPTOR)
        }
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // A null property is omitted rather than written as JSON null, so an input with no
            // values set yields an empty object.
            input.name?.let { field(NAME_DESCRIPTOR, it) }
            input.valueHint?.let { field(VALUEHINT_DESCRIPTOR, it) }
        }.endStruct()
    }
}
