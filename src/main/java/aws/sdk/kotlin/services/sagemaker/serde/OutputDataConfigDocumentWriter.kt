/*
 * Serializes an OutputDataConfig by forwarding the serializer and value to
 * serializeOutputDataConfigDocument, exposed as a function value.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.OutputDataConfig
import aws.smithy.kotlin.runtime.serde.Serializer

internal object OutputDataConfigDocumentWriter : (Serializer, OutputDataConfig) -> Unit {
    override fun invoke(s: Serializer, obj: OutputDataConfig) {
        serializeOutputDataConfigDocument(s, obj)
    }
}
