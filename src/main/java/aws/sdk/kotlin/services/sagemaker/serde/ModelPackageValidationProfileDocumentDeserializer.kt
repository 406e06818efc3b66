/*
 * Reads one JSON object into a ModelPackageValidationProfile. The ProfileName string and the
 * TransformJobDefinition sub-object are routed into a builder by descriptor index, and any other
 * key is skipped. Parsing stops when no member remains, after which correctErrors and build run in
 * that order.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelPackageValidationProfile
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeModelPackageValidationProfileDocument(deserializer: Deserializer): ModelPackageValidationProfile {
    val builder = ModelPackageValidationProfile.Builder()
    val PROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ProfileName"))
    val TRANSFORMJOBDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("TransformJobDefinition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                    field(PROFILENAME_DESCRIPTOR)
                    field(TRANSFORMJOBDEFINITION_DESCRIPTOR)
                    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PROFILENAME_DESCRIPTOR.index -> builder.profileName = deserializeString()
                // The nested definition is parsed by passing the shared deserializer on, so it
                // reads from the current position inside this object.
                TRANSFORMJOBDEFINITION_DESCRIPTOR.index -> builder.transformJobDefinition = deserializeTransformJobDefinitionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()

}
