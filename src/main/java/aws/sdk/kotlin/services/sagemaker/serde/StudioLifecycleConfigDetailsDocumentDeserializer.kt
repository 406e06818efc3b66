/*
 * Reads one JSON object into a StudioLifecycleConfigDetails by matching each key to a field
 * descriptor and storing the decoded value on a builder. The descriptors are registered in an
 * object descriptor, and the struct loop dispatches on the field index the deserializer reports
 * for each key. Keys that match no descriptor are skipped. Fields missing from the input stay
 * unset until correctErrors and build run.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.StudioLifecycleConfigAppType
import aws.sdk.kotlin.services.sagemaker.model.StudioLifecycleConfigDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeStudioLifecycleConfigDetailsDocument(deserializer: Deserializer): StudioLifecycleConfigDetails {
    val builder = StudioLifecycleConfigDetails.Builder()
    val creationTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val lastModifiedTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val studioLifecycleConfigAppTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StudioLifecycleConfigAppType"))
    val studioLifecycleConfigArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StudioLifecycleConfigArn"))
    val studioLifecycleConfigNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StudioLifecycleConfigName"))
    // The when branches below compare against the indices of these descriptors, so every
    // descriptor used in the loop must be registered here.
    val objDescriptor = SdkObjectDescriptor.build {
        field(creationTimeDescriptor)
        field(lastModifiedTimeDescriptor)
        field(studioLifecycleConfigAppTypeDescriptor)
        field(studioLifecycleConfigArnDescriptor)
        field(studioLifecycleConfigNameDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps are read as epoch-second numbers rather than formatted date
                // strings.
                creationTimeDescriptor.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                lastModifiedTimeDescriptor.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The enum arrives as a plain string and is mapped to its type through fromValue.
                studioLifecycleConfigAppTypeDescriptor.index -> builder.studioLifecycleConfigAppType = StudioLifecycleConfigAppType.fromValue(deserializeString())
                studioLifecycleConfigArnDescriptor.index -> builder.studioLifecycleConfigArn = deserializeString()
                studioLifecycleConfigNameDescriptor.index -> builder.studioLifecycleConfigName = deserializeString()
                // A null index means the object has no more fields, which is the only way out of
                // the loop; the else branch consumes values of unrecognized keys so extra fields
                // do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every field has been read and before build.
    builder.correctErrors()
    return builder.build()
}
