/*
 * Reads an EnvironmentConfigDetails JSON object into its builder, matching the FSxLustreConfig and
 * S3OutputPath keys by descriptor index and skipping any other key. The nested config is handed to
 * deserializeFSxLustreConfigDocument, so the inner structure is decoded by that reader, not here.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.EnvironmentConfigDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEnvironmentConfigDetailsDocument(deserializer: Deserializer): EnvironmentConfigDetails { 
        val builder = EnvironmentConfigDetails.Builder()
        val FSXLUSTRECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FSxLustreConfig"))
        val S3OUTPUTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
            field(FSXLUSTRECONFIG_DESCRIPTOR)
            field(S3OUTPUTPATH_DESCRIPTOR)
        }
            deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                loop@while(true) {
                    when (findNextFieldIndex()) {
                        // The same deserializer is passed down, so the nested reader consumes the
                        // inner object in place. The outer loop then resumes at the key after it.
                        FSXLUSTRECONFIG_DESCRIPTOR.index-> builder.fSxLustreConfig = deserializeFSxLustreConfigDocument(deserializer)
                        S3OUTPUTPATH_DESCRIPTOR.index-> builder.s3OutputPath = deserializeString()
                        // The loop ends only when no further field is found. A repeated key simply
                        // overwrites the earlier builder value.
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
            builder.correctErrors()
        return builder.build()
    }
