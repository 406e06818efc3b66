/*
 * Reads a JSON object into a TemplateProviderDetail. Its only recognized key,
 * CfnTemplateProviderDetail, holds a nested object that is read by its own document deserializer,
 * and all other keys are skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TemplateProviderDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTemplateProviderDetailDocument(deserializer: Deserializer): TemplateProviderDetail {
        val builder = TemplateProviderDetail.Builder()
        val CFNTEMPLATEPROVIDERDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CfnTemplateProviderDetail"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CFNTEMPLATEPROVIDERDETAIL_DESCRIPTOR)
        }
        // The loop ends when findNextFieldIndex returns null at the end of the object. For an
        // empty object no field is set, but the builder is still corrected and built.
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
                when(findNextFieldIndex()) {
                    // If this key appears twice, the later value replaces the earlier one in the
                    // builder.
                    CFNTEMPLATEPROVIDERDETAIL_DESCRIPTOR.index -> builder.cfnTemplateProviderDetail = deserializeCfnTemplateProviderDetailDocument(deserializer)
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        builder.correctErrors()
        return builder.build()
    }
