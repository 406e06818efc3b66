/*
 * Turns one JSON object into a Job. Each known key is matched by descriptor index, decoded
 * according to its declared kind, and stored in a Job.Builder; correctErrors and build then
 * produce the result. Strings are copied directly, enum-kind fields are converted with the
 * matching fromValue, and timestamps are parsed as epoch seconds. The two list fields hand each
 * element to the per-element document deserializers for status transitions and tags. Those use the
 * same deserializer, so nested objects are consumed in stream order. Keys without a descriptor are
 * skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.Job
import aws.sdk.kotlin.services.sagemaker.model.JobCategory
import aws.sdk.kotlin.services.sagemaker.model.JobSecondaryStatus
import aws.sdk.kotlin.services.sagemaker.model.JobSecondaryStatusTransition
import aws.sdk.kotlin.services.sagemaker.model.JobStatus
import aws.sdk.kotlin.services.sagemaker.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeJobDocument(deserializer: Deserializer): Job {
    val builder = Job.Builder()
    // Each descriptor pairs a wire kind with the exact JSON key. A key left out of OBJ_DESCRIPTOR
    // is never matched in the when below and would fall through to skipValue.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val JOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobArn"))
    val JOBCATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobCategory"))
    val JOBCONFIGDOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobConfigDocument"))
    val JOBCONFIGSCHEMAVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobConfigSchemaVersion"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val JOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobStatus"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val SECONDARYSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SecondaryStatus"))
    val SECONDARYSTATUSTRANSITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecondaryStatusTransitions"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(JOBARN_DESCRIPTOR)
        field(JOBCATEGORY_DESCRIPTOR)
        field(JOBCONFIGDOCUMENT_DESCRIPTOR)
        field(JOBCONFIGSCHEMAVERSION_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(JOBSTATUS_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SECONDARYSTATUS_DESCRIPTOR)
        field(SECONDARYSTATUSTRANSITIONS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Timestamps are read as numeric epoch seconds, fraction included. For example,
                // 1700000000.5 becomes an instant half a second past that whole second count.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                JOBARN_DESCRIPTOR.index -> builder.jobArn = deserializeString()
                // The enum arrives as a plain string and fromValue maps it to JobCategory.
                // JobStatus and SecondaryStatus follow the same pattern.
                JOBCATEGORY_DESCRIPTOR.index -> builder.jobCategory = JobCategory.fromValue(deserializeString())
                JOBCONFIGDOCUMENT_DESCRIPTOR.index -> builder.jobConfigDocument = deserializeString()
                JOBCONFIGSCHEMAVERSION_DESCRIPTOR.index -> builder.jobConfigSchemaVersion = deserializeString()
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                JOBSTATUS_DESCRIPTOR.index -> builder.jobStatus = JobStatus.fromValue(deserializeString())
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                SECONDARYSTATUS_DESCRIPTOR.index -> builder.secondaryStatus = JobSecondaryStatus.fromValue(deserializeString())
                // A fresh list is built each time the key appears, so a repeated key replaces the
                // earlier list. An empty JSON array yields an empty list rather than leaving the
                // field unset. A null element aborts the whole deserialization with
                // DeserializationException.
                SECONDARYSTATUSTRANSITIONS_DESCRIPTOR.index -> builder.secondaryStatusTransitions =
                    deserializer.deserializeList(SECONDARYSTATUSTRANSITIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<JobSecondaryStatusTransition>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                    // The outer deserializer is passed so the element's nested
                                    // object is read at the current stream position. Each call
                                    // must consume exactly one element before hasNextElement is
                                    // checked again.
                                    deserializeJobSecondaryStatusTransitionDocument(deserializer)
                                } else {
                                    throw DeserializationException("Invalid server response, missing required field from 'SecondaryStatusTransitions'.")
                                }
                            col0.add(el0)
                        }
                        col0
                    }
                // Tags follow the same element rules as the transitions list: null entries are
                // rejected, and an empty array gives an empty list.
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                    deserializeTagDocument(deserializer)
                                } else {
                                    throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                                }
                            col0.add(el0)
                        }
                        col0
                    }
                // A null index marks the end of the object and ends the loop. Any unregistered key
                // is consumed by skipValue so that extra keys do not break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder is finalized only after the whole object has been consumed, so fields may appear
    // in any order in the input.
    builder.correctErrors()
    return builder.build()
}
