/*
 * Reads a JSON object into StudioWebPortalSettings, decoding one enum field and four list fields
 * onto a builder. Each list is read element by element into a fresh mutable list. Three lists hold
 * enum values parsed from strings, and the fourth holds nested objects read by
 * deserializeHiddenSageMakerImageDocument from the same deserializer. A null element in any list
 * aborts the whole read with DeserializationException. Unknown keys are skipped, and the loop ends
 * when the deserializer reports no next field.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AppInstanceType
import aws.sdk.kotlin.services.sagemaker.model.AppType
import aws.sdk.kotlin.services.sagemaker.model.ExecutionRoleSessionNameMode
import aws.sdk.kotlin.services.sagemaker.model.HiddenSageMakerImage
import aws.sdk.kotlin.services.sagemaker.model.MlTools
import aws.sdk.kotlin.services.sagemaker.model.StudioWebPortalSettings
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStudioWebPortalSettingsDocument(deserializer: Deserializer): StudioWebPortalSettings {
    val builder = StudioWebPortalSettings.Builder()
    val executionRoleSessionNameModeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ExecutionRoleSessionNameMode"))
    val hiddenAppTypesDescriptor = SdkFieldDescriptor(
        SerialKind.List,
        JsonSerialName("HiddenAppTypes"),
    )
    val hiddenInstanceTypesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HiddenInstanceTypes"))
    val hiddenMlToolsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HiddenMlTools"))
    val hiddenSageMakerImageVersionAliasesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HiddenSageMakerImageVersionAliases"))
    // Each when branch below matches against these registered descriptor indices, so a new field
    // needs both a descriptor here and a branch.
    val objDescriptor = SdkObjectDescriptor.build {
        field(executionRoleSessionNameModeDescriptor)
        field(hiddenAppTypesDescriptor)
        field(hiddenInstanceTypesDescriptor)
        field(hiddenMlToolsDescriptor)
        field(hiddenSageMakerImageVersionAliasesDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                executionRoleSessionNameModeDescriptor.index -> builder.executionRoleSessionNameMode = ExecutionRoleSessionNameMode.fromValue(deserializeString())
                // The list is assigned whole, so if the key appears twice the later list replaces
                // the earlier one.
                hiddenAppTypesDescriptor.index -> builder.hiddenAppTypes = deserializer.deserializeList(hiddenAppTypesDescriptor) {
                    // An empty JSON array leaves this list empty, so the builder gets an empty
                    // list instead of staying unset.
                    val col0 = mutableListOf<AppType>()
                    while (hasNextElement()) {
                        // A JSON null element is not skipped: it fails the entire settings read,
                        // not just this list.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'HiddenAppTypes'.")
                        // Each element's string goes through AppType.fromValue, the same
                        // conversion used for the single enum field above.
                        val el0 = AppType.fromValue(deserializeString())
                        col0.add(el0)
                    }
                    col0
                }
                hiddenInstanceTypesDescriptor.index -> builder.hiddenInstanceTypes = deserializer.deserializeList(hiddenInstanceTypesDescriptor) {
                    val col0 = mutableListOf<AppInstanceType>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'HiddenInstanceTypes'.")
                        val el0 = AppInstanceType.fromValue(deserializeString())
                        col0.add(el0)
                    }
                    col0
                }
                hiddenMlToolsDescriptor.index -> builder.hiddenMlTools = deserializer.deserializeList(hiddenMlToolsDescriptor) {
                    val col0 = mutableListOf<MlTools>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'HiddenMlTools'.")
                        val el0 = MlTools.fromValue(deserializeString())
                        col0.add(el0)
                    }
                    col0
                }
                // Unlike the other three lists, these elements are JSON objects rather than
                // strings.
                hiddenSageMakerImageVersionAliasesDescriptor.index -> builder.hiddenSageMakerImageVersionAliases = deserializer.deserializeList(hiddenSageMakerImageVersionAliasesDescriptor) {
                    val col0 = mutableListOf<HiddenSageMakerImage>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'HiddenSageMakerImageVersionAliases'.")
                        // Passing the outer deserializer lets the nested reader continue from the
                        // current element's position in the same input.
                        val el0 = deserializeHiddenSageMakerImageDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                // A null index marks the end of the object; the else branch discards values under
                // keys with no descriptor.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied only after the loop has finished and before build.
    builder.correctErrors()
    return builder.build()
}
