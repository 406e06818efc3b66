/*
 * Reads one JSON object into a Trial by filling a Trial.Builder field by field and building it
 * once the object ends. Each known field name is matched through a field descriptor created on
 * every call. Nested objects and list elements go to the matching document deserializer, which
 * reads from the same deserializer, so all of them share one stream position. Timestamps are
 * converted from strings, list fields keep only their non-null entries, and unknown fields are
 * skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.Tag
import aws.sdk.kotlin.services.sagemaker.model.Trial
import aws.sdk.kotlin.services.sagemaker.model.TrialComponentSimpleSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeTrialDocument(deserializer: Deserializer): Trial {
    val builder = Trial.Builder()
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreatedBy"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val EXPERIMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExperimentName"))
    val LASTMODIFIEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastModifiedBy"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val METADATAPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MetadataProperties"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Source"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TRIALARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrialArn"))
    val TRIALCOMPONENTSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TrialComponentSummaries"))
    val TRIALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrialName"))
    // Registering each field descriptor here gives it the index that findNextFieldIndex reports
    // and that the when below compares against. A descriptor left out of this block would never be
    // matched, so its value would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDBY_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(EXPERIMENTNAME_DESCRIPTOR)
        field(LASTMODIFIEDBY_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(METADATAPROPERTIES_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TRIALARN_DESCRIPTOR)
        field(TRIALCOMPONENTSUMMARIES_DESCRIPTOR)
        field(TRIALNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order. Each pass reads one field name and then consumes its
        // value, so every branch must read exactly one value, or the next name lookup would start
        // partway through a value.
        loop@while(true) {
            when(findNextFieldIndex()) {
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeUserContextDocument(deserializer)
                // The timestamp is read as a string and converted by treating it as seconds since
                // the epoch; LastModifiedTime below uses the same conversion.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                EXPERIMENTNAME_DESCRIPTOR.index -> builder.experimentName = deserializeString()
                LASTMODIFIEDBY_DESCRIPTOR.index -> builder.lastModifiedBy = deserializeUserContextDocument(deserializer)
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                METADATAPROPERTIES_DESCRIPTOR.index -> builder.metadataProperties = deserializeMetadataPropertiesDocument(deserializer)
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeTrialSourceDocument(deserializer)
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = ArrayList<Tag>()
                        while (hasNextElement()) {
                            // null entries are consumed and dropped
                            if (!nextHasValue()) { deserializeNull(); continue }
                            val el0 = deserializeTagDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                TRIALARN_DESCRIPTOR.index -> builder.trialArn = deserializeString()
                TRIALCOMPONENTSUMMARIES_DESCRIPTOR.index -> builder.trialComponentSummaries =
                    deserializer.deserializeList(TRIALCOMPONENTSUMMARIES_DESCRIPTOR) {
                        val col0 = ArrayList<TrialComponentSimpleSummary>()
                        while (hasNextElement()) {
                            // null entries are consumed and dropped
                            if (!nextHasValue()) { deserializeNull(); continue }
                            val el0 = deserializeTrialComponentSimpleSummaryDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                TRIALNAME_DESCRIPTOR.index -> builder.trialName = deserializeString()
                // A null index means the object has ended, and it is the only way out of the loop.
                // Any other unrecognized index falls to skipValue, so unknown fields are consumed
                // and ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields that never appeared in the input are left as the builder had them.
    return builder.build()
}
