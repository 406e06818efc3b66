/*
 * Writes a RecommendationJobInputConfig as one JSON-style struct through the given Serializer. The
 * code builds a descriptor for each of the ten members, then emits only the members that are
 * non-null. Scalars are written directly. Nested structs and list elements are handed to their own
 * document serializers.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.sdk.kotlin.services.sagemaker.model.RecommendationJobInputConfig

@OptIn(InternalApi::class)
internal fun serializeRecommendationJobInputConfigDocument(serializer: Serializer, input: RecommendationJobInputConfig) {
    // The descriptors are rebuilt on every call. Each one pairs a serial kind with the exact key
    // name written to the output.
    val CONTAINERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContainerConfig"))
    val ENDPOINTCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EndpointConfigurations"))
    val ENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Endpoints"))
    val JOBDURATIONINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("JobDurationInSeconds"))
    val MODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val MODELPACKAGEVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageVersionArn"))
    val RESOURCELIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResourceLimit"))
    val TRAFFICPATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrafficPattern"))
    val VOLUMEKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeKmsKeyId"))
    val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfig"))
    // The object descriptor registers all ten fields. The order in which members are written comes
    // from the calls inside the serializeStruct block below, not from this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
        field(CONTAINERCONFIG_DESCRIPTOR)
        field(ENDPOINTCONFIGURATIONS_DESCRIPTOR)
        field(ENDPOINTS_DESCRIPTOR)
        field(JOBDURATIONINSECONDS_DESCRIPTOR)
        field(MODELNAME_DESCRIPTOR)
        field(MODELPACKAGEVERSIONARN_DESCRIPTOR)
        field(RESOURCELIMIT_DESCRIPTOR)
        field(TRAFFICPATTERN_DESCRIPTOR)
        field(VOLUMEKMSKEYID_DESCRIPTOR)
        field(VPCCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped entirely, so it produces no key at all rather than an explicit
        // null value.
        input.modelPackageVersionArn?.let { field(MODELPACKAGEVERSIONARN_DESCRIPTOR, it) }
        input.modelName?.let { field(MODELNAME_DESCRIPTOR, it) }
        input.jobDurationInSeconds?.let { field(JOBDURATIONINSECONDS_DESCRIPTOR, it) }
        // A struct-valued member passes a function reference, so the nested object is written by
        // that member's own serializer.
        input.trafficPattern?.let { field(TRAFFICPATTERN_DESCRIPTOR, it, ::serializeTrafficPatternDocument) }
        input.resourceLimit?.let { field(RESOURCELIMIT_DESCRIPTOR, it, ::serializeRecommendationJobResourceLimitDocument) }
        // The list key is emitted whenever the list is non-null. An empty list still yields the
        // key with an empty array.
        if (input.endpointConfigurations != null) {
            listField(ENDPOINTCONFIGURATIONS_DESCRIPTOR) {
                for(el0 in input.endpointConfigurations) {
                    // Each element is wrapped as an SdkSerializable so the element serializer
                    // writes it as a nested object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEndpointInputConfigurationDocument))
                }
            }
        }
        input.volumeKmsKeyId?.let { field(VOLUMEKMSKEYID_DESCRIPTOR, it) }
        input.containerConfig?.let { field(CONTAINERCONFIG_DESCRIPTOR, it, ::serializeRecommendationJobContainerConfigDocument) }
        // This follows the same null check and per-element wrapping as the endpoint configurations
        // list above.
        if (input.endpoints != null) {
            listField(ENDPOINTS_DESCRIPTOR) {
                for(el0 in input.endpoints) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEndpointInfoDocument))
                }
            }
        }
        input.vpcConfig?.let { field(VPCCONFIG_DESCRIPTOR, it, ::serializeRecommendationJobVpcConfigDocument) }
    }
}
