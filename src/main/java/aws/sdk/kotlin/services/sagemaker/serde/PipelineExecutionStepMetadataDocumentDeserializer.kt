/*
 * Turns one JSON object describing a pipeline execution step into a PipelineExecutionStepMetadata
 * value. A table of field descriptors maps each JSON member name to a slot in the object
 * descriptor. A loop then asks the deserializer which known member comes next. It hands that
 * member's nested object to the matching per-type deserializer and stores the result on a builder.
 * Members with no descriptor are skipped. Once the object ends, the builder is corrected and
 * built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.PipelineExecutionStepMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The caller must have the deserializer positioned at the start of the object. Each recognised
 * member is read by passing the same deserializer down, so the nested call consumes exactly that
 * member's value before the loop continues. Any member absent from the input stays unset on the
 * builder.
 */
public fun deserializePipelineExecutionStepMetadataDocument(deserializer: Deserializer): PipelineExecutionStepMetadata {
    val builder = PipelineExecutionStepMetadata.Builder()
    // Every descriptor here is of kind Struct, so each member's value is expected to be a JSON
    // object. The quoted name must match the JSON key exactly for the member to be recognised.
    val AUTOMLJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoMLJob"))
    val BEDROCKCUSTOMMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BedrockCustomModel"))
    val BEDROCKCUSTOMMODELDEPLOYMENT_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BedrockCustomModelDeployment"))
    val BEDROCKMODELIMPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BedrockModelImport"))
    val BEDROCKPROVISIONEDMODELTHROUGHPUT_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BedrockProvisionedModelThroughput"))
    val CALLBACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Callback"))
    val CLARIFYCHECK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ClarifyCheck"))
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Condition"))
    val EMR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EMR"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Endpoint"))
    val ENDPOINTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndpointConfig"))
    val FAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Fail"))
    val INFERENCECOMPONENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InferenceComponent"))
    val JOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Job"))
    val LAMBDA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Lambda"))
    val LINEAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Lineage"))
    val MODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Model"))
    val PROCESSINGJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProcessingJob"))
    val QUALITYCHECK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QualityCheck"))
    val REGISTERMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RegisterModel"))
    val TRAININGJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrainingJob"))
    val TRANSFORMJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformJob"))
    val TUNINGJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TuningJob"))
    // Registering a field assigns its index by registration order, so AutoMLJob gets 0, Callback
    // 5, and Lambda 14. Reordering these calls changes the indices but not the matching, because
    // the when below compares against each descriptor's own index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMLJOB_DESCRIPTOR)
        field(BEDROCKCUSTOMMODEL_DESCRIPTOR)
        field(BEDROCKCUSTOMMODELDEPLOYMENT_DESCRIPTOR)
        field(BEDROCKMODELIMPORT_DESCRIPTOR)
        field(BEDROCKPROVISIONEDMODELTHROUGHPUT_DESCRIPTOR)
        field(CALLBACK_DESCRIPTOR)
        field(CLARIFYCHECK_DESCRIPTOR)
        field(CONDITION_DESCRIPTOR)
        field(EMR_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
        field(ENDPOINTCONFIG_DESCRIPTOR)
        field(FAIL_DESCRIPTOR)
        field(INFERENCECOMPONENT_DESCRIPTOR)
        field(JOB_DESCRIPTOR)
        field(LAMBDA_DESCRIPTOR)
        field(LINEAGE_DESCRIPTOR)
        field(MODEL_DESCRIPTOR)
        field(PROCESSINGJOB_DESCRIPTOR)
        field(QUALITYCHECK_DESCRIPTOR)
        field(REGISTERMODEL_DESCRIPTOR)
        field(TRAININGJOB_DESCRIPTOR)
        field(TRANSFORMJOB_DESCRIPTOR)
        field(TUNINGJOB_DESCRIPTOR)
    }

    // Members may arrive in any order. If the same member appears twice, the later value
    // overwrites the earlier one on the builder. Worked example: for {"Lambda":{…},"Foo":1}, the
    // first lookup returns 14 and lambda is set. The second lookup finds no descriptor for "Foo",
    // so its value is skipped. The third returns null and the loop ends, leaving only lambda set.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields a descriptor's index for a known key, null once the object
            // has no more members, and some other value for an unknown key.
            when (findNextFieldIndex()) {
                // The nested deserializer reads the member's object from the current position, and
                // its return value replaces whatever the builder held for this field.
                AUTOMLJOB_DESCRIPTOR.index -> builder.autoMlJob = deserializeAutoMlJobStepMetadataDocument(deserializer)
                BEDROCKCUSTOMMODEL_DESCRIPTOR.index -> builder.bedrockCustomModel = deserializeBedrockCustomModelMetadataDocument(deserializer)
                BEDROCKCUSTOMMODELDEPLOYMENT_DESCRIPTOR.index -> builder.bedrockCustomModelDeployment = deserializeBedrockCustomModelDeploymentMetadataDocument(deserializer)
                BEDROCKMODELIMPORT_DESCRIPTOR.index -> builder.bedrockModelImport = deserializeBedrockModelImportMetadataDocument(deserializer)
                BEDROCKPROVISIONEDMODELTHROUGHPUT_DESCRIPTOR.index -> builder.bedrockProvisionedModelThroughput = deserializeBedrockProvisionedModelThroughputMetadataDocument(deserializer)
                CALLBACK_DESCRIPTOR.index -> builder.callback = deserializeCallbackStepMetadataDocument(deserializer)
                CLARIFYCHECK_DESCRIPTOR.index -> builder.clarifyCheck = deserializeClarifyCheckStepMetadataDocument(deserializer)
                CONDITION_DESCRIPTOR.index -> builder.condition = deserializeConditionStepMetadataDocument(deserializer)
                EMR_DESCRIPTOR.index -> builder.emr = deserializeEmrStepMetadataDocument(deserializer)
                ENDPOINT_DESCRIPTOR.index -> builder.endpoint = deserializeEndpointStepMetadataDocument(deserializer)
                ENDPOINTCONFIG_DESCRIPTOR.index -> builder.endpointConfig = deserializeEndpointConfigStepMetadataDocument(deserializer)
                FAIL_DESCRIPTOR.index -> builder.fail = deserializeFailStepMetadataDocument(deserializer)
                INFERENCECOMPONENT_DESCRIPTOR.index -> builder.inferenceComponent = deserializeInferenceComponentMetadataDocument(deserializer)
                JOB_DESCRIPTOR.index -> builder.job = deserializeJobStepMetadataDocument(deserializer)
                LAMBDA_DESCRIPTOR.index -> builder.lambda = deserializeLambdaStepMetadataDocument(deserializer)
                LINEAGE_DESCRIPTOR.index -> builder.lineage = deserializeLineageMetadataDocument(deserializer)
                MODEL_DESCRIPTOR.index -> builder.model = deserializeModelStepMetadataDocument(deserializer)
                PROCESSINGJOB_DESCRIPTOR.index -> builder.processingJob = deserializeProcessingJobStepMetadataDocument(deserializer)
                QUALITYCHECK_DESCRIPTOR.index -> builder.qualityCheck = deserializeQualityCheckStepMetadataDocument(deserializer)
                REGISTERMODEL_DESCRIPTOR.index -> builder.registerModel = deserializeRegisterModelStepMetadataDocument(deserializer)
                TRAININGJOB_DESCRIPTOR.index -> builder.trainingJob = deserializeTrainingJobStepMetadataDocument(deserializer)
                TRANSFORMJOB_DESCRIPTOR.index -> builder.transformJob = deserializeTransformJobStepMetadataDocument(deserializer)
                TUNINGJOB_DESCRIPTOR.index -> builder.tuningJob = deserializeTuningJobStepMetaDataDocument(deserializer)
                // Reaching the end of the object is the only way out of the loop, so a truncated
                // or malformed object surfaces as whatever the deserializer raises rather than as
                // a partial result.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after every member has been read and before build, so whatever it adjusts sees the
    // complete set of parsed values. Moving it ahead of the loop would make it act on an empty
    // builder.
    builder.correctErrors()
    return builder.build()
}
