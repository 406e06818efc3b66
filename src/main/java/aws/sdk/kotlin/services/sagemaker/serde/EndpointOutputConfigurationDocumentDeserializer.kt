/*
 * Reads an endpoint output configuration object from a structured document into
 * EndpointOutputConfiguration. Five descriptors cover a string name, an integer count, an enum
 * instance type, a nested serverless configuration struct and a variant name. The loop dispatches
 * on each field's index until the object ends and skips unrecognized keys. The nested struct goes
 * to deserializeProductionVariantServerlessConfigDocument with the same deserializer, so reading
 * resumes after it.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.EndpointOutputConfiguration
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantInstanceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEndpointOutputConfigurationDocument(deserializer: Deserializer): EndpointOutputConfiguration {
    val builder = EndpointOutputConfiguration.Builder()
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
    val INITIALINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InitialInstanceCount"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val SERVERLESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServerlessConfig"))
    val VARIANTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VariantName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINTNAME_DESCRIPTOR)
        field(INITIALINSTANCECOUNT_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(SERVERLESSCONFIG_DESCRIPTOR)
        field(VARIANTNAME_DESCRIPTOR)
    }
    // Field order in the input does not matter, because each pass matches whatever field comes
    // next. A repeated field overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ENDPOINTNAME_DESCRIPTOR.index -> builder.endpointName = deserializeString()
                INITIALINSTANCECOUNT_DESCRIPTOR.index -> builder.initialInstanceCount = deserializeInt()
                // The instance type is read as a string and converted through
                // ProductionVariantInstanceType.fromValue.
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = ProductionVariantInstanceType.fromValue(deserializeString())
                // Passing the outer deserializer lets the nested reader consume the whole
                // sub-object before the loop looks for the next field.
                SERVERLESSCONFIG_DESCRIPTOR.index -> builder.serverlessConfig = deserializeProductionVariantServerlessConfigDocument(deserializer)
                VARIANTNAME_DESCRIPTOR.index -> builder.variantName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
