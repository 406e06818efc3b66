/*
 * Writes a ContainerConfig as a JSON object with up to three members: two lists of strings and one
 * map. Each is keyed by the JSON name in its field descriptor and written only when its property
 * is non-null.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ContainerConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeContainerConfigDocument(serializer: Serializer, input: ContainerConfig) {
    val CONTAINERARGUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerArguments"))
    val CONTAINERENTRYPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerEntrypoint"))
    val CONTAINERENVIRONMENTVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ContainerEnvironmentVariables"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERARGUMENTS_DESCRIPTOR)
        field(CONTAINERENTRYPOINT_DESCRIPTOR)
        field(CONTAINERENVIRONMENTVARIABLES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is omitted entirely; a non-null empty list still opens a list field with no
        // elements.
        input.containerArguments?.let { list ->
            listField(CONTAINERARGUMENTS_DESCRIPTOR) {
                for (el0 in list) serializeString(el0)
            }
        }
        input.containerEntrypoint?.let { list ->
            listField(CONTAINERENTRYPOINT_DESCRIPTOR) {
                for (el0 in list) serializeString(el0)
            }
        }
        input.containerEnvironmentVariables?.let { map ->
            mapField(CONTAINERENVIRONMENTVARIABLES_DESCRIPTOR) {
                // Each entry is passed as key and value to entry, in the map's iteration order; a
                // null map is omitted like the lists.
                for ((k, v) in map) entry(k, v)
            }
        }
    }
}
