/*
 * Writes an EnvironmentConfig as a JSON object whose only possible member is FSxLustreConfig. The
 * member's contents are delegated to serializeFSxLustreConfigDocument through a function
 * reference.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.EnvironmentConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEnvironmentConfigDocument(serializer: Serializer, input: EnvironmentConfig) { 
        val FSXLUSTRECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FSxLustreConfig"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
            field(FSXLUSTRECONFIG_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null fSxLustreConfig writes no key at all, so such input yields an empty JSON object.
        input.fSxLustreConfig?.let { field(FSXLUSTRECONFIG_DESCRIPTOR, it, ::serializeFSxLustreConfigDocument) }
    }
    }
