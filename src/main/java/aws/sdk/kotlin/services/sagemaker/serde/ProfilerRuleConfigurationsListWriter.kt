/*
 * Writes CreateTrainingJobRequest.profilerRuleConfigurations as a list, serializing each element
 * in order through ProfilerRuleConfigurationDocumentWriter.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateTrainingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.ProfilerRuleConfiguration
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class ProfilerRuleConfigurationsListWriter(val input: CreateTrainingJobRequest) : (ListSerializer) -> Unit {
    override fun invoke(l: ListSerializer) {
        // The !! throws when the list is null, so invoke this only when profilerRuleConfigurations
        // is set; an empty list writes no elements.
        for (el0 in input.profilerRuleConfigurations!!) {
            l.serializeSdkSerializable(el0.asSdkSerializable(ProfilerRuleConfigurationDocumentWriter))
        }
    }
}
