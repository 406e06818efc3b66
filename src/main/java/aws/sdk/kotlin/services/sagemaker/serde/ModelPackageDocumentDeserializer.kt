/*
 * Turns one JSON object from a SageMaker response into a ModelPackage. Each field descriptor pairs
 * a JSON key with a serial kind and is registered in one object descriptor. A struct loop then
 * asks the deserializer for the index of each key it meets and routes the value to the matching
 * builder property. Nested objects are handed to other deserialize…Document functions on the same
 * deserializer, and lists and maps are read element by element. Once the object ends, the builder
 * is corrected and then built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelApprovalStatus
import aws.sdk.kotlin.services.sagemaker.model.ModelPackage
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageRegistrationType
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageStatus
import aws.sdk.kotlin.services.sagemaker.model.SkipModelValidation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Expects the deserializer to be positioned at the start of a JSON object and leaves it just past
 * that object. Throws DeserializationException when a Tags or AdditionalInferenceSpecifications
 * element, or a CustomerMetadataProperties value, is JSON null.
 */
internal fun deserializeModelPackageDocument(deserializer: Deserializer): ModelPackage {
    // Collects values as they are parsed. Any key missing from the input leaves its property at
    // the builder's initial value.
    val builder = ModelPackage.Builder()
    // Descriptors are built afresh on every call. The JsonSerialName must match the response key
    // exactly, so a casing change here makes that key unrecognised and silently skipped.
    val ADDITIONALINFERENCESPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalInferenceSpecifications"))
    val APPROVALDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApprovalDescription"))
    val CERTIFYFORMARKETPLACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CertifyForMarketplace"))
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreatedBy"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val CUSTOMERMETADATAPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CustomerMetadataProperties"))
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Domain"))
    val DRIFTCHECKBASELINES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DriftCheckBaselines"))
    val INFERENCESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InferenceSpecification"))
    val LASTMODIFIEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastModifiedBy"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val METADATAPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MetadataProperties"))
    val MODELAPPROVALSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ModelApprovalStatus"))
    val MODELCARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelCard"))
    val MODELLIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelLifeCycle"))
    val MODELMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelMetrics"))
    val MODELPACKAGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageArn"))
    val MODELPACKAGEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageDescription"))
    val MODELPACKAGEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupName"))
    val MODELPACKAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageName"))
    val MODELPACKAGEREGISTRATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ModelPackageRegistrationType"))
    val MODELPACKAGESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ModelPackageStatus"))
    val MODELPACKAGESTATUSDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelPackageStatusDetails"))
    val MODELPACKAGEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ModelPackageVersion"))
    val SAMPLEPAYLOADURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SamplePayloadUrl"))
    val SECURITYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecurityConfig"))
    val SKIPMODELVALIDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SkipModelValidation"))
    val SOURCEALGORITHMSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceAlgorithmSpecification"))
    val SOURCEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceUri"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TASK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Task"))
    val VALIDATIONSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ValidationSpecification"))
    // field() gives each descriptor its index in registration order. The .index values compared in
    // the when below are only meaningful after this block has run. Every descriptor meant to be
    // read must be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build  {
        field(ADDITIONALINFERENCESPECIFICATIONS_DESCRIPTOR)
        field(APPROVALDESCRIPTION_DESCRIPTOR)
        field(CERTIFYFORMARKETPLACE_DESCRIPTOR)
        field(CREATEDBY_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(CUSTOMERMETADATAPROPERTIES_DESCRIPTOR)
        field(DOMAIN_DESCRIPTOR)
        field(DRIFTCHECKBASELINES_DESCRIPTOR)
        field(INFERENCESPECIFICATION_DESCRIPTOR)
        field(LASTMODIFIEDBY_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(METADATAPROPERTIES_DESCRIPTOR)
        field(MODELAPPROVALSTATUS_DESCRIPTOR)
        field(MODELCARD_DESCRIPTOR)
        field(MODELLIFECYCLE_DESCRIPTOR)
        field(MODELMETRICS_DESCRIPTOR)
        field(MODELPACKAGEARN_DESCRIPTOR)
        field(MODELPACKAGEDESCRIPTION_DESCRIPTOR)
        field(MODELPACKAGEGROUPNAME_DESCRIPTOR)
        field(MODELPACKAGENAME_DESCRIPTOR)
        field(MODELPACKAGEREGISTRATIONTYPE_DESCRIPTOR)
        field(MODELPACKAGESTATUS_DESCRIPTOR)
        field(MODELPACKAGESTATUSDETAILS_DESCRIPTOR)
        field(MODELPACKAGEVERSION_DESCRIPTOR)
        field(SAMPLEPAYLOADURL_DESCRIPTOR)
        field(SECURITYCONFIG_DESCRIPTOR)
        field(SKIPMODELVALIDATION_DESCRIPTOR)
        field(SOURCEALGORITHMSPECIFICATION_DESCRIPTOR)
        field(SOURCEURI_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TASK_DESCRIPTOR)
        field(VALIDATIONSPECIFICATION_DESCRIPTOR)
    }
    // The lambda runs with the struct's field iterator as receiver. That is why
    // findNextFieldIndex, deserializeString and skipValue need no qualifier.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch leave this endless loop from inside the when. Every other
        // branch consumes exactly one value and loops again.
        loop@while (true) {
            when(findNextFieldIndex())  {
                ADDITIONALINFERENCESPECIFICATIONS_DESCRIPTOR.index -> {
                    // buildList produces a new list for each occurrence of the key. An empty JSON
                    // array gives an empty list, and a repeated key replaces the earlier list
                    // rather than appending to it.
                    builder.additionalInferenceSpecifications = buildList  {
                        deserializer.deserializeList(ADDITIONALINFERENCESPECIFICATIONS_DESCRIPTOR) {
                            while(hasNextElement()) {
                                // nextHasValue is false for a JSON null element. That case throws,
                                // so a single null entry fails the whole ModelPackage instead of
                                // being dropped.
                                val el0 = if (nextHasValue()) {
                                    deserializeAdditionalInferenceSpecificationDefinitionDocument(deserializer)
                                } else {
                                    throw DeserializationException("Invalid server response, missing required field from 'AdditionalInferenceSpecifications'.")
                                }
                                add(el0)
                            }
                        }
                    }
                }
                // Each scalar branch overwrites its builder property. If a key appears twice in
                // the object, the later value wins.
                APPROVALDESCRIPTION_DESCRIPTOR.index -> builder.approvalDescription = deserializeString()
                CERTIFYFORMARKETPLACE_DESCRIPTOR.index -> builder.certifyForMarketplace = deserializeBoolean()
                // CreatedBy and LastModifiedBy share one nested reader because both hold the same
                // user-context shape.
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeUserContextDocument(deserializer)
                // The timestamp is read as seconds since the epoch, possibly fractional. For
                // example, 12.5 becomes 12 seconds and 500 milliseconds after the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CUSTOMERMETADATAPROPERTIES_DESCRIPTOR.index -> builder.customerMetadataProperties = buildMap  {
                    deserializer.deserializeMap(CUSTOMERMETADATAPROPERTIES_DESCRIPTOR) {
                        while(hasNextEntry()) {
                            // The key has to be read before nextHasValue is checked so that the
                            // iterator moves on to the entry's value. A repeated key is
                            // overwritten by put, keeping the last value.
                            val k0 = key()
                            // A null map value throws rather than storing an empty string or
                            // skipping the entry.
                            val v0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'CustomerMetadataProperties'.")
                            }
                            put(k0, v0)
                        }
                    }
                }
                DOMAIN_DESCRIPTOR.index -> builder.domain = deserializeString()
                DRIFTCHECKBASELINES_DESCRIPTOR.index -> builder.driftCheckBaselines = deserializeDriftCheckBaselinesDocument(deserializer)
                INFERENCESPECIFICATION_DESCRIPTOR.index -> builder.inferenceSpecification = deserializeInferenceSpecificationDocument(deserializer)
                LASTMODIFIEDBY_DESCRIPTOR.index -> builder.lastModifiedBy = deserializeUserContextDocument(deserializer)
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                METADATAPROPERTIES_DESCRIPTOR.index -> builder.metadataProperties = deserializeMetadataPropertiesDocument(deserializer)
                // Enum fields arrive as JSON strings and are converted by the enum's fromValue.
                // The three other enum branches below follow the same pattern.
                MODELAPPROVALSTATUS_DESCRIPTOR.index -> builder.modelApprovalStatus = ModelApprovalStatus.fromValue(deserializeString())
                MODELCARD_DESCRIPTOR.index -> builder.modelCard = deserializeModelPackageModelCardDocument(deserializer)
                MODELLIFECYCLE_DESCRIPTOR.index -> builder.modelLifeCycle = deserializeModelLifeCycleDocument(deserializer)
                MODELMETRICS_DESCRIPTOR.index -> builder.modelMetrics = deserializeModelMetricsDocument(deserializer)
                MODELPACKAGEARN_DESCRIPTOR.index -> builder.modelPackageArn = deserializeString()
                MODELPACKAGEDESCRIPTION_DESCRIPTOR.index -> builder.modelPackageDescription = deserializeString()
                MODELPACKAGEGROUPNAME_DESCRIPTOR.index -> builder.modelPackageGroupName = deserializeString()
                MODELPACKAGENAME_DESCRIPTOR.index -> builder.modelPackageName = deserializeString()
                MODELPACKAGEREGISTRATIONTYPE_DESCRIPTOR.index -> builder.modelPackageRegistrationType = ModelPackageRegistrationType.fromValue(deserializeString())
                MODELPACKAGESTATUS_DESCRIPTOR.index -> builder.modelPackageStatus = ModelPackageStatus.fromValue(deserializeString())
                MODELPACKAGESTATUSDETAILS_DESCRIPTOR.index -> builder.modelPackageStatusDetails = deserializeModelPackageStatusDetailsDocument(deserializer)
                // The version is read as a 32-bit Int, matching the Integer kind declared on its
                // descriptor.
                MODELPACKAGEVERSION_DESCRIPTOR.index -> builder.modelPackageVersion = deserializeInt()
                SAMPLEPAYLOADURL_DESCRIPTOR.index -> builder.samplePayloadUrl = deserializeString()
                SECURITYCONFIG_DESCRIPTOR.index -> builder.securityConfig = deserializeModelPackageSecurityConfigDocument(deserializer)
                SKIPMODELVALIDATION_DESCRIPTOR.index -> builder.skipModelValidation = SkipModelValidation.fromValue(deserializeString())
                SOURCEALGORITHMSPECIFICATION_DESCRIPTOR.index -> builder.sourceAlgorithmSpecification = deserializeSourceAlgorithmSpecificationDocument(deserializer)
                SOURCEURI_DESCRIPTOR.index -> builder.sourceUri = deserializeString()
                // Tags follow the same list rules as AdditionalInferenceSpecifications. A null
                // element throws, and a repeated Tags key replaces the list.
                TAGS_DESCRIPTOR.index -> builder.tags = buildList  {
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeTagDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            }
                            add(el0)
                        }
                    }
                }
                TASK_DESCRIPTOR.index -> builder.task = deserializeString()
                VALIDATIONSPECIFICATION_DESCRIPTOR.index -> builder.validationSpecification = deserializeModelPackageValidationSpecificationDocument(deserializer)
                // A null index means the object's closing brace was reached. This is the only way
                // out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after all keys have been consumed and before build, so it sees the final parsed values,
    // including any left at their initial value.
    builder.correctErrors()
    // Returns a ModelPackage built from whatever the builder holds at this point.
    return builder.build()
}
