/*
 * Writes CreateTrainingJobRequest.inputDataConfig as a list, serializing each Channel in list
 * order through ChannelDocumentWriter.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.Channel
import aws.sdk.kotlin.services.sagemaker.model.CreateTrainingJobRequest
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class InputDataConfigListWriter(val input: CreateTrainingJobRequest) : (ListSerializer) -> Unit {
    override fun invoke(l: ListSerializer) {
        // The !! throws on a null list, so callers invoke this only when inputDataConfig is set;
        // an empty list writes no elements.
        for (el0 in input.inputDataConfig!!) {
            l.serializeSdkSerializable(el0.asSdkSerializable(ChannelDocumentWriter))
        }
    }
}
