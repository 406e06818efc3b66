/*
 * Reads one JSON object into a SearchRecord, where each of seventeen known keys holds a nested
 * object that is handed to its own document deserializer. Each field descriptor pairs a JSON key
 * with a struct kind and is registered in an object descriptor. The struct loop then compares the
 * index reported for each key against those descriptors to choose which builder property to fill.
 * The builder collects whatever keys appear, is corrected, and is then built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SearchRecord
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to sit at the start of the record object. It consumes that object
 * fully, because every nested call reads from the same deserializer in turn, and leaves it ready
 * for whatever follows.
 */
internal fun deserializeSearchRecordDocument(deserializer: Deserializer): SearchRecord {
    // Properties stay unset for any key the payload omits, so a record such as {"Trial":{...}}
    // builds with only trial filled.
    val builder = SearchRecord.Builder()
    // Descriptors are rebuilt on every call, and each JSON name must match the wire key exactly,
    // because that name is what ties a key to its branch below.
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Endpoint"))
    val EXPERIMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Experiment"))
    val FEATUREGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FeatureGroup"))
    val FEATUREMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FeatureMetadata"))
    val HYPERPARAMETERTUNINGJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HyperParameterTuningJob"))
    val JOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Job"))
    val MODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Model"))
    val MODELCARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelCard"))
    val MODELPACKAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelPackage"))
    val MODELPACKAGEGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelPackageGroup"))
    val PIPELINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Pipeline"))
    val PIPELINEEXECUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PipelineExecution"))
    val PIPELINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PipelineVersion"))
    val PROJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Project"))
    val TRAININGJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrainingJob"))
    val TRIAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Trial"))
    val TRIALCOMPONENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrialComponent"))
    // Registering a descriptor here is what gives it the index that the when branches compare
    // against, so a descriptor left out of this block could never be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINT_DESCRIPTOR)
        field(EXPERIMENT_DESCRIPTOR)
        field(FEATUREGROUP_DESCRIPTOR)
        field(FEATUREMETADATA_DESCRIPTOR)
        field(HYPERPARAMETERTUNINGJOB_DESCRIPTOR)
        field(JOB_DESCRIPTOR)
        field(MODEL_DESCRIPTOR)
        field(MODELCARD_DESCRIPTOR)
        field(MODELPACKAGE_DESCRIPTOR)
        field(MODELPACKAGEGROUP_DESCRIPTOR)
        field(PIPELINE_DESCRIPTOR)
        field(PIPELINEEXECUTION_DESCRIPTOR)
        field(PIPELINEVERSION_DESCRIPTOR)
        field(PROJECT_DESCRIPTOR)
        field(TRAININGJOB_DESCRIPTOR)
        field(TRIAL_DESCRIPTOR)
        field(TRIALCOMPONENT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // This yields the registered index for the next key, null once the object closes, or
            // some other value for an unregistered key, which is skipped. For example,
            // {"Trial":{},"Extra":1} runs the trial branch, skips Extra, then stops.
            when (findNextFieldIndex()) {
                // Each nested deserializer reads its whole value from the shared deserializer,
                // leaving the cursor just past it. If a key is repeated in the payload, the later
                // result overwrites the earlier one.
                ENDPOINT_DESCRIPTOR.index -> builder.endpoint = deserializeEndpointDocument(deserializer)
                EXPERIMENT_DESCRIPTOR.index -> builder.experiment = deserializeExperimentDocument(deserializer)
                FEATUREGROUP_DESCRIPTOR.index -> builder.featureGroup = deserializeFeatureGroupDocument(deserializer)
                FEATUREMETADATA_DESCRIPTOR.index -> builder.featureMetadata = deserializeFeatureMetadataDocument(deserializer)
                // This key and Model below are read by deserializers whose type names differ from
                // the JSON key, so renaming the key alone does not change which type is produced.
                HYPERPARAMETERTUNINGJOB_DESCRIPTOR.index -> builder.hyperParameterTuningJob = deserializeHyperParameterTuningJobSearchEntityDocument(deserializer)
                JOB_DESCRIPTOR.index -> builder.job = deserializeJobDocument(deserializer)
                MODEL_DESCRIPTOR.index -> builder.model = deserializeModelDashboardModelDocument(deserializer)
                MODELCARD_DESCRIPTOR.index -> builder.modelCard = deserializeModelCardDocument(deserializer)
                MODELPACKAGE_DESCRIPTOR.index -> builder.modelPackage = deserializeModelPackageDocument(deserializer)
                MODELPACKAGEGROUP_DESCRIPTOR.index -> builder.modelPackageGroup = deserializeModelPackageGroupDocument(deserializer)
                PIPELINE_DESCRIPTOR.index -> builder.pipeline = deserializePipelineDocument(deserializer)
                PIPELINEEXECUTION_DESCRIPTOR.index -> builder.pipelineExecution = deserializePipelineExecutionDocument(deserializer)
                PIPELINEVERSION_DESCRIPTOR.index -> builder.pipelineVersion = deserializePipelineVersionDocument(deserializer)
                PROJECT_DESCRIPTOR.index -> builder.project = deserializeProjectDocument(deserializer)
                TRAININGJOB_DESCRIPTOR.index -> builder.trainingJob = deserializeTrainingJobDocument(deserializer)
                TRIAL_DESCRIPTOR.index -> builder.trial = deserializeTrialDocument(deserializer)
                TRIALCOMPONENT_DESCRIPTOR.index -> builder.trialComponent = deserializeTrialComponentDocument(deserializer)
                // Without this exit the infinite loop would never end; apart from an exception
                // thrown by a nested read, it is the only way out.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop so it sees the final set of fields, including every field the payload
    // never supplied.
    builder.correctErrors()
    return builder.build()
}
