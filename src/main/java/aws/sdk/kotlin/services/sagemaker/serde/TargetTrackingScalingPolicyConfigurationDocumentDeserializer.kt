/*
 * Reads a JSON object into a TargetTrackingScalingPolicyConfiguration. MetricSpecification is a
 * nested object handed to its own document deserializer, and TargetValue is read as a double.
 * Unknown keys are skipped, and the builder is finalized only after the object closes.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TargetTrackingScalingPolicyConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTargetTrackingScalingPolicyConfigurationDocument(deserializer: Deserializer): TargetTrackingScalingPolicyConfiguration {
        val builder = TargetTrackingScalingPolicyConfiguration.Builder()
        val METRICSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MetricSpecification"))
        val TARGETVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("TargetValue"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(METRICSPECIFICATION_DESCRIPTOR)
            field(TARGETVALUE_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
                when(findNextFieldIndex()) {
                    // The nested reader is given the same deserializer, so it consumes the whole
                    // MetricSpecification object from the current position. The loop then resumes
                    // at this object's next key.
                    METRICSPECIFICATION_DESCRIPTOR.index -> builder.metricSpecification = deserializeMetricSpecificationDocument(deserializer)
                    TARGETVALUE_DESCRIPTOR.index -> builder.targetValue = deserializeDouble()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        builder.correctErrors()
        return builder.build()
    }
