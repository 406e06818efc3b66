/*
 * Reads a JSON object into a TargetPlatform. It builds field descriptors for the Accelerator, Arch
 * and Os keys, streams through the object's fields to fill a builder, and then builds the result.
 * Each field's string value is converted to its enum type through fromValue, and keys that are not
 * registered are skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TargetPlatform
import aws.sdk.kotlin.services.sagemaker.model.TargetPlatformAccelerator
import aws.sdk.kotlin.services.sagemaker.model.TargetPlatformArch
import aws.sdk.kotlin.services.sagemaker.model.TargetPlatformOs
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTargetPlatformDocument(deserializer: Deserializer): TargetPlatform {
        val builder = TargetPlatform.Builder()
        val ACCELERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Accelerator"))
        val ARCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Arch"))
        val OS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Os"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ACCELERATOR_DESCRIPTOR)
            field(ARCH_DESCRIPTOR)
            field(OS_DESCRIPTOR)
        }
        // findNextFieldIndex returns null once the object ends, which is the only way out of the
        // loop. Any key that matches no registered descriptor goes to skipValue, which moves the
        // reader past its value so it stays aligned for the next key.
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
                when(findNextFieldIndex()) {
                    ACCELERATOR_DESCRIPTOR.index -> builder.accelerator = TargetPlatformAccelerator.fromValue(deserializeString())
                    ARCH_DESCRIPTOR.index -> builder.arch = TargetPlatformArch.fromValue(deserializeString())
                    OS_DESCRIPTOR.index -> builder.os = TargetPlatformOs.fromValue(deserializeString())
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        builder.correctErrors()
        return builder.build()
    }
