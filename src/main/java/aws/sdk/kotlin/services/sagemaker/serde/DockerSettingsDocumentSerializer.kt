/*
 * Writes a DockerSettings value as a JSON object with up to three keys. Each key gets a field
 * descriptor, and all three are registered in one object descriptor before anything is written.
 * Inside serializeStruct, a property that is null produces no key. Keys appear in the order of the
 * calls below, not the order in which the descriptors were registered.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DockerSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeDockerSettingsDocument(input: DockerSettings) {
    val objBuilder = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EnableDockerAccess"))
    val rootlessDockerBuilder = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RootlessDocker"))
    val vpcOnlyTrustedAccountsBuilder = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VpcOnlyTrustedAccounts"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(objBuilder)
        field(rootlessDockerBuilder)
        field(vpcOnlyTrustedAccountsBuilder)
    }
    serializeStruct(objDescriptor) {
        // An enum is written as its value string, and this descriptor supplies the
        // EnableDockerAccess key.
        input.enableDockerAccess?.let { field(objBuilder, it.value) }
        if (input.vpcOnlyTrustedAccounts != null) {
            // Each account is written as a string element of the list. An empty list still opens
            // and closes the list field.
            listField(vpcOnlyTrustedAccountsBuilder) {
                for (element0 in input.vpcOnlyTrustedAccounts) {
                    serializeString(element0)
                }
            }
        }
        // This is written after the list, so in the output RootlessDocker follows
        // VpcOnlyTrustedAccounts.
        input.rootlessDocker?.let { field(rootlessDockerBuilder, it.value) }
    }
}
