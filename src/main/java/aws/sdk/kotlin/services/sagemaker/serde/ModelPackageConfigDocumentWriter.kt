/*
 * Serializes a ModelPackageConfig; unlike most writers here, it calls
 * serializeModelPackageConfigDocument with the serializer as the receiver instead of as an
 * argument.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelPackageConfig
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ModelPackageConfigDocumentWriter : (Serializer, ModelPackageConfig) -> Unit {
    override fun invoke(s: Serializer, obj: ModelPackageConfig) {
        s.serializeModelPackageConfigDocument(obj)
    }
}
