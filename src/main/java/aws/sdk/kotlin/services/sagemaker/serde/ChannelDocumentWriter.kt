/*
 * Serializes one Channel by forwarding to serializeChannelDocument; InputDataConfigListWriter
 * passes this object for each list element.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.Channel
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ChannelDocumentWriter : (Serializer, Channel) -> Unit {
    override fun invoke(s: Serializer, obj: Channel) {
        serializeChannelDocument(s, obj)
    }
}
