/*
 * Serializes one ProfilerRuleConfiguration via serializeProfilerRuleConfigurationDocument;
 * ProfilerRuleConfigurationsListWriter passes this object for each element it writes.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ProfilerRuleConfiguration
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ProfilerRuleConfigurationDocumentWriter : (Serializer, ProfilerRuleConfiguration) -> Unit {
    override fun invoke(s: Serializer, obj: ProfilerRuleConfiguration) {
        serializeProfilerRuleConfigurationDocument(s, obj)
    }
}
