/*
 * Serializes a ProfilerConfig by forwarding the serializer and value to
 * serializeProfilerConfigDocument, exposed as a function value.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ProfilerConfig
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ProfilerConfigDocumentWriter : (Serializer, ProfilerConfig) -> Unit {
    override fun invoke(s: Serializer, obj: ProfilerConfig) {
        serializeProfilerConfigDocument(s, obj)
    }
}
