/*
 * Reads one JSON object from the given Deserializer into an AiRecommendation, filling its Builder
 * member by member. The field descriptors pair each JSON member name with a serial kind, and
 * registering them in OBJ_DESCRIPTOR lets findNextFieldIndex report which member comes next.
 * Nested structs and list elements are passed to the matching per-type deserializer functions,
 * which read from the same deserializer, so each must consume exactly its own value before this
 * loop continues. Once the object ends, correctErrors runs on the builder and build produces the
 * result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiRecommendation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeAiRecommendationDocument(deserializer: Deserializer): AiRecommendation {
    val builder = AiRecommendation.Builder()
    // The descriptors are built again on every call; the index values matched in the when below
    // come from their registration in OBJ_DESCRIPTOR, so a descriptor left out of that block could
    // never match.
    val AIBENCHMARKJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AIBenchmarkJobArn"))
    val ADAPTERDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdapterDetails"))
    val DEPLOYMENTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeploymentConfiguration"))
    val EXPECTEDPERFORMANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExpectedPerformance"))
    val MODELDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelDetails"))
    val OPTIMIZATIONDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OptimizationDetails"))
    val RECOMMENDATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecommendationDescription"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AIBENCHMARKJOBARN_DESCRIPTOR)
        field(ADAPTERDETAILS_DESCRIPTOR)
        field(DEPLOYMENTCONFIGURATION_DESCRIPTOR)
        field(EXPECTEDPERFORMANCE_DESCRIPTOR)
        field(MODELDETAILS_DESCRIPTOR)
        field(OPTIMIZATIONDETAILS_DESCRIPTOR)
        field(RECOMMENDATIONDESCRIPTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Members are matched by index, not position, so JSON member order does not matter;
            // null marks the end of the object, and any index not listed falls to skipValue, so an
            // unrecognised member is consumed and dropped instead of failing the parse.
            when (findNextFieldIndex()) {
                AIBENCHMARKJOBARN_DESCRIPTOR.index -> builder.aiBenchmarkJobArn = deserializeString()
                ADAPTERDETAILS_DESCRIPTOR.index -> builder.adapterDetails = deserializeAiRecommendationAdapterDetailsDocument(deserializer)
                DEPLOYMENTCONFIGURATION_DESCRIPTOR.index -> builder.deploymentConfiguration = deserializeAiRecommendationDeploymentConfigurationDocument(deserializer)
                // Each occurrence of the member builds a fresh list and assigns it, so if the
                // member repeats, the last list wins. An element with no value throws instead of
                // adding null: for [ {...}, null ] the second element raises
                // DeserializationException and nothing is assigned.
                EXPECTEDPERFORMANCE_DESCRIPTOR.index -> builder.expectedPerformance = buildList {
                    deserializer.deserializeList(EXPECTEDPERFORMANCE_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val col0 = deserializeAiRecommendationPerformanceMetricDocument(deserializer)
                                add(col0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'ExpectedPerformance'.")
                            }
                        }
                    }
                }
                MODELDETAILS_DESCRIPTOR.index -> builder.modelDetails = deserializeAiRecommendationModelDetailsDocument(deserializer)
                // Follows the same rules as ExpectedPerformance: null elements are rejected and a
                // repeated member replaces the earlier list.
                OPTIMIZATIONDETAILS_DESCRIPTOR.index -> builder.optimizationDetails = buildList {
                    deserializer.deserializeList(OPTIMIZATIONDETAILS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val col0 = deserializeAiRecommendationOptimizationDetailDocument(deserializer)
                                add(col0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'OptimizationDetails'.")
                            }
                        }
                    }
                }
                RECOMMENDATIONDESCRIPTION_DESCRIPTOR.index -> builder.recommendationDescription = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Members absent from the input leave their builder properties unset; correctErrors still runs
    // before build, after every member has been read.
    builder.correctErrors()
    return builder.build()
}
