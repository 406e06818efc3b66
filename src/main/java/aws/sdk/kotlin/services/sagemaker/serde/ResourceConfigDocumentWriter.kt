/*
 * Serializes a ResourceConfig by forwarding the serializer and value to
 * serializeResourceConfigDocument, exposed as a function value.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ResourceConfig
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ResourceConfigDocumentWriter : (Serializer, ResourceConfig) -> Unit {
    override fun invoke(s: Serializer, obj: ResourceConfig) {
        serializeResourceConfigDocument(s, obj)
    }
}
