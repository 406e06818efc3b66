/*
 * Serializes an InfraCheckConfig by handing the serializer and value straight to
 * serializeInfraCheckConfigDocument, exposed as a function value.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InfraCheckConfig
import aws.smithy.kotlin.runtime.serde.Serializer

internal object InfraCheckConfigDocumentWriter : (Serializer, InfraCheckConfig) -> Unit {
    override fun invoke(s: Serializer, obj: InfraCheckConfig) {
        serializeInfraCheckConfigDocument(s, obj)
    }
}
