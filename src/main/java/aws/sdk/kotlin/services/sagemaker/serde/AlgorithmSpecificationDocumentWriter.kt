/*
 * Wraps AlgorithmSpecification serialization as a (Serializer, AlgorithmSpecification) function
 * value by passing both arguments unchanged to serializeAlgorithmSpecificationDocument, so it can
 * go wherever a writer function is expected.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AlgorithmSpecification
import aws.smithy.kotlin.runtime.serde.Serializer

internal object AlgorithmSpecificationDocumentWriter : (Serializer, AlgorithmSpecification) -> Unit {
    override fun invoke(s: Serializer, obj: AlgorithmSpecification) {
        serializeAlgorithmSpecificationDocument(s, obj)
    }
}
