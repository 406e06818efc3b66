/*
 * Reads a JSON object into an InfraCheckConfig through a builder. The deserializer reports one
 * field index at a time; a match on EnableInfraCheck sets the builder's flag and any other key is
 * skipped. The loop ends when no field is left, and then correctErrors runs before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InfraCheckConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInfraCheckConfigDocument(deserializer: Deserializer): InfraCheckConfig {
    val builder = InfraCheckConfig.Builder()
    val ENABLEINFRACHECK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableInfraCheck"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLEINFRACHECK_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If the key appears twice, the later value overwrites the earlier one; for
                // example, true followed by false leaves false.
                ENABLEINFRACHECK_DESCRIPTOR.index -> builder.enableInfraCheck = deserializeBoolean()
                // A null index means the object has no more fields. This is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
