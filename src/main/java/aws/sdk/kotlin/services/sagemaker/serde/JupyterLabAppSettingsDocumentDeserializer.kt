/*
 * Reads a JupyterLabAppSettings structure from a JSON deserializer, field by field, into a builder
 * and then builds it. Each descriptor names a JSON key and its kind, and OBJ_DESCRIPTOR gives each
 * one the index that findNextFieldIndex returns, so the when branches choose by index. Nested
 * structures are read by their own document deserializers from the same deserializer. The three
 * lists are collected element by element here.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CodeRepository
import aws.sdk.kotlin.services.sagemaker.model.CustomImage
import aws.sdk.kotlin.services.sagemaker.model.JupyterLabAppSettings
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Keys may arrive in any order. A key that appears twice is assigned twice, so the last value
 * wins. A key that never appears leaves its builder property unassigned by this function.
 */
fun deserializeJupyterLabAppSettingsDocument(deserializer: Deserializer): JupyterLabAppSettings {
    val builder = JupyterLabAppSettings.Builder()
    val APPLIFECYCLEMANAGEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AppLifecycleManagement"))
val BUILTINLIFECYCLECONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BuiltInLifecycleConfigArn"))
val CODEREPOSITORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CodeRepositories"))
val CUSTOMIMAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomImages"))
val DEFAULTRESOURCESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultResourceSpec"))
val EMRSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EmrSettings"))
val LIFECYCLECONFIGARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LifecycleConfigArns"))

val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(APPLIFECYCLEMANAGEMENT_DESCRIPTOR)
    field(BUILTINLIFECYCLECONFIGARN_DESCRIPTOR)
    field(CODEREPOSITORIES_DESCRIPTOR)
    field(CUSTOMIMAGES_DESCRIPTOR)
    field(DEFAULTRESOURCESPEC_DESCRIPTOR)
    field(EMRSETTINGS_DESCRIPTOR)
    field(LIFECYCLECONFIGARNS_DESCRIPTOR)
}

deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    loop@ while(true) {
        // Each pass reads one key and its value. The index picks the branch, and that branch must
        // read the whole value so that the next call starts at the following key.
        when(findNextFieldIndex()) {
            APPLIFECYCLEMANAGEMENT_DESCRIPTOR.index -> builder.appLifecycleManagement = deserializeAppLifecycleManagementDocument(deserializer)
                    BUILTINLIFECYCLECONFIGARN_DESCRIPTOR.index -> builder.builtInLifecycleConfigArn = deserializeString()
                    CODEREPOSITORIES_DESCRIPTOR.index -> builder.codeRepositories =
                        deserializer.deserializeList(CODEREPOSITORIES_DESCRIPTOR) {
                            val col0 = mutableListOf<CodeRepository>()
                            while(hasNextElement()) {
                                // A JSON null inside the list is rejected. For example,
                                // CodeRepositories [ {..}, null ] reads the first repository and
                                // then throws DeserializationException on the second, instead of
                                // adding a null.
                                val el0 = if (nextHasValue()) {
                    deserializeCodeRepositoryDocument(deserializer)
                } else throw DeserializationException("Invalid server response, missing required field from 'CodeRepositories'.")

                col0.add(el0)
                            }
                            col0
                        }
                    CUSTOMIMAGES_DESCRIPTOR.index -> builder.customImages =
                        deserializer.deserializeList(CUSTOMIMAGES_DESCRIPTOR) {
                            val col0 = mutableListOf<CustomImage>()
                            while(hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                    deserializeCustomImageDocument(deserializer)
                } else throw DeserializationException("Invalid server response, missing required field from 'CustomImages'.")

                col0.add(el0)
                            }
                            col0
                        }
                    DEFAULTRESOURCESPEC_DESCRIPTOR.index -> builder.defaultResourceSpec = deserializeResourceSpecDocument(deserializer)
                    EMRSETTINGS_DESCRIPTOR.index -> builder.emrSettings = deserializeEmrSettingsDocument(deserializer)
                    LIFECYCLECONFIGARNS_DESCRIPTOR.index -> builder.lifecycleConfigArns =
                        deserializer.deserializeList(LIFECYCLECONFIGARNS_DESCRIPTOR) {
                            val col0 = mutableListOf<String>()
                            while(hasNextElement()) {
                                // String elements follow the same null rule. An empty JSON list
                                // yields an empty, non-null list, because col0 is returned even
                                // when no element is read.
                                val el0 = if (nextHasValue()) {
                    deserializeString()
                } else throw DeserializationException("Invalid server response, missing required field from 'LifecycleConfigArns'.")

                col0.add(el0)
                            }
                            col0
                        }
                    // A null index marks the end of the object and is the loop's only normal exit.
                    null -> break@loop
                    else -> skipValue()
                }
    }
}


    // correctErrors runs on the builder before build, so build sees any change it makes.
    builder.correctErrors()
    return builder.build()
}
