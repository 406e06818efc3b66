/*
 * Serializes a RemoteDebugConfig by forwarding the serializer and value to
 * serializeRemoteDebugConfigDocument, exposed as a function value.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.RemoteDebugConfig
import aws.smithy.kotlin.runtime.serde.Serializer

internal object RemoteDebugConfigDocumentWriter : (Serializer, RemoteDebugConfig) -> Unit {
    override fun invoke(s: Serializer, obj: RemoteDebugConfig) {
        serializeRemoteDebugConfigDocument(s, obj)
    }
}
