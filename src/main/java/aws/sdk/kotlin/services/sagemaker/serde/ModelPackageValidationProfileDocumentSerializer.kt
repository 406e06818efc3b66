/*
 * Writes a ModelPackageValidationProfile as a JSON object, using the same two key names that the
 * matching deserializer reads.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelPackageValidationProfile
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeModelPackageValidationProfileDocument(serializer: Serializer, input: ModelPackageValidationProfile) {
    val PROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ProfileName"))
    val TRANSFORMJOBDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("TransformJobDefinition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                    field(PROFILENAME_DESCRIPTOR)
                    field(TRANSFORMJOBDEFINITION_DESCRIPTOR)
                    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as JSON null; a profile with only a
        // name yields an object holding just the ProfileName key.
        input.profileName?.let { field(PROFILENAME_DESCRIPTOR, it) }
        // The nested definition is written through a function reference, which emits it as a
        // sub-object under this key.
        input.transformJobDefinition?.let { field(TRANSFORMJOBDEFINITION_DESCRIPTOR, it, ::serializeTransformJobDefinitionDocument) }
    }
}
