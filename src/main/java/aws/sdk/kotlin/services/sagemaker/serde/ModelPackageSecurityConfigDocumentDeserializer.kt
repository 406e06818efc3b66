/*
 * Reads a ModelPackageSecurityConfig by consuming every field of the incoming structure with
 * skipValue, since no field descriptors are registered, then building the result after
 * correctErrors.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelPackageSecurityConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeModelPackageSecurityConfigDocument(deserializer: Deserializer): ModelPackageSecurityConfig {
    val builder = ModelPackageSecurityConfig.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Ends the loop at the end of the structure; every other index, known or not, is
                // skipped here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Applied to the builder once, after all input has been read and before build().
    builder.correctErrors()
    return builder.build()
}
