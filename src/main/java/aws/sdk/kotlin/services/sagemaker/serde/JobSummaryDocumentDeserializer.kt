/*
 * Maps a JSON job summary onto JobSummary. Eight descriptors are registered in one object
 * descriptor, the reader's keys are matched against their indices, and each match is decoded by
 * its kind and stored on a builder. Enum fields are read as strings and then converted through
 * their type's fromValue. Keys may come in any order, and correctErrors runs on the builder before
 * build produces the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.JobCategory
import aws.sdk.kotlin.services.sagemaker.model.JobSecondaryStatus
import aws.sdk.kotlin.services.sagemaker.model.JobStatus
import aws.sdk.kotlin.services.sagemaker.model.JobSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeJobSummaryDocument(deserializer: Deserializer): JobSummary {
    val builder = JobSummary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val JOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobArn"))
    val JOBCATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobCategory"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val JOBSECONDARYSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobSecondaryStatus"))
    val JOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobStatus"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    // Each field() call registers one descriptor, and findNextFieldIndex reports keys only by
    // these registered indices. A new JSON member therefore needs both a descriptor here and a
    // branch in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(JOBARN_DESCRIPTOR)
        field(JOBCATEGORY_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(JOBSECONDARYSTATUS_DESCRIPTOR)
        field(JOBSTATUS_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // CreationTime, EndTime and LastModifiedTime are all read as epoch-seconds
                // timestamps, the same format the transition reader uses for its times.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                JOBARN_DESCRIPTOR.index -> builder.jobArn = deserializeString()
                // Enum members arrive as plain JSON strings, so the string is read first and only
                // then turned into a JobCategory.
                JOBCATEGORY_DESCRIPTOR.index -> builder.jobCategory = JobCategory.fromValue(deserializeString())
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                JOBSECONDARYSTATUS_DESCRIPTOR.index -> builder.jobSecondaryStatus = JobSecondaryStatus.fromValue(deserializeString())
                JOBSTATUS_DESCRIPTOR.index -> builder.jobStatus = JobStatus.fromValue(deserializeString())
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // For input such as {"JobName":"a","Other":2}, the name is stored, "Other" falls
                // to skipValue, and the null that follows ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
