/*
 * Writes CreateTrainingJobRequest.hyperParameters as map entries, one m.entry call per key and
 * value, in the map's iteration order.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateTrainingJobRequest
import aws.smithy.kotlin.runtime.serde.MapSerializer

internal class HyperParametersMapWriter(val input: CreateTrainingJobRequest) : (MapSerializer) -> Unit {
    override fun invoke(m: MapSerializer) {
        // The !! throws when hyperParameters is null, so invoke this only when it is set.
        for ((key, value) in input.hyperParameters!!) {
            m.entry(key, value)
        }
    }
}
