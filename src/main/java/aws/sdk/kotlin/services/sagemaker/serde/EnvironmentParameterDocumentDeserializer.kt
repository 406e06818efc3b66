/*
 * Reads an EnvironmentParameter JSON object with Key, Value and ValueType string members into its
 * builder, then corrects and builds it. Each field index the deserializer reports selects one
 * builder property. Unknown keys are skipped, and a null index ends the object.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.EnvironmentParameter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEnvironmentParameterDocument(deserializer: Deserializer): EnvironmentParameter { 
        val builder = EnvironmentParameter.Builder()
        val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
        val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
        val VALUETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ValueType"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
            field(KEY_DESCRIPTOR)
            field(VALUE_DESCRIPTOR)
            field(VALUETYPE_DESCRIPTOR)
        }
            deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                loop@while(true) {
                    when (findNextFieldIndex()) {
                        KEY_DESCRIPTOR.index-> builder.key = deserializeString()
                        VALUE_DESCRIPTOR.index-> builder.value = deserializeString()
                        // ValueType is stored as a plain string, unlike EndpointStatus, which is
                        // converted to an enum. Whatever text arrives is therefore kept unchanged.
                        VALUETYPE_DESCRIPTOR.index-> builder.valueType = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
            // This is called once the struct is fully read. Members missing from the JSON were
            // never assigned on the builder before this point.
            builder.correctErrors()
        return builder.build()
    }
