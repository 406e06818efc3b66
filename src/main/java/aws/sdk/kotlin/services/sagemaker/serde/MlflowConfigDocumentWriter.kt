/*
 * Serializes an MlflowConfig by forwarding the serializer and value to
 * serializeMlflowConfigDocument, exposed as a function value.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.MlflowConfig
import aws.smithy.kotlin.runtime.serde.Serializer

internal object MlflowConfigDocumentWriter : (Serializer, MlflowConfig) -> Unit {
    override fun invoke(s: Serializer, obj: MlflowConfig) {
        serializeMlflowConfigDocument(s, obj)
    }
}
