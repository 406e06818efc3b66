/*
 * Reads a JSON object into the MetricSpecification union. The Customized or Predefined variant is
 * chosen by which member key appears, and that member's body is passed to its own document
 * deserializer. Any other key makes the result SdkUnknown, and an object with no members throws a
 * DeserializationException.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.MetricSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMetricSpecificationDocument(deserializer: Deserializer): MetricSpecification {
    // Stays null until a member key is read. Each matched key overwrites it, so the last key in
    // the object decides the variant.
    var returnValue: MetricSpecification? = null
    val CUSTOMIZED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Customized"))
    val PREDEFINED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Predefined"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        trait(IgnoreKey("__type"))
        field(CUSTOMIZED_DESCRIPTOR)
        field(PREDEFINED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CUSTOMIZED_DESCRIPTOR.index -> returnValue = MetricSpecification.Customized(deserializeCustomizedMetricSpecificationDocument(deserializer))
                PREDEFINED_DESCRIPTOR.index -> returnValue = MetricSpecification.Predefined(deserializePredefinedMetricSpecificationDocument(deserializer))
                null -> break@loop
                else -> {
					// Consumes the unrecognised value so the reader is left at the next key. With
					// {"Predefined":{...},"Foo":1} the result ends as SdkUnknown, because Foo
					// comes last.
					skipValue()
					returnValue = MetricSpecification.SdkUnknown
				}
            }
        }
    }
    return returnValue ?: throw DeserializationException("Deserialized union value unexpectedly null: MetricSpecification")
}
